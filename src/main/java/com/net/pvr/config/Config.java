package com.net.pvr.config;

import com.net.pvr.util.log.PCLog;

public class Config  {

    public static String YOUTUBE_VIDEO_CODE;

    /**
     * Keeps everything after the first "v=", else after "list=", else (a short youtu.be link) the
     * last path part without its query.
     */
    public static void getVideoCode(String url) {

        String value = null;
        try {
            if(url.contains("v=")){
                value = url.split("v=", 2)[1];
            }else if(url.contains("list=")){
                value = url.split("list=", 2)[1];
            }else{
                value = url.substring(url.lastIndexOf('/') + 1).split("\\?")[0];
            }

            YOUTUBE_VIDEO_CODE = value;

        } catch (ArrayIndexOutOfBoundsException e) {
            PCLog.d("Confing","Could not found video");
        }
    }
}
