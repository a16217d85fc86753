/*
 * Interface with one method that receives the MainApplication instance to inject.
 */
package com.net.pvr;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
