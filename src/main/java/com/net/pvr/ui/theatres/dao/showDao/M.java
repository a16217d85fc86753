package com.net.pvr.ui.theatres.dao.showDao;

/**
 * One movie of a campaign listing. The campaign screen only counts and passes these on, so no key
 * is read.
 */
public class M {
}
