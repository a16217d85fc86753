/*
 * Holds a promo response with code, result and message, plus an output of four string fields.
 */
package com.net.pvr.ui.loyality;

import java.io.Serializable;

public class LoyalityPromoModel implements Serializable{
    public int code = 0;
    public String result = "",msg;
    public Output output;

    public class Output{
        public String p = "",msg = "",am = "",di = "";
    }
}
