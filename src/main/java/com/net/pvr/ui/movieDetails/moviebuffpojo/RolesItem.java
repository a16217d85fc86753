package com.net.pvr.ui.moviedetails.moviebuffpojo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one person in one role, as found in crew departments and music tracks.
 */
public class RolesItem{

	@SerializedName("name")
	private String name;

	@SerializedName("role")
	private String role;

	@SerializedName("poster")
	private String poster;

	public String getName(){
		return name;
	}

	public String getRole(){
		return role;
	}

	public String getPoster(){
		return poster;
	}
}
