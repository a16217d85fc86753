/*
 * WebChromeClient with no overrides, constructible only from inside this module.
 */
package com.net.pvr.ui.payment.webView

import android.webkit.WebChromeClient

class PostRequestInWebViewMobiKwikChromeClient internal constructor() : WebChromeClient()
