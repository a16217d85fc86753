/*
 * Binds the views of the activity_seat_layout layout to typed public fields, so callers reach them
 * without repeated findViewById calls. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up every required id beneath that root in a fixed order and passes the
 * results to the private constructor. Because the constructor is reachable only through bind, an
 * instance exists only when all lookups succeeded, which is why every field can be marked
 * @NonNull. The include38 view is wrapped in its own ShimmerLayoutBinding rather than stored as a
 * plain view, and a missing id ends bind with a NullPointerException naming the first absent id.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; an instance never
 * changes once built, since every field is final and set only in the constructor.
 */
public final class ActivitySeatLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object bind received as
     * rootView, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each public field refers to the view found beneath the root under the id of the same name;
     * the reference is fixed when bind runs and is not refreshed if the hierarchy changes later.
     */
    @NonNull
    public final HorizontalScrollView HSCAr;
    @NonNull
    public final LinearLayout HSNormal;
    @NonNull
    public final ConstraintLayout constraintLayout145;
    @NonNull
    public final ConstraintLayout constraintLayout153;
    @NonNull
    public final ConstraintLayout constraintLayout166;
    @NonNull
    public final ConstraintLayout constraintLayout20;
    @NonNull
    public final ConstraintLayout constraintLayout56;
    @NonNull
    public final ConstraintLayout constraintLayout58;
    @NonNull
    public final ConstraintLayout constraintLayout59;
    @NonNull
    public final ConstraintLayout constraintLayout60;
    @NonNull
    public final ConstraintLayout constraintLayout61;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final ImageView imageView95;
    @NonNull
    public final ImageView imageView96;
    @NonNull
    public final ImageView imageView97;
    @NonNull
    public final ImageView imageView98;
    /**
     * Holds a nested binding, not a raw view: bind locates the view with id include38 and passes
     * it to ShimmerLayoutBinding.bind, so that view's children are reached through this object.
     */
    @NonNull
    public final ShimmerLayoutBinding include38;
    @NonNull
    public final HorizontalScrollView llHorizontalScroll;
    @NonNull
    public final LinearLayout llRowName;
    @NonNull
    public final LinearLayout llSeatlayout;
    @NonNull
    public final ScrollView outerScroll;
    @NonNull
    public final RecyclerView recyclerView27;
    @NonNull
    public final ConstraintLayout showLayout;
    @NonNull
    public final TextView textView191;
    @NonNull
    public final TextView textView195;
    @NonNull
    public final TextView textView196;
    @NonNull
    public final TextView textView197;
    @NonNull
    public final TextView textView198;
    @NonNull
    public final TextView textView200;
    @NonNull
    public final TextView textView201;
    @NonNull
    public final TextView textView202;
    @NonNull
    public final TextView textView203;
    @NonNull
    public final TextView textView204;
    @NonNull
    public final TextView textView393;
    @NonNull
    public final View view130;
    @NonNull
    public final View view131;
    @NonNull
    public final View view132;
    @NonNull
    public final View view136;
    @NonNull
    public final View view138;
    @NonNull
    public final View view139;
    @NonNull
    public final View view140;
    @NonNull
    public final View view141;

    private ActivitySeatLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull HorizontalScrollView HSCAr,
                                      @NonNull LinearLayout HSNormal, @NonNull ConstraintLayout constraintLayout145,
                                      @NonNull ConstraintLayout constraintLayout153,
                                      @NonNull ConstraintLayout constraintLayout166,
                                      @NonNull ConstraintLayout constraintLayout20,
                                      @NonNull ConstraintLayout constraintLayout56,
                                      @NonNull ConstraintLayout constraintLayout58,
                                      @NonNull ConstraintLayout constraintLayout59,
                                      @NonNull ConstraintLayout constraintLayout60,
                                      @NonNull ConstraintLayout constraintLayout61, @NonNull ImageView imageView23,
                                      @NonNull ImageView imageView95, @NonNull ImageView imageView96,
                                      @NonNull ImageView imageView97, @NonNull ImageView imageView98,
                                      @NonNull ShimmerLayoutBinding include38,
                                      @NonNull HorizontalScrollView llHorizontalScroll,
                                      @NonNull LinearLayout llRowName, @NonNull LinearLayout llSeatlayout,
                                      @NonNull ScrollView outerScroll, @NonNull RecyclerView recyclerView27,
                                      @NonNull ConstraintLayout showLayout, @NonNull TextView textView191,
                                      @NonNull TextView textView195, @NonNull TextView textView196,
                                      @NonNull TextView textView197, @NonNull TextView textView198,
                                      @NonNull TextView textView200, @NonNull TextView textView201,
                                      @NonNull TextView textView202, @NonNull TextView textView203,
                                      @NonNull TextView textView204, @NonNull TextView textView393,
                                      @NonNull View view130, @NonNull View view131, @NonNull View view132,
                                      @NonNull View view136, @NonNull View view138, @NonNull View view139,
                                      @NonNull View view140, @NonNull View view141) {
        this.rootView = rootView;
        this.HSCAr = HSCAr;
        this.HSNormal = HSNormal;
        this.constraintLayout145 = constraintLayout145;
        this.constraintLayout153 = constraintLayout153;
        this.constraintLayout166 = constraintLayout166;
        this.constraintLayout20 = constraintLayout20;
        this.constraintLayout56 = constraintLayout56;
        this.constraintLayout58 = constraintLayout58;
        this.constraintLayout59 = constraintLayout59;
        this.constraintLayout60 = constraintLayout60;
        this.constraintLayout61 = constraintLayout61;
        this.imageView23 = imageView23;
        this.imageView95 = imageView95;
        this.imageView96 = imageView96;
        this.imageView97 = imageView97;
        this.imageView98 = imageView98;
        this.include38 = include38;
        this.llHorizontalScroll = llHorizontalScroll;
        this.llRowName = llRowName;
        this.llSeatlayout = llSeatlayout;
        this.outerScroll = outerScroll;
        this.recyclerView27 = recyclerView27;
        this.showLayout = showLayout;
        this.textView191 = textView191;
        this.textView195 = textView195;
        this.textView196 = textView196;
        this.textView197 = textView197;
        this.textView198 = textView198;
        this.textView200 = textView200;
        this.textView201 = textView201;
        this.textView202 = textView202;
        this.textView203 = textView203;
        this.textView204 = textView204;
        this.textView393 = textView393;
        this.view130 = view130;
        this.view131 = view131;
        this.view132 = view132;
        this.view136 = view136;
        this.view138 = view138;
        this.view139 = view139;
        this.view140 = view140;
        this.view141 = view141;
    }

