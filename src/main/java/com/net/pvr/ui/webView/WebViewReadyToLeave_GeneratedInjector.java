/*
 * Declares the hook through which a WebViewReadyToLeave receives its injected fields.
 */
package com.net.pvr.ui.webView;

public interface WebViewReadyToLeave_GeneratedInjector {
  void injectWebViewReadyToLeave(WebViewReadyToLeave webViewReadyToLeave);
}
