/*
 * Single-method hook that lets a component fill a SelectCityActivity's fields.
 */
package com.net.pvr.ui.location.selectCity;

public interface SelectCityActivity_GeneratedInjector {
  void injectSelectCityActivity(SelectCityActivity activity);
}
