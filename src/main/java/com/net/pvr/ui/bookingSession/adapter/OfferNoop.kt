/*
 * Empty action for the cancel button of OfferCheck's dialog.
 */
package com.net.pvr.ui.bookingSession.adapter

val offerNoop = {}
