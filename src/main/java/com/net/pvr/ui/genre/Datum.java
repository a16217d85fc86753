package com.net.pvr.ui.genre;

import com.google.gson.annotations.SerializedName;

/**
 * One genre: its id (sent when the genre is liked) and its name.
 */
public class Datum {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
