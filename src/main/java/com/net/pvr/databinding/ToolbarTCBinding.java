/*
 * Binds the toolbar_t_c layout, a ConstraintLayout root holding one TextView and two plain Views,
 * and exposes them as final fields. The inflate overloads inflate the layout, optionally add it to
 * a parent, and then hand the root to bind. bind resolves the three children in the order
 * textView108, view74, vis, and throws on the first one that is absent. Other bindings in this
 * package, such as VoucherCategoryBinding, call bind on an included subtree rather than inflating
 * their own copy.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ToolbarTCBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView108;

    @NonNull
    public final View view74;

    @NonNull
    public final View vis;

    private ToolbarTCBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView108,
                             @NonNull View view74, @NonNull View vis) {
        this.rootView = rootView;
        this.textView108 = textView108;
        this.view74 = view74;
        this.vis = vis;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarTCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarTCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflates without attaching, then attaches manually below; a true attachToParent with a
        // null parent would fail at addView.
        View root = inflater.inflate(R.layout.toolbar_t_c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarTCBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being resolved so the error message can name it after a break.
        int id;
        missingId:
        {
            id = R.id.textView108;
            TextView textView108 = ViewBindings.findChildViewById(rootView, id);
            if (textView108 == null) {
                break missingId;
            }

            id = R.id.view74;
            View view74 = ViewBindings.findChildViewById(rootView, id);
            if (view74 == null) {
                break missingId;
            }

            id = R.id.vis;
            View vis = ViewBindings.findChildViewById(rootView, id);
            if (vis == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root must be a ConstraintLayout
            // or the cast throws.
            return new ToolbarTCBinding((ConstraintLayout) rootView, textView108, view74, vis);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
