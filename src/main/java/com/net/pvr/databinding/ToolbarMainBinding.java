/*
 * Inflates or attaches to the toolbar_main layout and holds typed references to thirteen of its
 * views plus the root ConstraintLayout. Both inflate overloads funnel into bind, which is the only
 * place a ToolbarMainBinding is built. bind looks the views up one at a time in a fixed order and
 * stops at the first one it cannot find, throwing with that view's resource name. A returned
 * binding therefore always has every field set, and callers read the public fields directly
 * instead of calling findViewById.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ToolbarMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final TextView counter;

    @NonNull
    public final ImageView imageView113;

    @NonNull
    public final LinearLayout lNotification;

    @NonNull
    public final ImageView notify;

    @NonNull
    public final ImageButton profileBtn;

    @NonNull
    public final ImageView scanQr;

    @NonNull
    public final ImageButton searchBtn;

    @NonNull
    public final ImageButton searchCinema;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView txtCity;

    @NonNull
    public final View view7;

    @NonNull
    public final View viewCity;

    /**
     * Private so that bind is the only way to get an instance, which guarantees no field is null.
     */
    private ToolbarMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout6,
                               @NonNull TextView counter, @NonNull ImageView imageView113, @NonNull LinearLayout lNotification,
                               @NonNull ImageView notify, @NonNull ImageButton profileBtn, @NonNull ImageView scanQr,
                               @NonNull ImageButton searchBtn, @NonNull ImageButton searchCinema, @NonNull TextView textView2,
                               @NonNull TextView txtCity, @NonNull View view7, @NonNull View viewCity) {
        this.rootView = rootView;
        this.constraintLayout6 = constraintLayout6;
        this.counter = counter;
        this.imageView113 = imageView113;
        this.lNotification = lNotification;
        this.notify = notify;
        this.profileBtn = profileBtn;
        this.scanQr = scanQr;
        this.searchBtn = searchBtn;
        this.searchCinema = searchCinema;
        this.textView2 = textView2;
        this.txtCity = txtCity;
        this.view7 = view7;
        this.viewCity = viewCity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent, so the root's layout params are not resolved against
     * any container and nothing is attached.
     */
    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passes false to the inflater even when attaching, so the attach step below is explicit
        // and the returned root is the inflated layout itself rather than the parent.
        View root = inflater.inflate(R.layout.toolbar_main, parent, false);
        // When attachToParent is true, parent is dereferenced, so callers must pass a non-null
        // parent in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated view tree, for example one inflated elsewhere or recycled, without
     * inflating anything new.
     */
    @NonNull
    public static ToolbarMainBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after a break it names exactly the view
        // that was missing.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the constructor call
        // and drops to the error path. Lookups run in field order, so if both counter and notify
        // were missing, only counter would be reported.
        missingId:
        {
            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            id = R.id.counter;
            TextView counter = ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.imageView113;
            ImageView imageView113 = ViewBindings.findChildViewById(rootView, id);
            if (imageView113 == null) {
                break missingId;
            }

            id = R.id.lNotification;
            LinearLayout lNotification = ViewBindings.findChildViewById(rootView, id);
            if (lNotification == null) {
                break missingId;
            }

            id = R.id.notify;
            ImageView notify = ViewBindings.findChildViewById(rootView, id);
            if (notify == null) {
                break missingId;
            }

            id = R.id.profileBtn;
            ImageButton profileBtn = ViewBindings.findChildViewById(rootView, id);
            if (profileBtn == null) {
                break missingId;
            }

            id = R.id.scanQr;
            ImageView scanQr = ViewBindings.findChildViewById(rootView, id);
            if (scanQr == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.searchCinema;
            ImageButton searchCinema = ViewBindings.findChildViewById(rootView, id);
            if (searchCinema == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.txtCity;
            TextView txtCity = ViewBindings.findChildViewById(rootView, id);
            if (txtCity == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = ViewBindings.findChildViewById(rootView, id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.viewCity;
            View viewCity = ViewBindings.findChildViewById(rootView, id);
            if (viewCity == null) {
                break missingId;
            }

            // The cast requires the layout's top-level element to be a ConstraintLayout; any other
            // root type would throw ClassCastException here after all lookups succeeded.
            return new ToolbarMainBinding((ConstraintLayout) rootView, constraintLayout6, counter, imageView113,
                    lNotification, notify, profileBtn, scanQr, searchBtn, searchCinema, textView2, txtCity, view7,
                    viewCity);
        }
        // getResourceName yields the package-qualified name, such as a string ending in
        // id/counter, which makes the failure readable without decoding the integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
