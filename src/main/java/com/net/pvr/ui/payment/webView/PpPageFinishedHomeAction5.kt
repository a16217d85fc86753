/*
 * Callback that opens HomeActivity from the held PaytmWebActivity, handing launchActivity the
 * NEW_TASK and CLEAR_TASK flags, which on an Intent replace the task.
 */
package com.net.pvr.ui.payment.webView

import android.content.Intent
import com.net.pvr.ui.home.HomeActivity
import com.net.pvr.utils.launchActivity

internal class PpPageFinishedHomeAction5(
    private val activity: PaytmWebActivity,
) : () -> Unit {
    override fun invoke() {
        activity.launchActivity(
            HomeActivity::class.java,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
        )
    }
}
