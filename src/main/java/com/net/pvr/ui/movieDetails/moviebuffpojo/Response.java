/*
 * Gson fills this object. The getters return the stored lists themselves, not copies, so a caller
 * that changes one changes this object. An absent key leaves a list empty. An explicit JSON null
 * is assigned by Gson, so such a list reads as null.
 */
package com.net.pvr.ui.moviedetails.moviebuffpojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of the movie database block ("mb") of a movie detail: cast and crew, videos, music
 * tracks, posters, technical details, fun facts and news. Every list starts empty, so a missing key
 * reads as no entries.
 */
public class Response{

	/**
	 * name and filmingStartDate have no default, so each is null when its key is absent.
	 */
	@SerializedName("name")
	private String name;

	@SerializedName("cast")
	private List<CastItem> cast = new ArrayList<>();

	@SerializedName("crew")
	private List<CrewItem> crew = new ArrayList<>();

	@SerializedName("videos")
	private List<Video> videos = new ArrayList<>();

	@SerializedName("tracks")
	private List<TracksItem> tracks = new ArrayList<>();

	/**
	 * Posters reuse the Video model, so each has a url, caption and thumbnail like a video.
	 */
	@SerializedName("posters")
	private List<Video> posters = new ArrayList<>();

	@SerializedName("techDetails")
	private List<TechDetailsItem> techDetails = new ArrayList<>();

	/**
	 * Taglines, like trivia, are plain strings, one per list entry.
	 */
	@SerializedName("taglines")
	private List<String> taglines = new ArrayList<>();

	@SerializedName("filmingLocations")
	private List<FilmingLocationsItem> filmingLocations = new ArrayList<>();

	@SerializedName("trivia")
	private List<String> trivia = new ArrayList<>();

	@SerializedName("filmingStartDate")
	private String filmingStartDate;

	@SerializedName("news")
	private List<NewsItem> news = new ArrayList<>();

	public String getName(){
		return name;
	}

	public List<CastItem> getCast(){
		return cast;
	}

	public List<CrewItem> getCrew(){
		return crew;
	}

	public List<Video> getVideos(){
		return videos;
	}

	public List<TracksItem> getTracks(){
		return tracks;
	}

	public List<Video> getPosters(){
		return posters;
	}

	public List<TechDetailsItem> getTechDetails(){
		return techDetails;
	}

	public List<String> getTaglines(){
		return taglines;
	}

	public List<FilmingLocationsItem> getFilmingLocations(){
		return filmingLocations;
	}

	public List<String> getTrivia(){
		return trivia;
	}

	public String getFilmingStartDate(){
		return filmingStartDate;
	}

	public List<NewsItem> getNews(){
		return news;
	}
}
