package com.net.pvr.ui.selectfood.enums;

/**
 * What a tap on a food counter did: status is the step the adapters add to the count and pass
 * to their OnCountChangeListener.
 */
public enum FoodItemStatus {
    ADD_ITEM(1), REMOVE_ITEM(-1);

    public final int status;

    FoodItemStatus(int status) {
        this.status = status;
    }
}
