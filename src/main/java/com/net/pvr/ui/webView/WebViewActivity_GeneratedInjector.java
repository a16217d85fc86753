/*
 * Declares the hook through which a WebViewActivity receives its injected fields.
 */
package com.net.pvr.ui.webView;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
