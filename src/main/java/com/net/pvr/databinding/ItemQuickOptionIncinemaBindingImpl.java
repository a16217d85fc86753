/*
 * Concrete binding for the quick-option layout. Its static table maps three child IDs to slots 1
 * to 3 of the array filled by mapBindings, and slot 0 holds the root card. The constructor hands
 * those slots to the superclass, tags the root and marks everything dirty. Dirty state lives in
 * mDirtyFlags and is guarded by this. invalidateAll sets it and requests a rebind, while
 * executeBindings only clears it without writing to any view.
 */
package com.net.pvr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.pvr.R;

public class ItemQuickOptionIncinemaBindingImpl extends ItemQuickOptionIncinemaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number indexes the Object[] returned by mapBindings. The size 4 passed below
        // covers slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_type_icon, 1);
        sViewsWithIds.put(R.id.textView_type_label, 2);
        sViewsWithIds.put(R.id.imageview_arrow1, 3);
    }

    public ItemQuickOptionIncinemaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once to fill the array before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuickOptionIncinemaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the superclass parameters: bindings[3] is the arrow,
        // bindings[1] the icon and bindings[2] the label.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root card, then setRootTag stores this binding on the root so a
        // later bind on the same view can find it.
        this.cardviewQuickOptionsType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock, so hasPendingBindings reports true until executeBindings
                // resets the flags to zero.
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
        // Only variable ID 1 is accepted. Any other ID leaves the item unchanged and returns
        // false, so the caller knows nothing was set.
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
        // With a local field count of 0, no observable fields are registered, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll overwrites it before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
