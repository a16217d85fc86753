/*
 * Binds the voc_detail_dailog_view layout, whose root is a RelativeLayout containing a header, a
 * CustomViewPager and a close ImageView. inflate creates the tree and passes it to bind. bind
 * resolves the three children in order and throws a NullPointerException naming the first missing
 * ID. getRoot returns the RelativeLayout type rather than a generic View.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;
import com.net.pvr.utils.view.CustomViewPager;

public final class VocDetailDailogViewBinding implements ViewBinding {
    /**
     * The root type here is RelativeLayout, unlike the ConstraintLayout roots of the sibling
     * bindings, and getRoot returns it with that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final CustomViewPager overlapPager;

    @NonNull
    public final ImageView tvCross;

    private VocDetailDailogViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header,
                                       @NonNull CustomViewPager overlapPager, @NonNull ImageView tvCross) {
        this.rootView = rootView;
        this.header = header;
        this.overlapPager = overlapPager;
        this.tvCross = tvCross;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VocDetailDailogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VocDetailDailogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflated detached and attached below only on request.
        View root = inflater.inflate(R.layout.voc_detail_dailog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VocDetailDailogViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The layout ID is overlap_pager while the field is overlapPager; the lookup is typed
            // as the app's CustomViewPager, so the layout element must be that class or a
            // subclass.
            id = R.id.overlap_pager;
            CustomViewPager overlapPager = ViewBindings.findChildViewById(rootView, id);
            if (overlapPager == null) {
                break missingId;
            }

            id = R.id.tvCross;
            ImageView tvCross = ViewBindings.findChildViewById(rootView, id);
            if (tvCross == null) {
                break missingId;
            }

            // Reached only if header, overlap_pager and tvCross were all found; the root cast
            // requires the layout's top element to be a RelativeLayout.
            return new VocDetailDailogViewBinding((RelativeLayout) rootView, header, overlapPager, tvCross);
        }
        // Names the ID of the first absent view in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
