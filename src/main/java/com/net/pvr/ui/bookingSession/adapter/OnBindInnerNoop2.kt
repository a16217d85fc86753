/*
 * Empty cancel action for OnBindCheck's dialog that shows sw.at alone.
 */
package com.net.pvr.ui.bookingSession.adapter

val onBindInnerNoop2 = {}
