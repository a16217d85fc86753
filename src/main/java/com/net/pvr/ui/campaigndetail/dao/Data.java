/*
 * Holds one campaign's detail data: an id, a name, a string i, a list of Bd entries and a list of
 * movie entries, with a getter and setter for each.
 */
package com.net.pvr.ui.campaigndetail.dao;

import com.net.pvr.ui.theatres.dao.showDao.MovieEntry;

import java.util.ArrayList;
import java.util.List;

public class Data{
	private List<Bd> bd;
	private String cId;
	private String cN;
	private String i;
	private List<MovieEntry> m;

	/**
	 * m, i and bd start empty, so their getters return non-null values until a setter stores null;
	 * cId and cN stay null until set.
	 */
	public Data(){
		m = new ArrayList<>();
		i="";
		bd = new ArrayList<>();
	}
	public String getCId() {
		return cId;
	}
	public void setCId(String cId) {
		this.cId = cId;
	}
	public String getCN() {
		return cN;
	}
	public void setCN(String cN) {
		this.cN = cN;
	}
	public List<MovieEntry> getM() {
		return m;
	}
	public void setM(List<MovieEntry> m) {
		this.m = m;
	}
	public String getI() {
		return i;
	}
	public void setI(String i) {
		this.i = i;
	}
	public List<Bd> getBd() {
		return bd;
	}
	public void setBd(List<Bd> bd) {
		this.bd = bd;
	}
}
