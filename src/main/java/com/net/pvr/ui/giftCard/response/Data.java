/*
 * A plain serializable record of order details. Most fields are public and read or written
 * directly. Only id and ta sit behind plain getters and setters. Being Serializable lets an
 * instance travel inside an Intent or a Bundle.
 */
package com.net.pvr.ui.giftcard.response;

import java.io.Serializable;

public class Data implements Serializable {
    /**
     * A new instance reads "" from these String fields, not null. The number fields start at zero
     * and the boolean fields at false. The private id and ta start as null.
     */
    public String personalMessage = "";
    public String phoneNumber = "";
    public int totalAmount;
    public boolean resend;
    public boolean sent;
    private String id;
    private String ta;
    public String cardType = "";
    public String delAddress = "";
    public String denomination = "";
    public String gcOrderId = "";
    public String paymentMode = "";
    public int deliveryCharge = 0;
    public int deliveryDays = 0;
    public String pincode = "";
    public String quantity = "";
    public String rName = "";
    public boolean ifSelf;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTa() {
        return ta;
    }

    public void setTa(String ta) {
        this.ta = ta;
    }
}
