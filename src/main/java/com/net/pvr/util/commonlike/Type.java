/*
 * Lists four item kinds, each carrying a one-letter code in its public value field.
 */
package com.net.pvr.util.commonlike;

public enum Type {
    MOVIE("m"),
    GENRE("g"),
    THEATER("t"),
    LANGUAGE("l");

    public String value;

    Type(String value) {
        this.value = value;
    }
}
