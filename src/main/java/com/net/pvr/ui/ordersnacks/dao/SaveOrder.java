package com.net.pvr.ui.ordersnacks.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.net.pvr.ui.selectfood.dao.Food;

import java.util.ArrayList;
import java.util.List;

/**
 * A food order without a new ticket: the cinema, the basket, the pick-up date and, for in-seat
 * service, the booking it is served to.
 */
public class SaveOrder {

    @SerializedName("CinemaId")
    @Expose
    private String cinemaId;
    @SerializedName("BookingId")
    @Expose
    private String bookingId;
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Food")
    @Expose
    private List<Food> food = new ArrayList<Food>();

    public void setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFood(List<Food> food) {
        this.food = food;
    }
}
