// Stand-in for the PhonePe Intent SDK's TransactionRequest (not served): the signed payment request.
package com.phonepe.intent.sdk.api;

public class TransactionRequest {
    final String data, checksum, url;

    TransactionRequest(String data, String checksum, String url) {
        this.data = data;
        this.checksum = checksum;
        this.url = url;
    }
}
