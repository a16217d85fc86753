/*
 * Declares the method a Dagger component implements to inject dependencies into a FormatsActivity.
 */
package com.net.pvr.ui.home.formats;

public interface FormatsActivity_GeneratedInjector {
  void injectFormatsActivity(FormatsActivity formatsActivity);
}
