/*
 * Concrete binding for movie_details_item. The public constructor maps the inflated views into an
 * array, and the private one takes the card root and the seat-number text view out of it. A
 * dirty-flag field, read and written under the instance lock, tracks whether a rebind is pending.
 * setItem only stores the item and executeBindings only clears the flags, so nothing from the item
 * is written to the views.
 */
package com.net.pvr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.net.pvr.R;

public class MovieDetailsItemBindingImpl extends MovieDetailsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the seat-number ID to slot 1 of the bindings array; slot 0 holds the root, which is
        // why mapBindings is asked for two slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_seat_number, 1);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public MovieDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MovieDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the root's tag and then calling setRootTag records this binding on root, and
        // invalidateAll then schedules the first rebind.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called from the constructor after field initializers have run, so the all-ones starting
     * value of mDirtyFlags is replaced by the single bit 0x2 before any binding executes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is accepted; any other ID returns false, telling the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setItem((com.net.pvr.ui.home.inCinemaMode.response.IncinemaType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.net.pvr.ui.home.inCinemaMode.response.IncinemaType Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty bit, so hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
