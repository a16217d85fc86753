/*
 * A no-op callback whose invoke changes nothing and returns Unit.
 */
package com.net.pvr.ui.food

internal object FoodActivityFilterBtFoodClickDialog2 : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
