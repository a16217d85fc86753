package com.net.pvr.ui.contact.dao;

/**
 * What the user writes on the contact screen: the comment, phone number, e-mail and the kind of
 * request (feedback, advertising/corporate, Bulk Booking).
 */
public class ContactDetail {
    private String comments;
    private String phoneNumber;
    private String emailId;
    private String contactOption;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getContactOption() {
        return contactOption;
    }

    public void setContactOption(String contactOption) {
        this.contactOption = contactOption;
    }
}
