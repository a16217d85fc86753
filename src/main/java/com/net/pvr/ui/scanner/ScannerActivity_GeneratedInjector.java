/*
 * Declares the hook through which the Hilt component injects a ScannerActivity.
 */
package com.net.pvr.ui.scanner;

public interface ScannerActivity_GeneratedInjector {
  void injectScannerActivity(ScannerActivity scannerActivity);
}
