/*
 * Chooses where to go after the save-food response dialog, using the global flags in Constant. A
 * food-only order with QR set to "YES" opens the scanner and closes this screen. A booking opens
 * the summary screen carrying the cart. Any other case goes back.
 */
package com.net.pvr.ui.food

import android.content.Intent
import com.net.pvr.ui.scanner.ScannerActivity
import com.net.pvr.ui.summery.SummeryActivity
import com.net.pvr.utils.Constant
import java.io.Serializable

internal class FoodActivitySaveFoodResponseDialog1(
    private val activity: FoodActivity,
) : Function0<Unit> {
    override fun invoke() {
        if (Constant.BOOK_TYPE.equals("FOOD") && Constant.QR.equals("YES")) {
            val intent = Intent(activity, ScannerActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            activity.finish()
        } else if (Constant.BOOK_TYPE.equals("BOOKING")) {
            val intent = Intent(activity, SummeryActivity::class.java)
            intent.putExtra(Constant.BOOK_TYPE, "BOOKING")
            // Casting to Serializable? selects the Serializable putExtra overload; a null cart is
            // passed as null.
            intent.putExtra("food", activity.cartModel as Serializable?)
            activity.startActivity(intent)
        } else {
            activity.onBackPressed()
        }
    }
}
