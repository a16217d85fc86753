/*
 * Payment request body. The constructor takes six strings, and Gson writes them under the keys
 * mobilenumber, email, order_id, amount, platform and authtoken.
 */
package com.net.pvr.ui.paymentgateway.dao.oxigen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OxigenPaymentParams {

     @SerializedName("mobilenumber")
     @Expose
     private String mobilenumber;
     @SerializedName("email")
     @Expose
     private String email;
     @SerializedName("order_id")
     @Expose
     private String order_id;
     @SerializedName("amount")
     @Expose
     private String amount;
     @SerializedName("platform")
     @Expose
     private String platform;
     @SerializedName("authtoken")
     @Expose
     private String authtoken;


     /**
      * The amount is a String sent exactly as given, so the caller decides its format, for example
      * "250.00" versus "250". Nothing is validated or rounded here.
      */
     public OxigenPaymentParams(String mobilenumber, String email, String order_id, String amount, String platform,
                                String authtoken)
     {
          this.mobilenumber = mobilenumber;
          this.email = email;
          this.order_id = order_id;
          this.amount = amount;
          this.platform = platform;
          this.authtoken = authtoken;
     }
}
