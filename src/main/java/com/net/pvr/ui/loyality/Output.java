/*
 * Gson-mapped holder for an output object, where each private field is bound to a JSON key by
 * @SerializedName and carries @Expose, with a plain getter and setter per field. Every field is a
 * String except b. Because every field is exposed, all of them map whether or not the Gson
 * instance filters by @Expose. This top-level Output is a different type from
 * LoyalitySpecificationModel.Output in the same package, which must be referenced through its
 * outer class.
 */
package com.net.pvr.ui.loyality;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Output {

    @SerializedName("boxOfficeValue")
    @Expose
    private String boxOfficeValue;
    @SerializedName("concessionsValue")
    @Expose
    private String concessionsValue;
    @SerializedName("transactionTime")
    @Expose
    private String transactionTime;
    @SerializedName("l1")
    @Expose
    private String l1;
    @SerializedName("l2")
    @Expose
    private String l2;
    @SerializedName("ty")
    @Expose
    private String ty;
    /**
     * A boxed Boolean that stays null when the key is absent, so unboxing getB() into a boolean
     * would then throw a NullPointerException.
     */
    @SerializedName("b")
    @Expose
    private Boolean b;
    @SerializedName("dd")
    @Expose
    private String dd;
    @SerializedName("st")
    @Expose
    private String st;

    /**
     * Both the JSON key and the field keep the underscore name, so the accessors are getSpent_type
     * and setSpent_type.
     */
    @Expose
    @SerializedName("spent_type")
    private String spent_type;
    public String getBoxOfficeValue() {
        return boxOfficeValue;
    }

    public void setBoxOfficeValue(String boxOfficeValue) {
        this.boxOfficeValue = boxOfficeValue;
    }

    public String getConcessionsValue() {
        return concessionsValue;
    }

    public void setConcessionsValue(String concessionsValue) {
        this.concessionsValue = concessionsValue;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public String getL1() {
        return l1;
    }

    public void setL1(String l1) {
        this.l1 = l1;
    }

    public String getL2() {
        return l2;
    }

    public void setL2(String l2) {
        this.l2 = l2;
    }

    public String getTy() {
        return ty;
    }

    public void setTy(String ty) {
        this.ty = ty;
    }

    public Boolean getB() {
        return b;
    }

    public void setB(Boolean b) {
        this.b = b;
    }

    public String getDd() {
        return dd;
    }

    public void setDd(String dd) {
        this.dd = dd;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getSpent_type() {
        return spent_type;
    }

    public void setSpent_type(String spent_type) {
        this.spent_type = spent_type;
    }

}
