/*
 * Gson model for one music label tied to a movie: it holds the same name, type, poster, uuid, url,
 * apiPath and moviebuffUrl strings that CastItem carries, but has no role, character or primary
 * flag. Accessors only read and write their fields, and toString prints them all.
 */
package com.net.pvr.ui.moviedetails.moviebuffpojo;

import com.google.gson.annotations.SerializedName;

public class MusicLabelsItem{

	@SerializedName("apiPath")
	private String apiPath;

	@SerializedName("name")
	private String name;

	@SerializedName("moviebuffUrl")
	private String moviebuffUrl;

	@SerializedName("type")
	private String type;

	@SerializedName("poster")
	private String poster;

	@SerializedName("uuid")
	private String uuid;

	@SerializedName("url")
	private String url;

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

	/**
	 * The fields print in declaration order, each in single quotes, so a missing value shows as
	 * 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"MusicLabelsItem{" +
			"apiPath = '" + apiPath + '\'' + 
			",name = '" + name + '\'' + 
			",moviebuffUrl = '" + moviebuffUrl + '\'' + 
			",type = '" + type + '\'' + 
			",poster = '" + poster + '\'' + 
			",uuid = '" + uuid + '\'' + 
			",url = '" + url + '\'' + 
			"}";
		}
}
