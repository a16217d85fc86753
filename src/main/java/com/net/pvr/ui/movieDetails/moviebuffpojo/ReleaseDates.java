package com.net.pvr.ui.moviedetails.moviebuffpojo;

/**
 * Gson model of the "releaseDates" object of a connection. Nothing reads its values, so no key is mapped
 * and Gson skips the object's contents.
 */
public class ReleaseDates{
}
