/*
 * Empty cancel action for OnBindInnerCheck's dialog, so declining starts nothing.
 */
package com.net.pvr.ui.bookingSession.adapter

val onBindInnerInnerNoop = {}
