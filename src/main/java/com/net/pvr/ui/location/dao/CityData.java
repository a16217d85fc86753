/*
 * Holds a single city id string with its getter and setter.
 */
package com.net.pvr.ui.location.dao;

public class CityData {

    private String city_id;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }
}
