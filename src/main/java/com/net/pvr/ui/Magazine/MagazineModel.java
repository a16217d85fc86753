/*
 * Gson target for the magazine list response. result is compared with "Success",
 * output.magazineVOs holds the issues, and output.banners is the comma-separated image URL string
 * split by showBanner.
 */
package com.net.pvr.ui.Magazine;

import java.io.Serializable;
import java.util.ArrayList;

public class MagazineModel implements Serializable {
     String result = "";
    public Data output;
    public class Data  {
        public ArrayList<Output> magazineVOs;
        public String banners =  "";

    }
    public class Output {
        public int id;
        public String mname = "";
        /**
         * Holds epoch milliseconds as text, parsed with Long.parseLong wherever an edition date is
         * shown.
         */
        public String edition = "";
        public String description = "";
        public String pdfurl = "";
        public String coverimgurl ="";
        public String highlightimgurl = "";
        public String downloadurl ="";
        public  String readmoreurl  = "";
        public boolean ifactive ;
        public boolean ifdelivered ;
        public String pdffile ="";
        public String cImgfile = "";
        public String hImgfile ="";

    }

}
