/*
 * Response model for the Oxigen payment call, which Gson fills from PascalCase keys. It adds
 * TransactionNumber to the code, message and reference carried by the other Oxigen response
 * classes. All four fields go through plain getters and setters with no checks or conversion.
 */
package com.net.pvr.ui.paymentgateway.dao.oxigen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OxigenPaymentData {


     @SerializedName("ResponseCode")
     @Expose
     private String ResponseCode;
     @SerializedName("ResponseMessage")
     @Expose
     private String ResponseMessage;
     /**
      * A String like every field here, so a numeric transaction number is held as text and no
      * formatting is applied.
      */
     @SerializedName("TransactionNumber")
     @Expose
     private String TransactionNumber;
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

     public String getTransactionNumber() {
          return TransactionNumber;
     }

     public void setTransactionNumber(String transactionNumber) {
          TransactionNumber = transactionNumber;
     }

     public String getReferenceId() {
          return ReferenceId;
     }

     public void setReferenceId(String referenceId) {
          ReferenceId = referenceId;
     }

}
