/*
 * Empty cancel action for OnBindOuter3Check's dialog; declining starts no activity.
 */
package com.net.pvr.ui.bookingSession.adapter

val onBindOuter3Noop = {}
