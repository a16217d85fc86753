/*
 * Implements InCinemaModeBinding by mapping the layout's views into a slot array and tracking a
 * dirty-flag word. The public constructor lets mapBindings fill four slots: the root at index 0
 * and three id'd views at indexes 1 to 3. It then passes them on, cast, to the parent's fields.
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings only clears the
 * flags. setItem stores the item without touching the flags, so no view text or image is set from
 * Data by this class.
 */
package com.net.pvr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.pvr.R;

@SuppressWarnings("deprecation")
public class InCinemaModeBindingImpl extends InCinemaModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indexes into the bindings array; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_icm, 1);
        sViewsWithIds.put(R.id.bookedTicketsCount, 2);
        sViewsWithIds.put(R.id.imageButton_in_cinema_mode, 3);
    }

    public InCinemaModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InCinemaModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 2 goes to bookedTicketsCount, 0 (the root) to
        // constraintlayoutRoot, 3 to imageButtonInCinemaMode, and 1 to imageViewIcm. A
        // localFieldCount of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag the data-binding layout placed on the root, after mapping has used it.
        this.constraintlayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value. The flag word is nonzero, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The check is made under the same lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and cast to Data. A value of another type throws
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setItem((com.net.pvr.ui.home.inCinemaMode.response.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.net.pvr.ui.home.inCinemaMode.response.Data Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass; no view is updated from mItem.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
