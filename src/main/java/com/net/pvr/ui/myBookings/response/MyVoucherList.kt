/*
 * Serializable response with status fields and an output whose ev list holds untyped elements.
 */
package com.net.pvr.ui.myBookings.response

import java.io.Serializable
import java.util.ArrayList

data class MyVoucherList(
    val code: Int,
    val minversion: Any,
    val msg: String,
    val output: Output,
    val result: String,
    val version: Any
):Serializable{
    data class Output(
        val ev: ArrayList<Any>
    )
}
