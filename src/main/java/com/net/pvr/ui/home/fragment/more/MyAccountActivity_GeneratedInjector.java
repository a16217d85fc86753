/*
 * Declares one method through which a MyAccountActivity receives its injected fields.
 */
package com.net.pvr.ui.home.fragment.more;

public interface MyAccountActivity_GeneratedInjector {
  void injectMyAccountActivity(MyAccountActivity myAccountActivity);
}
