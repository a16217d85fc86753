/*
 * Binds the voucher_category layout, which holds no direct views of its own in this binding, only
 * two included sub-layouts. bind finds each include's root by ID and wraps it with that
 * sub-layout's own binding: ToolbarTCBinding for include53 and SearchItemBinding for include54.
 * Those nested bind calls enforce their own required views, so a successful result means both
 * includes are complete.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class VoucherCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included toolbar; callers reach its children, such as textView108,
     * through this field.
     */
    @NonNull
    public final ToolbarTCBinding include53;

    /**
     * Nested binding for the include54 subtree, resolved by SearchItemBinding.bind.
     */
    @NonNull
    public final SearchItemBinding include54;

    private VoucherCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarTCBinding include53,
                                   @NonNull SearchItemBinding include54) {
        this.rootView = rootView;
        this.include53 = include53;
        this.include54 = include54;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoucherCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoucherCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated detached; a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.voucher_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves include53 fully, including its inner views, before it looks up include54, so a
     * failure in the first include is reported first.
     */
    @NonNull
    public static VoucherCategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.include53;
            View include53 = ViewBindings.findChildViewById(rootView, id);
            if (include53 == null) {
                break missingId;
            }
            // ToolbarTCBinding.bind throws its own NullPointerException if textView108, view74 or
            // vis is missing inside this include; that exception is not caught here.
            ToolbarTCBinding binding_include53 = ToolbarTCBinding.bind(include53);

            id = R.id.include54;
            View include54 = ViewBindings.findChildViewById(rootView, id);
            if (include54 == null) {
                break missingId;
            }
            SearchItemBinding binding_include54 = SearchItemBinding.bind(include54);

            // The root must be a ConstraintLayout; both nested bindings are already complete at
            // this point.
            return new VoucherCategoryBinding((ConstraintLayout) rootView, binding_include53, binding_include54);
        }
        // Only outer include IDs can reach this path; missing views inside an include are reported
        // by the nested bind instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
