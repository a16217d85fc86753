package com.net.pvr.ui.landing.TheatreModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry in Output's movies list, keyed like Prebook.
 */
public class Movie {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("mn")
    @Expose
    private String mn;
}
