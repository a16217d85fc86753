/*
 * Implements IntervalTimingItemBinding by letting mapBindings collect three views into an array,
 * then passing them to the parent's fields. A single dirty-flag word tracks pending work. It
 * starts fully set, invalidateAll then sets one bit, and executeBindings clears it. setItem only
 * stores the ShowData and schedules nothing, so this class never updates the two text views from
 * the item.
 */
package com.net.pvr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.net.pvr.R;

@SuppressWarnings("deprecation")
public class IntervalTimingItemBindingImpl extends IntervalTimingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indexes for the bindings array; index 0 is taken by the root.
        sViewsWithIds.put(R.id.textview_interval_starts_at, 1);
        sViewsWithIds.put(R.id.textview_interval_start_time, 2);
    }

    public IntervalTimingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two text views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IntervalTimingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects startTime before startsAt, so slot 2 goes to
        // textviewIntervalStartTime and slot 1 to textviewIntervalStartsAt. Mixing up these
        // indexes would bind each field to the other text view. 0 observable fields matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the data-binding tag from the root once mapping is done with it.
        this.constraintlayoutIntervalTiming.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes the flag word nonzero so hasPendingBindings stays true until
                // executeBindings clears it.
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
        // Only variable id 1 is handled; any other id returns false. A value that is not ShowData
        // throws ClassCastException.
        if (1 == variableId) {
            setItem((com.net.pvr.ui.home.inCinemaMode.response.ShowData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.net.pvr.ui.home.inCinemaMode.response.ShowData Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; no view text is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
