/*
 * A lambda with no body that returns Unit when invoked.
 */
package com.net.pvr.ui.bookingSession.adapter

val onBindNoop3 = {}
