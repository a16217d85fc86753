/*
 * Holds the list of invalid email entries for a share response; it starts as an empty list rather
 * than null until setInvalidEmail replaces it.
 */
package com.net.pvr.ui.share.dao;

import java.util.ArrayList;
import java.util.List;

public class Data {

    private List<InvalidEmail> invalidEmail = new ArrayList<>();

    public List<InvalidEmail> getInvalidEmail() {
        return invalidEmail;
    }

    public void setInvalidEmail(List<InvalidEmail> invalidEmail) {
        this.invalidEmail = invalidEmail;
    }
}
