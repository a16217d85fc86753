/*
 * Gson model holding a single certification string read from the JSON key IN into countryCode, and
 * getIN and setIN read and write it.
 */
package com.net.pvr.ui.moviedetails.moviebuffpojo;

import com.google.gson.annotations.SerializedName;

public class Certifications{

	@SerializedName("IN")
	private String countryCode;

	public void setIN(String iN){
		this.countryCode = iN;
	}

	public String getIN(){
		return countryCode;
	}

	@Override
 	public String toString(){
		return 
			"Certifications{" + 
			"iN = '" + countryCode + '\'' + 
			"}";
		}
}
