/*
 * Binds the trailers_dialog layout, giving typed access to its text, image, list and divider views
 * and to two included sub-layouts. The inflate overloads create the view tree and pass it to bind,
 * which checks each required child in a fixed order. For the two include tags, bind first finds
 * the include's root by ID and then delegates to CommonToolbarBinding.bind and
 * ButtonNextBinding.bind, so the nested bindings are fully checked before this one is built. The
 * first missing view anywhere in that chain causes a NullPointerException naming its resource ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class TrailersDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout detailsView;

    @NonNull
    public final ImageView imageLandingScreen;

    /**
     * A nested binding rather than a View, built from the subtree found under the include49 ID, so
     * callers reach that toolbar's children through this field.
     */
    @NonNull
    public final CommonToolbarBinding include49;

    /**
     * Nested binding for the include50 subtree; its own fields are resolved by
     * ButtonNextBinding.bind during this binding's bind.
     */
    @NonNull
    public final ButtonNextBinding include50;

    @NonNull
    public final ConstraintLayout musicTrailer;

    @NonNull
    public final RecyclerView recyclerMusic;

    @NonNull
    public final RecyclerView recyclerView5;

    @NonNull
    public final TextView subTitleLandingScreen;

    @NonNull
    public final TextView textView69;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView titleLandingScreen;

    @NonNull
    public final TextView tvCensorLang;

    @NonNull
    public final View view123;

    @NonNull
    public final View view340;

    @NonNull
    public final View view52;

    private TrailersDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout detailsView,
                                  @NonNull ImageView imageLandingScreen, @NonNull CommonToolbarBinding include49,
                                  @NonNull ButtonNextBinding include50, @NonNull ConstraintLayout musicTrailer,
                                  @NonNull RecyclerView recyclerMusic, @NonNull RecyclerView recyclerView5,
                                  @NonNull TextView subTitleLandingScreen, @NonNull TextView textView69,
                                  @NonNull TextView textView70, @NonNull TextView titleLandingScreen,
                                  @NonNull TextView tvCensorLang, @NonNull View view123, @NonNull View view340,
                                  @NonNull View view52) {
        this.rootView = rootView;
        this.detailsView = detailsView;
        this.imageLandingScreen = imageLandingScreen;
        this.include49 = include49;
        this.include50 = include50;
        this.musicTrailer = musicTrailer;
        this.recyclerMusic = recyclerMusic;
        this.recyclerView5 = recyclerView5;
        this.subTitleLandingScreen = subTitleLandingScreen;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.titleLandingScreen = titleLandingScreen;
        this.tvCensorLang = tvCensorLang;
        this.view123 = view123;
        this.view340 = view340;
        this.view52 = view52;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrailersDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrailersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates with attachToRoot set to false so layout params come from parent while
        // attachment stays under the flag below.
        View root = inflater.inflate(R.layout.trailers_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves sixteen references in declaration order; the two includes are validated at the
     * point they appear, so a failure inside an include surfaces before later views such as
     * musicTrailer are looked up.
     */
    @NonNull
    public static TrailersDialogBinding bind(@NonNull View rootView) {
        // After a break, holds the ID of the lookup that returned null, which is what the error
        // path reports.
        int id;
        missingId:
        {
            id = R.id.detailsView;
            LinearLayout detailsView = ViewBindings.findChildViewById(rootView, id);
            if (detailsView == null) {
                break missingId;
            }

            id = R.id.imageLandingScreen;
            ImageView imageLandingScreen = ViewBindings.findChildViewById(rootView, id);
            if (imageLandingScreen == null) {
                break missingId;
            }

            id = R.id.include49;
            // The include is located by its own ID as a plain View, because only its root is
            // needed here; its internal children are resolved by the nested bind.
            View include49 = ViewBindings.findChildViewById(rootView, id);
            if (include49 == null) {
                break missingId;
            }
            // Any view missing inside the included layout makes CommonToolbarBinding.bind throw
            // its own NullPointerException naming that inner ID, and it propagates out of this
            // method unchanged.
            CommonToolbarBinding binding_include49 = CommonToolbarBinding.bind(include49);

            id = R.id.include50;
            View include50 = ViewBindings.findChildViewById(rootView, id);
            if (include50 == null) {
                break missingId;
            }
            // Same delegation for the second include; this runs only after the include49 subtree
            // has been fully bound.
            ButtonNextBinding binding_include50 = ButtonNextBinding.bind(include50);

            id = R.id.musicTrailer;
            ConstraintLayout musicTrailer = ViewBindings.findChildViewById(rootView, id);
            if (musicTrailer == null) {
                break missingId;
            }

            id = R.id.recyclerMusic;
            RecyclerView recyclerMusic = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMusic == null) {
                break missingId;
            }

            id = R.id.recyclerView5;
            RecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView5 == null) {
                break missingId;
            }

            id = R.id.subTitleLandingScreen;
            TextView subTitleLandingScreen = ViewBindings.findChildViewById(rootView, id);
            if (subTitleLandingScreen == null) {
                break missingId;
            }

            id = R.id.textView69;
            TextView textView69 = ViewBindings.findChildViewById(rootView, id);
            if (textView69 == null) {
                break missingId;
            }

            id = R.id.textView70;
            TextView textView70 = ViewBindings.findChildViewById(rootView, id);
            if (textView70 == null) {
                break missingId;
            }

            id = R.id.titleLandingScreen;
            TextView titleLandingScreen = ViewBindings.findChildViewById(rootView, id);
            if (titleLandingScreen == null) {
                break missingId;
            }

            id = R.id.tvCensorLang;
            TextView tvCensorLang = ViewBindings.findChildViewById(rootView, id);
            if (tvCensorLang == null) {
                break missingId;
            }

            id = R.id.view123;
            View view123 = ViewBindings.findChildViewById(rootView, id);
            if (view123 == null) {
                break missingId;
            }

            id = R.id.view340;
            View view340 = ViewBindings.findChildViewById(rootView, id);
            if (view340 == null) {
                break missingId;
            }

            id = R.id.view52;
            View view52 = ViewBindings.findChildViewById(rootView, id);
            if (view52 == null) {
                break missingId;
            }

            // Only reached once every outer lookup and both nested binds have succeeded; the cast
            // assumes the layout's root element is a ConstraintLayout.
            return new TrailersDialogBinding((ConstraintLayout) rootView, detailsView, imageLandingScreen,
                    binding_include49, binding_include50, musicTrailer, recyclerMusic, recyclerView5,
                    subTitleLandingScreen, textView69, textView70, titleLandingScreen, tvCensorLang, view123,
                    view340, view52);
        }
        // Converts the last attempted ID into its package-qualified resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
