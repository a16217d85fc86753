/*
 * Lists the error kinds the SDK reports: download, permission and insecure-playback failures.
 */
package `in`.dalvario.sdk

enum class XlcError {
        Unknown,
        DownloadTicketNotFound,
        DownloadTitleNotReady,
        DownloadClipsNotReady,
        DownloadDeniedDuplicate,
        /**
         * Sent before the ticket fetch waits a minute and retries.
         */
        DownloadTempError,
        DownloadNetworkError,
        PermissionLocation,
        PermissionAudioRecord,
        TicketDownloadNeeded,
        InsecureShowTime,
        InsecureRootDevice,
        InsecureAudioDevice,
        InsecureGPSLocation,
        InsecureGPSInaccurate,
        InsecureAudioMismatch,
}
