/*
 * Serializable holder for a response with code, result and msg, plus a nested Output of string,
 * array and flag fields and a PP record of id, c, name and tc. Strings start empty, while arrays
 * and pp start null.
 */
package com.net.pvr.ui.loyality;

import java.io.Serializable;

public class LoyalitySpecificationModel implements Serializable {
    public int code=0;
    public String result="";
    public String msg="";
    public Output output;
    /**
     * Output and PP are non-static inner classes, so each instance belongs to an enclosing
     * instance.
     */
    public class Output implements Serializable {
        public boolean is_only_fd=false;
        public String[] ca;
        public String audi="";
        public String seats="";
        public String[] f;
        public class PP implements Serializable {
            public String id;
            public String c;
            public String name;
            public String tc;
        }
        public PP pp;
        public String a="";
        public String cc="";
        public String bi="";
        public String it="";
        public String m="";
        public String ft="";
        public String ms="";
        public String t="";
        public String tid="";
    }
}
