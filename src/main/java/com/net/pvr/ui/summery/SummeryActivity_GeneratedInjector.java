/*
 * Declares the single method an injector calls to fill a SummeryActivity's injected fields.
 */
package com.net.pvr.ui.summery;

public interface SummeryActivity_GeneratedInjector {
  void injectSummeryActivity(SummeryActivity summeryActivity);
}
