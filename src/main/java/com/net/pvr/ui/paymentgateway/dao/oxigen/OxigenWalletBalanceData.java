/*
 * Response model for a wallet-balance query, which Gson fills from the keys ResponseCode,
 * ResponseMessage, ReferenceId, Balance and IsWalletAccount. It has the same fields and key
 * spelling as OxigenSendOTPData, so one JSON shape parses into either class. It has no logic
 * beyond getters and setters, and each field stays null when its key is absent.
 */
package com.net.pvr.ui.paymentgateway.dao.oxigen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OxigenWalletBalanceData {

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
      * Held as text, so a value such as "150.50" must be parsed by the caller before any
      * arithmetic.
      */
     @SerializedName("Balance")
     @Expose
     private String Balance;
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
