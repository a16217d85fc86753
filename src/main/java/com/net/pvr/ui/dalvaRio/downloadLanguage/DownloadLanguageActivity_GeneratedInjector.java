/*
 * Declares the single hook through which a DownloadLanguageActivity receives its injected fields.
 */
package com.net.pvr.ui.dalvaRio.downloadLanguage;

public interface DownloadLanguageActivity_GeneratedInjector {
  void injectDownloadLanguageActivity(DownloadLanguageActivity downloadLanguageActivity);
}
