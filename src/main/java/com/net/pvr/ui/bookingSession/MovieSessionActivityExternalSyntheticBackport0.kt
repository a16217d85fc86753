/*
 * Declares an empty class with no members, body or supertype.
 */
package com.net.pvr.ui.bookingSession

class MovieSessionActivityExternalSyntheticBackport0
