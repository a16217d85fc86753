/*
 * Gson target for both subscription responses; the activity reads only result, msg and
 * output.ifSubscribed.
 */
package com.net.pvr.ui.Magazine;

public class MagazineSubsModel {
    public int code = 0;
    public String result = "";
    public String msg = "";
    public Output output;

    public class Output {
        public int id = 0;
        public String user = "";
        public String email = "";
        public String mobile = "";
        public long updatedDate = 0;
        public boolean ifSubscribed;
        public int sentMagzineId = 0;
    }

}
