/*
 * Simple XML binding for a Cornetto element with InitURL and Mac, each defaulting to empty.
 */
package com.net.pvr.ui.ozone;

import org.simpleframework.xml.Element;

public class Cornetto {

    @Element
    public String InitURL = "";

    @Element
    public String Mac = "";
}
