/*
 * Caches the three row views that SearchAdapter looks up once per inflated row.
 */
package com.net.pvr.ui.selectfood.adapters;

import android.widget.ImageView;

import com.net.pvr.customeview.PCTextView;

class ViewHolder {
    PCTextView food_name;
    PCTextView txt_price;
    ImageView veg_nonveg;
}
