/*
 * Declares a class with one five-string constructor and no fields.
 */
package com.net.pvr.ui.giftcard.dao;

public class Redeem {

    public Redeem(String alias,String url,String q,String amt,String token){

    }

}
