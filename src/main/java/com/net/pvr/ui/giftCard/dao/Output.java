/*
 * Maps one gift item from JSON through Gson, with each field bound to an explicitly named key and
 * marked @Expose. Getters and setters pass values through unchanged, except getGiftValue, which
 * parses the stored string and divides it by 100.
 */
package com.net.pvr.ui.giftcard.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Output {

    @SerializedName("pkGiftId")
    @Expose
    private String pkGiftId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("giftValue")
    @Expose
    private String giftValue;
    @SerializedName("allowedCount")
    @Expose
    private String allowedCount;
    @SerializedName("alias")
    @Expose
    private String alias;
    @SerializedName("channel")
    @Expose
    private String channel;
    /**
     * Typed Object, so Gson stores whatever JSON shape arrives: a string, a number as Double, a
     * boolean, a list or a map; callers must check the runtime type before casting, and the same
     * holds for sku.
     */
    @SerializedName("display")
    @Expose
    private Object display;
    @SerializedName("newImageUrl")
    @Expose
    private String newImageUrl;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("sku")
    @Expose
    private Object sku;
    @SerializedName("productDescription")
    @Expose
    private String productDescription;
    /**
     * A boxed Integer, so it is null rather than zero when the JSON lacks the key.
     */
    @SerializedName("skuQuantity")
    @Expose
    private Integer skuQuantity;
    @SerializedName("skuPrice")
    @Expose
    private String skuPrice;

    public String getPkGiftId() {
        return pkGiftId;
    }

    public void setPkGiftId(String pkGiftId) {
        this.pkGiftId = pkGiftId;
    }

    /**
     * Parses the raw string and integer-divides by 100, dropping any remainder: "1050" gives "10"
     * and "99" gives "0". A null, blank or non-numeric value makes Integer.parseInt throw
     * NumberFormatException. The setter stores the raw string, so setting "1050" and reading it
     * back yields "10".
     */
    public String getGiftValue() {
        return String.valueOf(Integer.parseInt(giftValue)/100);
    }

    public void setGiftValue(String giftValue) {
        this.giftValue = giftValue;
    }

    public String getAllowedCount() {
        return allowedCount;
    }

    public void setAllowedCount(String allowedCount) {
        this.allowedCount = allowedCount;
    }


    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public Object getDisplay() {
        return display;
    }

    public void setDisplay(Object display) {
        this.display = display;
    }

    public String getNewImageUrl() {
        return newImageUrl;
    }

    public void setNewImageUrl(String newImageUrl) {
        this.newImageUrl = newImageUrl;
    }

    public Object getSku() {
        return sku;
    }

    public void setSku(Object sku) {
        this.sku = sku;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public Integer getSkuQuantity() {
        return skuQuantity;
    }

    public void setSkuQuantity(Integer skuQuantity) {
        this.skuQuantity = skuQuantity;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

}
