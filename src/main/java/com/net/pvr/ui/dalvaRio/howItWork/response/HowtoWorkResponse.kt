/*
 * Holds the how-it-works response, whose nested Output carries the text plus the hiw and tnc
 * string lists. Both classes are Serializable, so they can be put into an Intent or a Bundle.
 */
package com.net.pvr.ui.dalvaRio.howItWork.response

import java.io.Serializable

data class HowtoWorkResponse(
        val code: Int,
        val minversion: Any,
        val msg: String,
        val output: Output,
        val result: String,
        val version: Any
) : Serializable {
        data class Output(
                val content: String,
                val head: String,
                val hiw: ArrayList<String>,
                val title: String,
                val tnc: ArrayList<String>
        ) : Serializable
}
