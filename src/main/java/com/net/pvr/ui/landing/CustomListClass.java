/*
 * Holds a list of cinemas in one public field, set by the constructor and read directly.
 */
package com.net.pvr.ui.landing;

import com.net.pvr.ui.theatres.dao.Cinema;

import java.util.ArrayList;

/**
 * Cheap class to bundle data.
 */
public class CustomListClass {
    public ArrayList<Cinema> theaterList;

    public CustomListClass(ArrayList<Cinema> theaterList) {
        this.theaterList = theaterList;
    }
}
