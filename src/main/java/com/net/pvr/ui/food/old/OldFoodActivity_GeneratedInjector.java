/*
 * Declares the single method that injects dependencies into an OldFoodActivity.
 */
package com.net.pvr.ui.food.old;

public interface OldFoodActivity_GeneratedInjector {
  void injectOldFoodActivity(OldFoodActivity oldFoodActivity);
}
