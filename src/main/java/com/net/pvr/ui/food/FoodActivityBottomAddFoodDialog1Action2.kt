/*
 * A no-op action callback; calling invoke leaves all state unchanged.
 */
package com.net.pvr.ui.food

internal object FoodActivityBottomAddFoodDialog1Action2 : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
