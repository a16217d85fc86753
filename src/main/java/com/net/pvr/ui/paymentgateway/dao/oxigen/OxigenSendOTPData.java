/*
 * Response model for the OTP-sending call, which Gson fills from PascalCase keys. Besides the
 * code, message and reference, it carries Balance and IsWalletAccount. Both are held as strings,
 * so a caller must parse or compare them as text. Any field whose key is missing from the response
 * stays null.
 */
package com.net.pvr.ui.paymentgateway.dao.oxigen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OxigenSendOTPData {


     @SerializedName("ResponseCode")
     @Expose
     private String ResponseCode;
     @SerializedName("ResponseMessage")
     @Expose
     private String ResponseMessage;
     @SerializedName("ReferenceId")
     @Expose
     private String ReferenceId;
     /**
      * The balance is kept as text; converting it to a number is left to the caller, which must
      * handle null and non-numeric values.
      */
     @SerializedName("Balance")
     @Expose
     private String Balance;
     /**
      * A String rather than a boolean, so the value is kept exactly as sent. Any check must be a
      * text comparison, where case matters for equals.
      */
     @SerializedName("IsWalletAccount")
     @Expose
     private String IsWalletAccount;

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

     public String getBalance() {
          return Balance;
     }

     public void setBalance(String balance) {
          Balance = balance;
     }

     public String getIsWalletAccount() {
          return IsWalletAccount;
     }

     public void setIsWalletAccount(String isWalletAccount) {
          IsWalletAccount = isWalletAccount;
     }

}
