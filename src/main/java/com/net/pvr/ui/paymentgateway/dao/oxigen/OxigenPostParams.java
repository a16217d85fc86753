/*
 * Smallest Oxigen request body: only a mobile number and an order id, which Gson writes as
 * mobilenumber and order_id. Both values are set once in the constructor and never changed.
 */
package com.net.pvr.ui.paymentgateway.dao.oxigen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OxigenPostParams {
     @SerializedName("mobilenumber")
     @Expose
     private String mobilenumber;
     @SerializedName("order_id")
     @Expose
     private String order_id;

     public OxigenPostParams(String mobilenumber, String order_id) {
          this.mobilenumber = mobilenumber;
          this.order_id = order_id;
     }
}
