/*
 * Reacts to each edit of a search field by showing the clear button only while there is text and
 * by filtering the activity's promo list adapter with that text. When the text becomes empty, it
 * rebuilds the adapter from promoNewCodeList. It reads and replaces state held on PaymentActivity.
 */
package com.net.pvr.ui.payment

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

import com.net.pvr.ui.payment.adapter.PaymentPromoListAdapter

class PaymentActivitySearchFilterWatcher(
    val clearBtn: ImageView,
    val paymentActivity: PaymentActivity,
    val activity: Activity
) : TextWatcher {
    override fun afterTextChanged(cs: Editable) {
        if (cs.toString().length == 0) {
            clearBtn.visibility = View.INVISIBLE
        } else {
            clearBtn.visibility = View.VISIBLE
        }
        // Filtering runs only when an adapter exists, and promoList is then assumed non-null and
        // made visible.
        if (paymentActivity.promoListAdapter != null) {
            paymentActivity.promoListAdapter!!.getFilter()?.filter(cs.toString())
            paymentActivity.promoList!!.visibility = View.VISIBLE
        }
        // On empty text, a fresh adapter over the full promoNewCodeList replaces the filtered one.
        if (cs.toString().length == 0) {
            paymentActivity.promoListAdapter = PaymentPromoListAdapter(
                paymentActivity.promoNewCodeList,
                paymentActivity.promoNewCodeList,
                activity,
                paymentActivity
                )
            paymentActivity.promoList!!.adapter = paymentActivity.promoListAdapter
        }
    }

    override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

    }

    override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

    }
}
