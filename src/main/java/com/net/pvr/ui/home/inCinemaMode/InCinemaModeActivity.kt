/*
 * Treats two cinema types as equal whenever their keys match; all other fields are ignored.
 */
package com.net.pvr.ui.home.inCinemaMode

import com.net.pvr.ui.home.inCinemaMode.response.IncinemaType

fun isCinemaTypesSame(type1: IncinemaType, type2: IncinemaType): Boolean =
    type1.key == type2.key
