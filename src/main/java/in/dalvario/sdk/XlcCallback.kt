/*
 * Defines SDK event hooks with empty default bodies, so implementers override only the events they
 * need.
 */
package `in`.dalvario.sdk

interface XlcCallback {
    fun log(message: String) {}
    fun onDownload(download: Download) {}
    fun onDownloadProgress(download: Download) {}
    fun onError(error: XlcError, ticketKey: String?) {}
    fun onStateChange(ticketKey: String) {}
    fun onUpdateAudioDescriptionTickets() {}
}