/**
 * Required by ViewBinding; returns the root captured in the constructor, which is non-null because
 * bind stores the view it was given.
 */
@NonNull
@Override
public ConstraintLayout getRoot() {
    return rootView;
}

/**
 * Inflates with no parent and no attachment, so the root gets no layout params from a container
 * and the caller must add it to a hierarchy itself.
 */
@NonNull
public static ActivitySeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ActivitySeatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so the parent only
    // supplies layout params here. Attaching is left to the explicit addView below, which keeps
    // inflate returning the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_seat_layout, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
        parent.addView(root);
    }
    // A failure here means the inflated layout lacks one of the ids that bind requires.
    return bind(root);
}

@NonNull
public static ActivitySeatLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message below reports.
    int id;
    // The labeled block works as a forward jump. Any failed lookup breaks out to the throw after
    // the block, and full success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
        // Lookups run in declaration order and stop at the first null, so only the first missing
        // id is ever reported.
        id = R.id.HSCAr;
        // findChildViewById searches beneath rootView, and its generic result is typed by the
        // local variable. A view with this id but a different class therefore fails with a
        // ClassCastException at this assignment, not with the missing-view error.
        HorizontalScrollView HSCAr = ViewBindings.findChildViewById(rootView, id);
        if (HSCAr == null) {
            break missingId;
        }

        id = R.id.HSNormal;
        LinearLayout HSNormal = ViewBindings.findChildViewById(rootView, id);
        if (HSNormal == null) {
            break missingId;
        }

        id = R.id.constraintLayout145;
        ConstraintLayout constraintLayout145 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout145 == null) {
            break missingId;
        }

        id = R.id.constraintLayout153;
        ConstraintLayout constraintLayout153 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout153 == null) {
            break missingId;
        }

        id = R.id.constraintLayout166;
        ConstraintLayout constraintLayout166 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout166 == null) {
            break missingId;
        }

        id = R.id.constraintLayout20;
        ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout20 == null) {
            break missingId;
        }

        id = R.id.constraintLayout56;
        ConstraintLayout constraintLayout56 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout56 == null) {
            break missingId;
        }

        id = R.id.constraintLayout58;
        ConstraintLayout constraintLayout58 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout58 == null) {
            break missingId;
        }

        id = R.id.constraintLayout59;
        ConstraintLayout constraintLayout59 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout59 == null) {
            break missingId;
        }

        id = R.id.constraintLayout60;
        ConstraintLayout constraintLayout60 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout60 == null) {
            break missingId;
        }

        id = R.id.constraintLayout61;
        ConstraintLayout constraintLayout61 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout61 == null) {
            break missingId;
        }

        id = R.id.imageView23;
        ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
        if (imageView23 == null) {
            break missingId;
        }

        // Example of the order rule: if both imageView95 and textView191 are absent, the break
        // happens here with id equal to R.id.imageView95, and textView191 is never checked.
        id = R.id.imageView95;
        ImageView imageView95 = ViewBindings.findChildViewById(rootView, id);
        if (imageView95 == null) {
            break missingId;
        }

        id = R.id.imageView96;
        ImageView imageView96 = ViewBindings.findChildViewById(rootView, id);
        if (imageView96 == null) {
            break missingId;
        }

        id = R.id.imageView97;
        ImageView imageView97 = ViewBindings.findChildViewById(rootView, id);
        if (imageView97 == null) {
            break missingId;
        }

        id = R.id.imageView98;
        ImageView imageView98 = ViewBindings.findChildViewById(rootView, id);
        if (imageView98 == null) {
            break missingId;
        }

        id = R.id.include38;
        // Typed as a plain View because it is only handed to ShimmerLayoutBinding.bind.
        View include38 = ViewBindings.findChildViewById(rootView, id);
        if (include38 == null) {
            break missingId;
        }
        // Built before the remaining lookups, so this call runs even if a later id turns out to be
        // missing and the whole binding is then discarded.
        ShimmerLayoutBinding binding_Include38 = ShimmerLayoutBinding.bind(include38);

        id = R.id.llHorizontalScroll;
        HorizontalScrollView llHorizontalScroll = ViewBindings.findChildViewById(rootView, id);
        if (llHorizontalScroll == null) {
            break missingId;
        }

        id = R.id.llRowName;
        LinearLayout llRowName = ViewBindings.findChildViewById(rootView, id);
        if (llRowName == null) {
            break missingId;
        }

        id = R.id.llSeatlayout;
        LinearLayout llSeatlayout = ViewBindings.findChildViewById(rootView, id);
        if (llSeatlayout == null) {
            break missingId;
        }

        id = R.id.outerScroll;
        ScrollView outerScroll = ViewBindings.findChildViewById(rootView, id);
        if (outerScroll == null) {
            break missingId;
        }

        id = R.id.recyclerView27;
        RecyclerView recyclerView27 = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView27 == null) {
            break missingId;
        }

        id = R.id.showLayout;
        ConstraintLayout showLayout = ViewBindings.findChildViewById(rootView, id);
        if (showLayout == null) {
            break missingId;
        }

        id = R.id.textView191;
        TextView textView191 = ViewBindings.findChildViewById(rootView, id);
        if (textView191 == null) {
            break missingId;
        }

        id = R.id.textView195;
        TextView textView195 = ViewBindings.findChildViewById(rootView, id);
        if (textView195 == null) {
            break missingId;
        }

        id = R.id.textView196;
        TextView textView196 = ViewBindings.findChildViewById(rootView, id);
        if (textView196 == null) {
            break missingId;
        }

        id = R.id.textView197;
        TextView textView197 = ViewBindings.findChildViewById(rootView, id);
        if (textView197 == null) {
            break missingId;
        }

        id = R.id.textView198;
        TextView textView198 = ViewBindings.findChildViewById(rootView, id);
        if (textView198 == null) {
            break missingId;
        }

        id = R.id.textView200;
        TextView textView200 = ViewBindings.findChildViewById(rootView, id);
        if (textView200 == null) {
            break missingId;
        }

        id = R.id.textView201;
        TextView textView201 = ViewBindings.findChildViewById(rootView, id);
        if (textView201 == null) {
            break missingId;
        }

        id = R.id.textView202;
        TextView textView202 = ViewBindings.findChildViewById(rootView, id);
        if (textView202 == null) {
            break missingId;
        }

        id = R.id.textView203;
        TextView textView203 = ViewBindings.findChildViewById(rootView, id);
        if (textView203 == null) {
            break missingId;
        }

        id = R.id.textView204;
        TextView textView204 = ViewBindings.findChildViewById(rootView, id);
        if (textView204 == null) {
            break missingId;
        }

        id = R.id.textView393;
        TextView textView393 = ViewBindings.findChildViewById(rootView, id);
        if (textView393 == null) {
            break missingId;
        }

        // Plain View lookups accept any view class, so these ids only need to exist, not to have a
        // particular type.
        id = R.id.view130;
        View view130 = ViewBindings.findChildViewById(rootView, id);
        if (view130 == null) {
            break missingId;
        }

        id = R.id.view131;
        View view131 = ViewBindings.findChildViewById(rootView, id);
        if (view131 == null) {
            break missingId;
        }

        id = R.id.view132;
        View view132 = ViewBindings.findChildViewById(rootView, id);
        if (view132 == null) {
            break missingId;
        }

        id = R.id.view136;
        View view136 = ViewBindings.findChildViewById(rootView, id);
        if (view136 == null) {
            break missingId;
        }

        id = R.id.view138;
        View view138 = ViewBindings.findChildViewById(rootView, id);
        if (view138 == null) {
            break missingId;
        }

        id = R.id.view139;
        View view139 = ViewBindings.findChildViewById(rootView, id);
        if (view139 == null) {
            break missingId;
        }

        id = R.id.view140;
        View view140 = ViewBindings.findChildViewById(rootView, id);
        if (view140 == null) {
            break missingId;
        }

        // Last check; reaching the return below means all lookups found a view.
        id = R.id.view141;
        View view141 = ViewBindings.findChildViewById(rootView, id);
        if (view141 == null) {
            break missingId;
        }

        // The cast assumes the root passed in is a ConstraintLayout, so a root of another class
        // throws ClassCastException here even when every id was found. Arguments follow the
        // constructor's parameter order, with the nested binding in place of the raw include38
        // view.
        return new ActivitySeatLayoutBinding((ConstraintLayout) rootView, HSCAr, HSNormal, constraintLayout145,
                constraintLayout153, constraintLayout166, constraintLayout20, constraintLayout56, constraintLayout58,
                constraintLayout59, constraintLayout60, constraintLayout61, imageView23, imageView95, imageView96,
                imageView97, imageView98, binding_Include38, llHorizontalScroll, llRowName, llSeatlayout, outerScroll,
                recyclerView27, showLayout, textView191, textView195, textView196, textView197, textView198, textView200,
                textView201, textView202, textView203, textView204, textView393, view130, view131, view132, view136,
                view138, view139, view140, view141);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the absent view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partial binding: a failed bind ends in this exception instead of
    // returning an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
