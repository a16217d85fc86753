/*
 * Declares the method a Dagger component implements to inject dependencies into a CinemasFragment.
 */
package com.net.pvr.ui.home.fragment.cinema;

public interface CinemasFragment_GeneratedInjector {
  void injectCinemasFragment(CinemasFragment cinemasFragment);
}
