/*
 * Header response holding code, result, message and an Output with pt, vou and ls strings.
 */
package com.net.pvr.ui.loyality;

public class LoyalityHeaderModel {

    public int code = 0;
    public String result = "", msg = "";
    public Output output;

    public class Output {
        public String pt = "", vou = "", ls = "";
    }
}
