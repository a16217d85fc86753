/*
 * Declares an empty class with no fields or methods.
 */
package com.net.pvr.ui.seatselection.dao;

public class SelectedSeatWithPrice {
}
