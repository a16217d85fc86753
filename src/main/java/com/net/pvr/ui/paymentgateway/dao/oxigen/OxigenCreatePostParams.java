/*
 * Request body for the Oxigen wallet-creation call. The constructor fills eight string fields, and
 * Gson writes each one under the JSON key given in its @SerializedName, such as order_id. There
 * are no getters, so the values are read only through serialization.
 */
package com.net.pvr.ui.paymentgateway.dao.oxigen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OxigenCreatePostParams {

     @SerializedName("mobilenumber")
     @Expose
     private String mobilenumber;
     @SerializedName("email")
     @Expose
     private String email;
     @SerializedName("dob")
     @Expose
     private String dob;
     @SerializedName("name")
     @Expose
     private String name;
     @SerializedName("lastname")
     @Expose
     private String lastname;
     @SerializedName("pincode")
     @Expose
     private String pincode;
     @SerializedName("gender")
     @Expose
     private String gender;
     @SerializedName("order_id")
     @Expose
     private String order_id;



     /**
      * Arguments are stored as given, with no checks. With Gson's default settings, a null
      * argument is left out of the JSON rather than sent as null.
      */
     public OxigenCreatePostParams(String mobilenumber, String email, String dob, String name, String lastname,
                                   String pincode, String gender, String order_id) {
          this.mobilenumber = mobilenumber;
          this.email =  email;
          this.dob = dob;
          this.name = name;
          this.lastname = lastname;
          this.pincode = pincode;
          this.gender = gender;
          this.order_id = order_id;
     }
}
