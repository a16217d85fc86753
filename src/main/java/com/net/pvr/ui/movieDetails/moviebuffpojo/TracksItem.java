package com.net.pvr.ui.moviedetails.moviebuffpojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model for one music track: its name, the people behind it and its video, null when the
 * track has none.
 */
public class TracksItem{

	@SerializedName("name")
	private String name;

	@SerializedName("roles")
	private List<RolesItem> roles = new ArrayList<>();

	@SerializedName("video")
	private Video video;

	public String getName(){
		return name;
	}

	public List<RolesItem> getRoles(){
		return roles;
	}

	public Video getVideo(){
		return video;
	}
}
