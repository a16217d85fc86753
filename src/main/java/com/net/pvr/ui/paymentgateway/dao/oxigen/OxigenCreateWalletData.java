/*
 * Response model for the wallet-creation call. Gson fills the three fields from the JSON keys
 * ResponseCode, ReferenceId and ResponseMessage, and callers read them through the getters. A key
 * missing from the response leaves its field null, so callers must handle null before comparing
 * codes.
 */
package com.net.pvr.ui.paymentgateway.dao.oxigen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OxigenCreateWalletData {

     @SerializedName("ResponseCode")
     @Expose
     private String ResponseCode;
     @SerializedName("ReferenceId")
     @Expose
     private String ReferenceId;
     @SerializedName("ResponseMessage")
     @Expose
     private String ResponseMessage;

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

     public String getReferenceId() {
          return ReferenceId;
     }

     public void setReferenceId(String referenceId) {
          ReferenceId = referenceId;
     }
}
