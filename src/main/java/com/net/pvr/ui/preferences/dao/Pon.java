/*
 * Gson fills the four lists from the cc, dc, wallets and others keys. None has a default, so a
 * list whose key is missing stays null, and callers must check each list before iterating it.
 */
package com.net.pvr.ui.preferences.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The payment options of the profile by group: credit cards, saved (debit) cards, wallets and
 * the others.
 */
public class Pon {

    @SerializedName("cc")
    @Expose
    private ArrayList<Po> creditCardsList;
    @SerializedName("dc")
    @Expose
    private ArrayList<Po> debitCardsList;
    @SerializedName("wallets")
    @Expose
    private ArrayList<Po> walletsList;
    @SerializedName("others")
    @Expose
    private ArrayList<Po> othersList;

    public ArrayList<Po> getCreditCardsList() {
        return creditCardsList;
    }

    public ArrayList<Po> getDebitCardsList() {
        return debitCardsList;
    }

    public ArrayList<Po> getWalletsList() {
        return walletsList;
    }

    public ArrayList<Po> getOthersList() {
        return othersList;
    }
}
