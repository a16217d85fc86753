/*
 * Models a coded response whose output holds a single string; every class is Serializable.
 */
package com.net.pvr.ui.home.fragment.privilege.response

import java.io.Serializable

data class EnrollStatusResponse(
        val code: Int,
        val minversion: Any,
        val msg: String,
        val output: Output,
        val result: String,
        val version: Any
):Serializable{
    data class Output(
            val ls: String
    ):Serializable
}
