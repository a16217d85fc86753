/*
 * Declares one method through which a component injects dependencies into a PlayerActivity.
 */
package com.net.pvr.ui.player;

public interface PlayerActivity_GeneratedInjector {
  void injectPlayerActivity(PlayerActivity playerActivity);
}
