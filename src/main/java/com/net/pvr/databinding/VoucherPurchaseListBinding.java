/*
 * Binds the voucher_purchase_list layout to typed fields through ViewBinding, including one nested
 * binding: the view found under uiPlusMinus is wrapped by FoodLayoutAddBinding.bind instead of
 * being stored as a view. The inflate methods create the layout with attachToRoot false,
 * optionally add it to a parent, then pass the root to bind. bind checks the ids in a fixed order
 * and throws naming the first one it cannot find, so a constructed instance holds the root plus a
 * found view or nested binding for every field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class VoucherPurchaseListBinding implements ViewBinding {
    /**
     * Root of the hierarchy as cast by bind; reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout addItem;

    @NonNull
    public final CardView cardView21;

    /**
     * Three ConstraintLayout fields follow, bound from constraintLayout179, constraintLayout180
     * and constraintLayout181; they are separate from the ConstraintLayout root held in rootView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout179;

    @NonNull
    public final ConstraintLayout constraintLayout180;

    @NonNull
    public final ConstraintLayout constraintLayout181;

    @NonNull
    public final TextView foodCount;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView177;

    @NonNull
    public final TextView textView410;

    @NonNull
    public final TextView textView411;

    @NonNull
    public final TextView textView417;

    /**
     * Holds a FoodLayoutAddBinding rather than a view: bind finds the view under uiPlusMinus and
     * stores only the binding built from it, so views inside that part are reached through this
     * field's members.
     */
    @NonNull
    public final FoodLayoutAddBinding uiPlusMinus;

    /**
     * view241 and view242 are typed as plain View, so their lookups accept any view class and
     * cannot fail on type.
     */
    @NonNull
    public final View view241;

    @NonNull
    public final View view242;

    /**
     * Private; bind is the only caller and has already checked every view argument for null before
     * passing them here.
     */
    private VoucherPurchaseListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addItem,
            @NonNull CardView cardView21, @NonNull ConstraintLayout constraintLayout179,
            @NonNull ConstraintLayout constraintLayout180, @NonNull ConstraintLayout constraintLayout181,
            @NonNull TextView foodCount, @NonNull ImageView imageView10, @NonNull ImageView imageView177,
            @NonNull TextView textView410, @NonNull TextView textView411, @NonNull TextView textView417,
            @NonNull FoodLayoutAddBinding uiPlusMinus, @NonNull View view241, @NonNull View view242) {
        this.rootView = rootView;
        this.addItem = addItem;
        this.cardView21 = cardView21;
        this.constraintLayout179 = constraintLayout179;
        this.constraintLayout180 = constraintLayout180;
        this.constraintLayout181 = constraintLayout181;
        this.foodCount = foodCount;
        this.imageView10 = imageView10;
        this.imageView177 = imageView177;
        this.textView410 = textView410;
        this.textView411 = textView411;
        this.textView417 = textView417;
        this.uiPlusMinus = uiPlusMinus;
        this.view241 = view241;
        this.view242 = view242;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoucherPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoucherPurchaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root rather than parent; when
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.voucher_purchase_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoucherPurchaseListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is reassigned before each lookup; with several ids absent, the first in this
            // order, starting at addItem, is the one reported.
            id = R.id.addItem;
            LinearLayout addItem = ViewBindings.findChildViewById(rootView, id);
            if (addItem == null) {
                break missingId;
            }

            id = R.id.cardView21;
            CardView cardView21 = ViewBindings.findChildViewById(rootView, id);
            if (cardView21 == null) {
                break missingId;
            }

            id = R.id.constraintLayout179;
            ConstraintLayout constraintLayout179 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout179 == null) {
                break missingId;
            }

            id = R.id.constraintLayout180;
            ConstraintLayout constraintLayout180 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout180 == null) {
                break missingId;
            }

            id = R.id.constraintLayout181;
            ConstraintLayout constraintLayout181 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout181 == null) {
                break missingId;
            }

            id = R.id.foodCount;
            TextView foodCount = ViewBindings.findChildViewById(rootView, id);
            if (foodCount == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView177;
            ImageView imageView177 = ViewBindings.findChildViewById(rootView, id);
            if (imageView177 == null) {
                break missingId;
            }

            id = R.id.textView410;
            TextView textView410 = ViewBindings.findChildViewById(rootView, id);
            if (textView410 == null) {
                break missingId;
            }

            id = R.id.textView411;
            TextView textView411 = ViewBindings.findChildViewById(rootView, id);
            if (textView411 == null) {
                break missingId;
            }

            id = R.id.textView417;
            TextView textView417 = ViewBindings.findChildViewById(rootView, id);
            if (textView417 == null) {
                break missingId;
            }

            id = R.id.uiPlusMinus;
            // Looked up as a plain View because only its binding wrapper is kept; a null here
            // still breaks out with id equal to uiPlusMinus.
            View uiPlusMinus = ViewBindings.findChildViewById(rootView, id);
            if (uiPlusMinus == null) {
                break missingId;
            }
            // Runs right after its container is found and before view241 is looked up, so anything
            // FoodLayoutAddBinding.bind throws surfaces before the remaining lookups; the
            // constructor receives this local, not the found View.
            FoodLayoutAddBinding binduiPlusMinus = FoodLayoutAddBinding.bind(uiPlusMinus);

            id = R.id.view241;
            View view241 = ViewBindings.findChildViewById(rootView, id);
            if (view241 == null) {
                break missingId;
            }

            id = R.id.view242;
            View view242 = ViewBindings.findChildViewById(rootView, id);
            if (view242 == null) {
                break missingId;
            }

            // Reached only after all lookups succeed; the cast of rootView throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new VoucherPurchaseListBinding((ConstraintLayout) rootView, addItem, cardView21,
                    constraintLayout179, constraintLayout180, constraintLayout181, foodCount, imageView10, imageView177,
                    textView410, textView411, textView417, binduiPlusMinus, view241, view242);
        }
        // getResourceName turns the failed id into a package:id/entry name, so a missing foodCount
        // gives a message ending in id/foodCount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
