/*
 * Binds the voucher_error layout, exposing an image, a nested button binding, a ConstraintLayout
 * and two TextViews. inflate creates the view tree and calls bind. bind resolves each child in
 * declaration order. For the include57 slot it finds the include's root and delegates to
 * ButtonNextBinding.bind, so that sub-layout is checked in the middle of the sequence. The first
 * missing view, whether here or inside the include, stops construction with a
 * NullPointerException.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class VoucherErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView7;

    /**
     * Holds a binding rather than a View; the included button's own views are reached through it.
     */
    @NonNull
    public final ButtonNextBinding include57;

    /**
     * Typed as ConstraintLayout, so the element with ID logout in the layout must be that class
     * for the typed lookup to succeed.
     */
    @NonNull
    public final ConstraintLayout logout;

    @NonNull
    public final TextView textView431;

    @NonNull
    public final TextView textView434;

    private VoucherErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView7,
                                @NonNull ButtonNextBinding include57, @NonNull ConstraintLayout logout,
                                @NonNull TextView textView431, @NonNull TextView textView434) {
        this.rootView = rootView;
        this.imageView7 = imageView7;
        this.include57 = include57;
        this.logout = logout;
        this.textView431 = textView431;
        this.textView434 = textView434;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoucherErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoucherErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflated detached and then attached only when requested, with parent required to be
        // non-null in that case.
        View root = inflater.inflate(R.layout.voucher_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoucherErrorBinding bind(@NonNull View rootView) {
        // Holds the ID in progress so that the error path can report which outer view was absent.
        int id;
        missingId:
        {
            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            // Only the include's root is found here; whether its inner views exist is decided by
            // ButtonNextBinding.bind on the next statement.
            id = R.id.include57;
            View include57 = ViewBindings.findChildViewById(rootView, id);
            if (include57 == null) {
                break missingId;
            }
            // This runs before the logout and text lookups, so a broken include fails before those
            // views are ever checked.
            ButtonNextBinding binding_include57 = ButtonNextBinding.bind(include57);

            id = R.id.logout;
            ConstraintLayout logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.textView431;
            TextView textView431 = ViewBindings.findChildViewById(rootView, id);
            if (textView431 == null) {
                break missingId;
            }

            id = R.id.textView434;
            TextView textView434 = ViewBindings.findChildViewById(rootView, id);
            if (textView434 == null) {
                break missingId;
            }

            // Built only after all five references resolve; the cast requires a ConstraintLayout
            // root.
            return new VoucherErrorBinding((ConstraintLayout) rootView, imageView7, binding_include57, logout,
                    textView431, textView434);
        }
        // Turns the failing outer ID into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
