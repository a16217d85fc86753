package com.net.pvr.ui.theatres.dao.showDao;

/**
 * What a show cell carries as its tag: the show's index in its list and the cinema to book at.
 */
public class SelectedShow {

    private Integer selectedIndex;
    private String cinemaId;
    private String cinemaName;

    public SelectedShow(Integer selectedIndex, String cinemaId, String cinemaName) {
        this.selectedIndex = selectedIndex;
        this.cinemaId = cinemaId;
        this.cinemaName = cinemaName;
    }

    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    public String getCinemaId() {
        return cinemaId;
    }

    public String getCinemaName() {
        return cinemaName;
    }
}
