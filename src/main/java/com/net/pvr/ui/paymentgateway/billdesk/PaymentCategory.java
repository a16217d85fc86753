/*
 * Three payment categories, each holding an upper-case label that BillDeskActivity compares
 * case-insensitively.
 */
package com.net.pvr.ui.paymentgateway.billdesk;

public enum PaymentCategory {

    Debit("DEBIT"), Credit("CREDIT"), Netbanking("NETBANKING");
    String category;

    PaymentCategory(String category) {
        this.category = category;
    }
}
