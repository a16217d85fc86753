package com.net.pvr.ui.moviedetails.moviebuffpojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model for one technical detail, e.g. "Sound Mix" with its values.
 */
public class TechDetailsItem{

	@SerializedName("name")
	private String name;

	@SerializedName("data")
	private List<String> data = new ArrayList<>();

	public String getName(){
		return name;
	}

	public List<String> getData(){
		return data;
	}
}
