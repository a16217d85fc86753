/*
 * Declares the single method that injects dependencies into a FoodActivity.
 */
package com.net.pvr.ui.food;

public interface FoodActivity_GeneratedInjector {
  void injectFoodActivity(FoodActivity foodActivity);
}
