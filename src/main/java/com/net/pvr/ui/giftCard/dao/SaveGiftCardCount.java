package com.net.pvr.ui.giftcard.dao;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The lines of a gift-card order, handed to the order screen and sent to the server as JSON.
 */
public class SaveGiftCardCount implements Serializable {
    private List<GiftCards> gift_cards = new ArrayList<>();

    public List<GiftCards> getGift_cards() {
        return gift_cards;
    }

    public void setGift_cards(List<GiftCards> gift_cards) {
        this.gift_cards = gift_cards;
    }
}
