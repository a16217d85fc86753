package com.net.pvr.ui.pcsacnner.pojoscanner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Output {

    @SerializedName("fout")
    @Expose
    private String fout;
    @SerializedName("foutimg")
    @Expose
    private String foutimg;

    /**
     * @return The fout
     */
    public String getFout() {
        return fout;
    }

    /**
     * @param fout The fout
     */
    public void setFout(String fout) {
        this.fout = fout;
    }

    /**
     * @return The foutimg
     */
    public String getFoutimg() {
        return foutimg;
    }

    /**
     * @param foutimg The foutimg
     */
    public void setFoutimg(String foutimg) {
        this.foutimg = foutimg;
    }

}
