package com.net.pvr.ui.contact.dao;

/**
 * Gson model of the CONTACT_US reply (old envelope): result, code and msg.
 */
public class ContactUsResponse {
    public String result = "";
    public int code;
    public String msg = "";

    public String getMessage() {
        return msg;
    }
}
