/*
 * Models a response with two blocks of the same shape, each holding benefits, a text and tabs;
 * every class is Serializable, so a Dd can be passed as one object.
 */
package com.net.pvr.ui.home.fragment.privilege.response

import java.io.Serializable

data class Dd(
   val privilege: Privilage,
   val ppplus: Ppplus
): Serializable{
    data class Privilage(
        val benifits: List<Benifit>,
        val benifittext: String,
        val tab: List<Tab>
    ):Serializable

    data class Ppplus(
        val benifits: List<Benifit>,
        val benifittext: String,
        val extrablock: Any,
        val tab: List<Tab>
    ):Serializable

    data class Benifit(
        val ht: String,
        val icon: Boolean,
        val img: String,
        val ot: String,
        val title: String,
        val url: String
    ):Serializable

    /**
     * Tab has the same fields as Benifit but is a separate type, so neither can stand in for the
     * other.
     */
    data class Tab(
        val ht: String,
        val icon: Boolean,
        val img: String,
        val ot: String,
        val title: String,
        val url: String
    ):Serializable
}
