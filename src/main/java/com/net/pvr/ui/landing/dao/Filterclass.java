/*
 * Carries four filter choices as strings (language, format, special and cinema type), set together
 * through the constructor and then read or changed one at a time through the public fields or the
 * getters and setters.
 */
package com.net.pvr.ui.landing.dao;

public class Filterclass {

    /**
     * The empty-string defaults are overwritten at once by the constructor, so a null argument
     * leaves the field null.
     */
    public String lang = "";
    public String format = "";
    public String special = "";
    public String cinema_type = "";

    public Filterclass(String lang, String format, String special, String cinema_type) {
        this.lang = lang;
        this.format = format;
        this.special = special;
        this.cinema_type = cinema_type;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getCinema_type() {
        return cinema_type;
    }

    public void setCinema_type(String cinema_type) {
        this.cinema_type = cinema_type;
    }

    @Override
    public String toString() {
        // Builds a debug string; with only lang set to en it reads Filterclass{lang='en',
        // format='', special='', cinema_type=''}.
        return "Filterclass{" +
                "lang='" + lang + '\'' +
                ", format='" + format + '\'' +
                ", special='" + special + '\'' +
                ", cinema_type='" + cinema_type + '\'' +
                '}';
    }
}
