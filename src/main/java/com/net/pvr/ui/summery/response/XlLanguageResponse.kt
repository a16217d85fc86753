/*
 * Data classes model a response whose output nests an Al record with clips and an Sl record; each
 * class is Serializable so the whole tree serializes together.
 */
package com.net.pvr.ui.summery.response

import java.io.Serializable

data class XlLanguageResponse(
    val code: Int,
    val minversion: Any,
    val msg: String,
    val output: Output,
    val result: String,
    val version: Any
) : Serializable {
    data class Output(
        val al: Al,
        val sl: Sl
    ) : Serializable {
        data class Al(
            val _id: String,
            val clips: ArrayList<Clip>,
            val downloadTime: Double,
            val externalId: String
        ) : Serializable {
            data class Clip(
                val id: String,
                val name: String,
                var quantity: Int,
                val price: Double
            ) : Serializable
        }

        data class Sl(
            val _id: String,
            val name: String,
            val status: String,
            val externalId: String
        ) : Serializable
    }
}
