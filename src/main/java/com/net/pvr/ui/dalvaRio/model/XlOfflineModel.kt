/*
 * Mutable serializable record of a ticket token, language, start and end times, duration text and
 * download flag.
 */
package com.net.pvr.ui.dalvaRio.model

import java.io.Serializable

data class XlOfflineModel(
    var TimeDuration: String,
    var StartTime: Long,
    var EndTime: Long,
    var DownloadStatus: Boolean,
    var TicketToken: String,
    var language: String
):Serializable
