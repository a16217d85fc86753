package com.net.pvr.ui.moviedetails.moviebuffpojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model for one crew department; each of its people appears once per role.
 */
public class CrewItem{

	@SerializedName("roles")
	private List<RolesItem> roles = new ArrayList<>();

	public List<RolesItem> getRoles(){
		return roles;
	}
}
