/*
 * Names two Oxigen response code strings so callers can compare against them.
 */
package com.net.pvr.ui.paymentgateway.oxigen.enums;

public enum ResponseCode {
    WALLET_EXIST("1002"),
    SUCCESS("0");

    public String code;

    ResponseCode(String code){
        this.code=code;
    }
}
