/*
 * Holds a purchase response: code, result and message, plus an output of short string fields.
 */
package com.net.pvr.ui.loyality;

public class LoyalityPurchasedModel {
    public int code = 0;
    public String result = "",msg = "";
    public Output output;

    public class Output{
        public String a = "",c = "",d ="", t ="",id ="",rn ="",m ="",ta ="";
    }
}
