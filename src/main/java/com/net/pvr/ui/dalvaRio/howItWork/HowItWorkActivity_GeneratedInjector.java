/*
 * Declares the hook through which a HowItWorkActivity receives its injected fields.
 */
package com.net.pvr.ui.dalvaRio.howItWork;

public interface HowItWorkActivity_GeneratedInjector {
  void injectHowItWorkActivity(HowItWorkActivity howItWorkActivity);
}
