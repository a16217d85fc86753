/*
 * Concrete binding for activity_in_cinema_mode with no variables or observed fields. The
 * constructor maps the root's views into a 37-slot array using a static id-to-slot table, casts
 * each slot into the base constructor, and then requests a first rebind. The dirty-flag methods
 * share mDirtyFlags under the object's lock, and executeBindings only clears it, since there are
 * no expressions to evaluate.
 */
package com.net.pvr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.pvr.R;

public class ActivityInCinemaModeBindingImpl extends ActivityInCinemaModeBinding  {

    /**
     * Null because mapBindings maps no include here. The toolbar and banner includes are bound
     * afterwards through their own bind methods, from slots 3 and 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent; they hold the
     * root and the two views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerLayout, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.constraintLayoutScanQR, 6);
        sViewsWithIds.put(R.id.imageViewQRCode, 7);
        sViewsWithIds.put(R.id.cardView_booked_movie_ticket, 8);
        sViewsWithIds.put(R.id.textview_movie_number, 9);
        sViewsWithIds.put(R.id.constraintlayout_poster, 10);
        sViewsWithIds.put(R.id.imageview_moview_poster, 11);
        sViewsWithIds.put(R.id.linearlayout_movie_details, 12);
        sViewsWithIds.put(R.id.textview_movie_name, 13);
        sViewsWithIds.put(R.id.textview_movie_category, 14);
        sViewsWithIds.put(R.id.imageview_dot1, 15);
        sViewsWithIds.put(R.id.textview_movie_language, 16);
        sViewsWithIds.put(R.id.imageview_dot2, 17);
        sViewsWithIds.put(R.id.textview_movie_type, 18);
        sViewsWithIds.put(R.id.textview_movie_date_and_time, 19);
        sViewsWithIds.put(R.id.textview_movie_theatre_location, 20);
        sViewsWithIds.put(R.id.imageview_next_booked_movie, 21);
        sViewsWithIds.put(R.id.imageview_previous_booked_movie, 22);
        sViewsWithIds.put(R.id.textView_show_details, 23);
        sViewsWithIds.put(R.id.textView_how_it_works, 24);
        sViewsWithIds.put(R.id.cardview_show_details, 25);
        sViewsWithIds.put(R.id.textView_audi_name, 26);
        sViewsWithIds.put(R.id.rvSeatNumber, 27);
        sViewsWithIds.put(R.id.rvIntervalTiming, 28);
        sViewsWithIds.put(R.id.cardview_food_orders, 29);
        sViewsWithIds.put(R.id.constraintlayout_food_and_bevrages, 30);
        sViewsWithIds.put(R.id.textview_your_food_and_bevrages_orders, 31);
        sViewsWithIds.put(R.id.rv_foodandbevrages, 32);
        sViewsWithIds.put(R.id.textView_no_food_orders, 33);
        sViewsWithIds.put(R.id.view_margin_no_food_orders, 34);
        sViewsWithIds.put(R.id.rv_quick_option, 35);
        sViewsWithIds.put(R.id.recyclerView51, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 37 is the array length: 34 table entries for slots 3 through 36, plus slots 0, 1 and 2.
     */
    public ActivityInCinemaModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index used here must match the slot the table assigns to that view's id. A
     * wrong index casts the wrong view or throws a ClassCastException.
     */
    private ActivityInCinemaModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (bindings[4] != null) ? com.net.pvr.databinding.BannerLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (bindings[3] != null) ? com.net.pvr.databinding.ToolbarInCinemaModeBinding.bind((android.view.View) bindings[3]) : null
            , (android.view.View) bindings[34]
            );
        // The root and the views in slots 1 and 2 are not in the id table, so their tags are set
        // to null once mapping is done.
        this.RlBanner.setTag(null);
        this.constraintLayoutToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, since there are no variables that would need bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings clears it. The field starts with every bit set, and
            // the constructor narrows it to 0x1 through invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
