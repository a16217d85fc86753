/*
 * Login request body holding the mobile number, OTP and order id, which Gson writes under the keys
 * mobilenumber, otp and order_id.
 */
package com.net.pvr.ui.paymentgateway.dao.oxigen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OxigenLoginPostParams {

     @SerializedName("mobilenumber")
     @Expose
     private String mobilenumber;
     @SerializedName("otp")
     @Expose
     private String otp;
     @SerializedName("order_id")
     @Expose
     private String order_id;

     /**
      * Stores the three values without checks. With no setters, they are fixed once the object is
      * built.
      */
     public OxigenLoginPostParams(String mobilenumber, String otp, String order_id) {
          this.mobilenumber = mobilenumber;
          this.otp = otp;
          this.order_id = order_id;
     }
}
