/*
 * Enumerates five movie types, each paired with a fixed string code; FOUR_DX's code is D4.
 */
package com.net.pvr.ui.showbookingdetail.enums;

public enum MovieType {
    D3("D3"),
    DR("DR"),
    IMAX("IMAX"),
    DATMOS("DATMOS"),
    FOUR_DX("D4");
    public String movieType;

    MovieType(String movietype) {
        this.movieType = movietype;
    }
}
