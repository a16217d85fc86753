package com.net.pvr.ui.inseatdining.daoChooseMovie;

/**
 * A coming ticket as the landing screen hands the list of them to the choose-movie screen.
 */
public class ChooseMovieTicket extends C {
}
