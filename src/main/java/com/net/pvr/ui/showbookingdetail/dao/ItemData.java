/*
 * Plain holder that pairs a title with a number of shows, both as strings; both are set through
 * the constructor and can be changed afterwards by setters, and the class has no JSON or Parcel
 * mapping.
 */
package com.net.pvr.ui.showbookingdetail.dao;

public class ItemData {

    private String title;
    private String numberOfShow;

    public ItemData(String title, String numberOfShow) {
        this.title = title;
        this.numberOfShow = numberOfShow;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNumberOfShow() {
        return numberOfShow;
    }

    public void setNumberOfShow(String numberOfShow) {
        this.numberOfShow = numberOfShow;
    }
}
