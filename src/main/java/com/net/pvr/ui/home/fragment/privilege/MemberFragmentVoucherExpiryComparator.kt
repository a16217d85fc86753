/*
 * Orders vouchers by parsing each exf string with the given format and comparing the resulting
 * dates with the arguments swapped.
 */
package com.net.pvr.ui.home.fragment.privilege

import com.net.pvr.ui.home.fragment.privilege.response.LoyaltyDataResponse

import java.text.SimpleDateFormat

// Comparator for sorting vouchers by expiry date, latest first
class MemberFragmentVoucherExpiryComparator<T>(private val sdf: SimpleDateFormat) : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // If first expires earlier than second, compareValues(second, first) is positive, so first
        // sorts after second. Any element that is not a Voucher throws ClassCastException.
        return compareValues(sdf.parse((second as LoyaltyDataResponse.Voucher).exf), sdf.parse((first as LoyaltyDataResponse.Voucher).exf))
    }
}
