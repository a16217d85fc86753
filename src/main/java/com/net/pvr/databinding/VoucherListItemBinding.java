/*
 * Binds the voucher_list_item layout to typed fields through the ViewBinding interface. The
 * inflate methods create the layout without attaching it, optionally add it to a parent, and hand
 * the root to bind; callers may also call bind on an existing root. bind looks up one CardView,
 * one ImageView, four TextViews and one plain View by id and throws naming the first id it cannot
 * find, so every field of a constructed instance refers to a found view.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class VoucherListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView23;

    @NonNull
    public final ImageView imageView106;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView420;

    @NonNull
    public final TextView textView421;

    @NonNull
    public final TextView textView422;

    /**
     * Typed as plain View, so its lookup in bind accepts any view class under id view25 and cannot
     * fail with a ClassCastException.
     */
    @NonNull
    public final View view25;

    /**
     * Private; instances come only from bind, which has already checked every argument for null.
     */
    private VoucherListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView23,
            @NonNull ImageView imageView106, @NonNull TextView textView34, @NonNull TextView textView420,
            @NonNull TextView textView421, @NonNull TextView textView422, @NonNull View view25) {
        this.rootView = rootView;
        this.cardView23 = cardView23;
        this.imageView106 = imageView106;
        this.textView34 = textView34;
        this.textView420 = textView420;
        this.textView421 = textView421;
        this.textView422 = textView422;
        this.view25 = view25;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoucherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the item's own root for bind; a true
        // attachToParent needs a non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.voucher_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoucherListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id on the missing view; the order from
        // cardView23 to view25 decides which id is reported when several are absent.
        missingId: {
            id = R.id.cardView23;
            CardView cardView23 = ViewBindings.findChildViewById(rootView, id);
            if (cardView23 == null) {
                break missingId;
            }

            id = R.id.imageView106;
            ImageView imageView106 = ViewBindings.findChildViewById(rootView, id);
            if (imageView106 == null) {
                break missingId;
            }

            id = R.id.textView34;
            TextView textView34 = ViewBindings.findChildViewById(rootView, id);
            if (textView34 == null) {
                break missingId;
            }

            id = R.id.textView420;
            TextView textView420 = ViewBindings.findChildViewById(rootView, id);
            if (textView420 == null) {
                break missingId;
            }

            id = R.id.textView421;
            TextView textView421 = ViewBindings.findChildViewById(rootView, id);
            if (textView421 == null) {
                break missingId;
            }

            id = R.id.textView422;
            TextView textView422 = ViewBindings.findChildViewById(rootView, id);
            if (textView422 == null) {
                break missingId;
            }

            id = R.id.view25;
            View view25 = ViewBindings.findChildViewById(rootView, id);
            if (view25 == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout throws ClassCastException if the layout's
            // root is of another type.
            return new VoucherListItemBinding((ConstraintLayout) rootView, cardView23, imageView106, textView34,
                    textView420, textView421, textView422, view25);
        }
        // getResourceName gives the full package:id/entry name of the failed id, so a missing
        // textView421 produces a message ending in id/textView421.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
