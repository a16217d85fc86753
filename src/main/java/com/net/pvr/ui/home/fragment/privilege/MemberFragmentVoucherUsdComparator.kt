package com.net.pvr.ui.home.fragment.privilege

import com.net.pvr.ui.home.fragment.privilege.response.LoyaltyDataResponse

// Comparator for sorting vouchers by USD value (ascending)
class MemberFragmentVoucherUsdComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        // Both items must be Voucher or the cast throws; a null usd sorts first.
        return compareValues((first as LoyaltyDataResponse.Voucher).usd, (second as LoyaltyDataResponse.Voucher).usd)
    }
}
