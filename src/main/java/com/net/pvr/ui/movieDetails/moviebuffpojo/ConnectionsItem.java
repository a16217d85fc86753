/*
 * Gson model for one entry linking this movie to another movie. Beside flat strings such as name,
 * language, uuid and connectionType, it holds five nested objects (MovieRating, ReleaseDates,
 * LanguageData, Certifications and ReleaseTypes), which Gson fills in the same pass from their own
 * JSON objects. Each nested field stays null when its key is absent, so a caller reading, for
 * example, getCertifications().getIN() must check both levels. toString nests each child's own
 * toString inside quotes, which gives a one-line dump of the whole tree.
 */
package com.net.pvr.ui.moviedetails.moviebuffpojo;

import com.google.gson.annotations.SerializedName;

public class ConnectionsItem{

	@SerializedName("movieRating")
	private MovieRating movieRating;

	/**
	 * language is a plain string, while languageData below is a separate nested object from its
	 * own key, and the two are not kept in step here.
	 */
	@SerializedName("language")
	private String language;

	@SerializedName("moviebuffUrl")
	private String moviebuffUrl;

	@SerializedName("releaseDates")
	private ReleaseDates releaseDates;

	@SerializedName("languageData")
	private LanguageData languageData;

	/**
	 * Parsed by the Certifications class, which reads only its IN key, so any other country keys
	 * in this object are dropped.
	 */
	@SerializedName("certifications")
	private Certifications certifications;

	@SerializedName("type")
	private String type;

	@SerializedName("uuid")
	private String uuid;

	@SerializedName("connectionType")
	private String connectionType;

	@SerializedName("url")
	private String url;

	@SerializedName("releaseTypes")
	private ReleaseTypes releaseTypes;

	@SerializedName("apiPath")
	private String apiPath;

	@SerializedName("name")
	private String name;

	@SerializedName("poster")
	private String poster;

	public void setMovieRating(MovieRating movieRating){
		this.movieRating = movieRating;
	}

	public MovieRating getMovieRating(){
		return movieRating;
	}

	public void setLanguage(String language){
		this.language = language;
	}

	public String getLanguage(){
		return language;
	}

	public void setMoviebuffUrl(String moviebuffUrl){
		this.moviebuffUrl = moviebuffUrl;
	}

	public String getMoviebuffUrl(){
		return moviebuffUrl;
	}

	public void setReleaseDates(ReleaseDates releaseDates){
		this.releaseDates = releaseDates;
	}

	public ReleaseDates getReleaseDates(){
		return releaseDates;
	}

	public void setLanguageData(LanguageData languageData){
		this.languageData = languageData;
	}

	public LanguageData getLanguageData(){
		return languageData;
	}

	public void setCertifications(Certifications certifications){
		this.certifications = certifications;
	}

	public Certifications getCertifications(){
		return certifications;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setUuid(String uuid){
		this.uuid = uuid;
	}

	public String getUuid(){
		return uuid;
	}

	public void setConnectionType(String connectionType){
		this.connectionType = connectionType;
	}

	public String getConnectionType(){
		return connectionType;
	}

	public void setUrl(String url){
		this.url = url;
	}

	public String getUrl(){
		return url;
	}

	public void setReleaseTypes(ReleaseTypes releaseTypes){
		this.releaseTypes = releaseTypes;
	}

	public ReleaseTypes getReleaseTypes(){
		return releaseTypes;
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

	public void setPoster(String poster){
		this.poster = poster;
	}

	public String getPoster(){
		return poster;
	}

	@Override
 	public String toString(){
		// Nested objects are printed through their own toString; for example, a Certifications
		// holding X appears as certifications = 'Certifications{iN = 'X'}', and a null child
		// appears as 'null'.
		return 
			"ConnectionsItem{" + 
			"movieRating = '" + movieRating + '\'' + 
			",language = '" + language + '\'' + 
			",moviebuffUrl = '" + moviebuffUrl + '\'' + 
			",releaseDates = '" + releaseDates + '\'' + 
			",languageData = '" + languageData + '\'' + 
			",certifications = '" + certifications + '\'' + 
			",type = '" + type + '\'' + 
			",uuid = '" + uuid + '\'' + 
			",connectionType = '" + connectionType + '\'' + 
			",url = '" + url + '\'' + 
			",releaseTypes = '" + releaseTypes + '\'' + 
			",apiPath = '" + apiPath + '\'' + 
			",name = '" + name + '\'' + 
			",poster = '" + poster + '\'' + 
			"}";
		}
}
