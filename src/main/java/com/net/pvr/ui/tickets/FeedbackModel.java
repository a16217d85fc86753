/*
 * Mutable holder for two integer feedback scores, qa and service, with plain getters and setters
 * and no validation.
 */
package com.net.pvr.ui.tickets;

public class FeedbackModel {
    int qa;
    int service;

    public int getQa() {
        return qa;
    }

    public void setQa(int qa) {
        this.qa = qa;
    }

    public int getService() {
        return service;
    }

    public void setService(int service) {
        this.service = service;
    }
}
