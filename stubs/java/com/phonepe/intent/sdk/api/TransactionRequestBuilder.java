// Stand-in for the PhonePe Intent SDK's TransactionRequestBuilder (not served).
package com.phonepe.intent.sdk.api;

public class TransactionRequestBuilder {
    private String data, checksum, url;

    public TransactionRequestBuilder setData(String data) {
        this.data = data;
        return this;
    }

    public TransactionRequestBuilder setChecksum(String checksum) {
        this.checksum = checksum;
        return this;
    }

    public TransactionRequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public TransactionRequest build() {
        return new TransactionRequest(data, checksum, url);
    }
}
