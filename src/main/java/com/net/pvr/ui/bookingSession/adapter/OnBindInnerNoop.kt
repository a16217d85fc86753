/*
 * Empty cancel action for the atC dialog that OnBindCheck shows.
 */
package com.net.pvr.ui.bookingSession.adapter

val onBindInnerNoop = {}
