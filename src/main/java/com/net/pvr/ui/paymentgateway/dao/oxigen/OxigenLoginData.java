/*
 * Response model for the Oxigen login step, which Gson reads from the PascalCase keys named in
 * @SerializedName. Besides the code, message and reference, it carries AuthToken. All four fields
 * are strings, so a numeric code arrives as text and must be compared as a string.
 */
package com.net.pvr.ui.paymentgateway.dao.oxigen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OxigenLoginData {

     @SerializedName("ResponseCode")
     @Expose
     private String ResponseCode;
     @SerializedName("ResponseMessage")
     @Expose
     private String ResponseMessage;
     /**
      * Stays null if the JSON has no AuthToken key. Gson matches key case exactly, so a key
      * spelled authToken would not fill this field.
      */
     @SerializedName("AuthToken")
     @Expose
     private String AuthToken;
     @SerializedName("ReferenceId")
     @Expose
     private String ReferenceId;

     public String getResponseCode() {
          return ResponseCode;
     }

     public void setResponseCode(String responseCode) {
          ResponseCode = responseCode;
     }

     public String getResponseMessage() {
          return ResponseMessage;
     }

     public void setResponseMessage(String responseMessage) {
          ResponseMessage = responseMessage;
     }

     public String getAuthToken() {
          return AuthToken;
     }

     public void setAuthToken(String authToken) {
          AuthToken = authToken;
     }

     public String getReferenceId() {
          return ReferenceId;
     }

     public void setReferenceId(String referenceId) {
          ReferenceId = referenceId;
     }
}
