/*
 * Binds the trans_new layout, whose ConstraintLayout root contains an image, a LinearLayout and
 * three TextViews, and exposes them as final fields. inflate builds the view tree and passes it to
 * bind, which is also usable on its own for a tree inflated elsewhere. bind checks the five
 * children in declaration order and throws a NullPointerException naming the first missing ID, so
 * a returned instance never holds a null field.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class TransNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHistroy;

    @NonNull
    public final LinearLayout lltvNum;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView vocDate;

    @NonNull
    public final TextView vocPoints;

    private TransNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHistroy,
                            @NonNull LinearLayout lltvNum, @NonNull TextView tvNum, @NonNull TextView vocDate,
                            @NonNull TextView vocPoints) {
        this.rootView = rootView;
        this.ivHistroy = ivHistroy;
        this.lltvNum = lltvNum;
        this.tvNum = tvNum;
        this.vocDate = vocDate;
        this.vocPoints = vocPoints;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflated detached; the flag below decides whether it is added to parent, which must then
        // be non-null.
        View root = inflater.inflate(R.layout.trans_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransNewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Field names follow the layout IDs; for example, the ID ivHistroy keeps its spelling
            // as the field ivHistroy.
            id = R.id.ivHistroy;
            ImageView ivHistroy = ViewBindings.findChildViewById(rootView, id);
            if (ivHistroy == null) {
                break missingId;
            }

            id = R.id.lltvNum;
            LinearLayout lltvNum = ViewBindings.findChildViewById(rootView, id);
            if (lltvNum == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            // The layout ID voc_date is snake_case while the field is vocDate, so a search for one
            // spelling will not find the other.
            id = R.id.voc_date;
            TextView vocDate = ViewBindings.findChildViewById(rootView, id);
            if (vocDate == null) {
                break missingId;
            }

            // Same mapping for voc_points to vocPoints; this is the last check, so its ID is
            // reported only if all four earlier views were found.
            id = R.id.voc_points;
            TextView vocPoints = ViewBindings.findChildViewById(rootView, id);
            if (vocPoints == null) {
                break missingId;
            }

            // Wraps the root, cast to ConstraintLayout, together with the five resolved children.
            return new TransNewBinding((ConstraintLayout) rootView, ivHistroy, lltvNum, tvNum, vocDate,
                    vocPoints);
        }
        // Reports the one ID that failed; views after it were never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
