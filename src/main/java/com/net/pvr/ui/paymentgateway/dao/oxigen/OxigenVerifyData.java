/*
 * Response model for the verify call, read by Gson. Unlike the other Oxigen responses, its code
 * and message come from the camel-case keys responseCode and responseMsg, while ReferenceId,
 * Balance and IsWalletAccount keep PascalCase. The getters use the shared names, so callers read
 * this class like the others.
 */
package com.net.pvr.ui.paymentgateway.dao.oxigen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OxigenVerifyData {

     /**
      * The Java name differs from the JSON key. A response that sends ResponseCode instead of
      * responseCode leaves this field null.
      */
     @SerializedName("responseCode")
     @Expose
     private String ResponseCode;
     @SerializedName("responseMsg")
     @Expose
     private String ResponseMessage;
     @SerializedName("ReferenceId")
     @Expose
     private String ReferenceId;
     @SerializedName("Balance")
     @Expose
     private String Balance;
     @SerializedName("IsWalletAccount")
     @Expose
     private String IsWalletAccount;
     public String loadurl="";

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
