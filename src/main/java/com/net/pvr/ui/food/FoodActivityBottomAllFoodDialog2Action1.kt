/*
 * Does nothing when invoked; serves as an empty action callback.
 */
package com.net.pvr.ui.food

internal object FoodActivityBottomAllFoodDialog2Action1 : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
