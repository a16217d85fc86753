/*
 * Declares the hook through which a WatchListActivity receives its injected fields.
 */
package com.net.pvr.ui.watchList;

public interface WatchListActivity_GeneratedInjector {
  void injectWatchListActivity(WatchListActivity watchListActivity);
}
