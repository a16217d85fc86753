/*
 * Extends PCBaseResponse1 with a MovieDetail that Gson parses from the JSON key output, and
 * getData returns it.
 */
package com.net.pvr.ui.moviedetails.dao;

import com.google.gson.annotations.SerializedName;
import com.net.pvr.baseresponse.PCBaseResponse1;

public class MovieDetailResponse extends PCBaseResponse1 {
    @SerializedName("output")
    private MovieDetail data;

    public MovieDetail getData() {
        return data;
    }

    public void setData(MovieDetail data) {
        this.data = data;
    }
}
