package com.net.pvr.ui.moviedetails.moviebuffpojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one video or poster: its link, caption and preview image. Image values may start
 * with "//" and have no scheme.
 */
public class Video{

	@SerializedName("url")
	private String url;

	@SerializedName("caption")
	private String caption;

	@SerializedName("thumbnail")
	private String thumbnail;

	public String getUrl(){
		return url;
	}

	public String getCaption(){
		return caption;
	}

	public String getThumbnail(){
		return thumbnail;
	}
}
