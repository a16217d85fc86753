package com.net.pvr.listener;

/** A ticket card in a list was selected. */
public interface MovieTicketSelectListener {
    void onTicketSelected(int selectedItem);
}
