/*
 * Gson model for one cast or crew entry in the movie-detail data: it holds a person's name, role,
 * character, department, links and a primary flag. It has only plain accessors, so values stay as
 * parsed, and toString prints every field for logging.
 */
package com.net.pvr.ui.moviedetails.moviebuffpojo;

import com.google.gson.annotations.SerializedName;

public class CastItem{

	@SerializedName("apiPath")
	private String apiPath;

	@SerializedName("character")
	private String character;

	@SerializedName("role")
	private String role;

	@SerializedName("name")
	private String name;

	@SerializedName("moviebuffUrl")
	private String moviebuffUrl;

	@SerializedName("type")
	private String type;

	@SerializedName("department")
	private String department;

	@SerializedName("poster")
	private String poster;

	@SerializedName("uuid")
	private String uuid;

	@SerializedName("url")
	private String url;

	/**
	 * Primitive boolean, so a missing primary key leaves it false and can't be told apart from an
	 * explicit false.
	 */
	@SerializedName("primary")
	private boolean primary;

	public void setCharacter(String character){
		this.character = character;
	}

	public String getCharacter(){
		return character;
	}

	public void setRole(String role){
		this.role = role;
	}

	public String getRole(){
		return role;
	}

	public void setApiPath(String apiPath){
		this.apiPath = apiPath;
	}

	public String getApiPath(){
		return apiPath;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setMoviebuffUrl(String moviebuffUrl){
		this.moviebuffUrl = moviebuffUrl;
	}

	public String getMoviebuffUrl(){
		return moviebuffUrl;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setDepartment(String department){
		this.department = department;
	}

	public String getDepartment(){
		return department;
	}

	public void setPoster(String poster){
		this.poster = poster;
	}

	public String getPoster(){
		return poster;
	}

	public void setUuid(String uuid){
		this.uuid = uuid;
	}

	public String getUuid(){
		return uuid;
	}

	public void setUrl(String url){
		this.url = url;
	}

	public String getUrl(){
		return url;
	}

	public void setPrimary(boolean primary){
		this.primary = primary;
	}

	public boolean isPrimary(){
		return primary;
	}

	@Override
 	public String toString(){
		// Each value is wrapped in single quotes, including the boolean, so a null field prints as
		// 'null' and primary prints as 'true' or 'false'. The order here differs from the order of
		// the field declarations.
		return 
			"CastItem{" + 
			"character = '" + character + '\'' + 
			",role = '" + role + '\'' + 
			",apiPath = '" + apiPath + '\'' + 
			",name = '" + name + '\'' + 
			",moviebuffUrl = '" + moviebuffUrl + '\'' + 
			",type = '" + type + '\'' + 
			",department = '" + department + '\'' + 
			",poster = '" + poster + '\'' + 
			",uuid = '" + uuid + '\'' + 
			",url = '" + url + '\'' + 
			",primary = '" + primary + '\'' + 
			"}";
		}
}
