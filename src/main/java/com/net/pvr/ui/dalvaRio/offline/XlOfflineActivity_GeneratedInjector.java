/*
 * Declares the method the injection component calls to fill the fields of an XlOfflineActivity.
 */
package com.net.pvr.ui.dalvaRio.offline;

public interface XlOfflineActivity_GeneratedInjector {
  void injectXlOfflineActivity(XlOfflineActivity xlOfflineActivity);
}
