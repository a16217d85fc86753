package com.net.pvr.ui.moviedetails.moviebuffpojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one news item; date is yyyy-MM-dd.
 */
public class NewsItem{

	@SerializedName("summary")
	private String summary;

	@SerializedName("date")
	private String date;

	@SerializedName("writer")
	private String writer;

	public String getSummary(){
		return summary;
	}

	public String getDate(){
		return date;
	}

	public String getWriter(){
		return writer;
	}
}
