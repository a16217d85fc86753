/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package com.net.pvr.ui.food

internal object FoodActivityAddFoodDialog2 : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
