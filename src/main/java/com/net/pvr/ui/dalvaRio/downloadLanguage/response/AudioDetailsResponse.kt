/*
 * Immutable Serializable data classes model a nested payload: a status code and message plus an
 * Output block that holds lists of icon/text entries and optional per-language token lists.
 */
package com.net.pvr.ui.dalvaRio.downloadLanguage.response

import java.io.Serializable

data class  AudioDetailsResponse(
    val code: Int,
    val minversion: Any,
    val msg: String,
    val output: Output,
    val result: String,
    val version: Any
) : Serializable {
    /**
     * Output and every nested type implement Serializable, because Java serialization of the outer
     * object fails if any reachable field is not serializable.
     */
    data class Output(
        val alauins: List<Alauin>,
        val alauinseu: List<Alauinseu>,
        val alauinstitle: String,
        val alauinstitleeu: String,
        val alcontent: String,
        val alhead: String,
        val alln: String,
        val hiw: List<String>,
        val la: ArrayList<La>? = null,
        val title: String,
        val xld: String
    ): Serializable

    data class Alauin(
        val icon: Boolean,
        val iconurl: String,
        val txt: String
    ): Serializable

    data class Alauinseu(
        val icon: Boolean,
        val iconurl: String,
        val txt: String
    ): Serializable

    /**
     * The tokens list is a var, unlike the other fields, so it can be replaced after construction.
     */
    data class La(
        val language: String,
        var tokens: ArrayList<String>
    ) : Serializable
}
