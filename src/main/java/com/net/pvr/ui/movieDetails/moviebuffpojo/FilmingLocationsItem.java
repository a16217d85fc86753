/*
 * Gson model for one filming location: the text of the location and a reference to its parent,
 * given as a name, a uuid and a type. All the values are plain strings, and nothing here resolves
 * the parent into an object.
 */
package com.net.pvr.ui.moviedetails.moviebuffpojo;

import com.google.gson.annotations.SerializedName;

public class FilmingLocationsItem{

	@SerializedName("parent")
	private String parent;

	@SerializedName("text")
	private String text;

	@SerializedName("parentUuid")
	private String parentUuid;

	@SerializedName("parentType")
	private String parentType;

	public void setParent(String parent){
		this.parent = parent;
	}

	public String getParent(){
		return parent;
	}

	public void setText(String text){
		this.text = text;
	}

	public String getText(){
		return text;
	}

	public void setParentUuid(String parentUuid){
		this.parentUuid = parentUuid;
	}

	public String getParentUuid(){
		return parentUuid;
	}

	public void setParentType(String parentType){
		this.parentType = parentType;
	}

	public String getParentType(){
		return parentType;
	}

	/**
	 * Prints all four fields in single quotes, with absent values shown as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"FilmingLocationsItem{" + 
			"parent = '" + parent + '\'' +
			",text = '" + text + '\'' +
			",parentUuid = '" + parentUuid + '\'' + 
			",parentType = '" + parentType + '\'' + 
			"}";
		}
}
