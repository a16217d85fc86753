/*
 * Groups a response into a string um and three lists read through renamed accessors: ns through
 * getNowshowing, pb through getPrebook and ex through getExplore. The fields are package-private,
 * and their names are the JSON keys.
 */
package com.net.pvr.ui.landing.dao;

import java.util.ArrayList;
import java.util.List;

public class VkaaoResp {

    public List<Datum> getNowshowing() {
        return ns;
    }

    public void setNowshowing(List<Datum> ns) {
        this.ns = ns;
    }

    public List<RespVkaaoEventVO> getPrebook() {
        return pb;
    }

    public void setPrebook(List<RespVkaaoEventVO> pb) {
        this.pb = pb;
    }

    public List<SysVkaaoMovieVO> getExplore() {
        return ex;
    }

    public void setExplore(List<SysVkaaoMovieVO> ex) {
        this.ex = ex;
    }

    // Field names are the JSON keys of the response.
    String um;

    /**
     * The lists start empty, so a new instance returns empty lists rather than null until a setter
     * or a deserializer replaces them.
     */
    List<Datum> ns=new ArrayList<>();
    List<RespVkaaoEventVO> pb=new ArrayList<>();
    List<SysVkaaoMovieVO> ex=new ArrayList<>();

    public String getUm() {
        return um;
    }

    public void setUm(String um) {
        this.um = um;
    }
}
