/*
 * Holds a static array of three drawable ids, all the same image, for demo card covers.
 */
package com.net.pvr.ui.loyality;

import com.net.pvr.R;

public class DemoDataForCardViewVoucher {
    public static int[] covers = new int[]{
            R.drawable.ic_riyawaj, R.drawable.ic_riyawaj,
            R.drawable.ic_riyawaj};
}
