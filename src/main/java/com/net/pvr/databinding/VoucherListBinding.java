/*
 * Gives typed, non-null references to the views of the voucher_list layout through the ViewBinding
 * interface. Callers either inflate the layout with one of the two inflate methods, which both end
 * in bind, or pass an already inflated root straight to bind. bind looks up each child id in a
 * fixed order, stops at the first one it cannot find and throws with that id's resource name, so a
 * VoucherListBinding exists only when every looked-up view was present. The instance keeps the
 * root and each found view in final fields that the private constructor sets once.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class VoucherListBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, held as the ConstraintLayout that bind casts the passed view
     * to; unlike the child views it is private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field from here down holds the view found under the id that bind looks up for
     * it, for example ivRedeemed_gray for ivRedeemedGray; all are final and never null, because
     * bind throws before construction if any lookup returns null.
     */
    @NonNull
    public final ImageView ivRedeemed;

    @NonNull
    public final ImageView ivRedeemedGray;

    @NonNull
    public final ImageView ivRedeemedSubs;

    @NonNull
    public final ImageView ivsubs;

    /**
     * The only LinearLayout among the child fields; bind reads it with that type, so the layout
     * must declare a LinearLayout or a subclass under linear_voc_type.
     */
    @NonNull
    public final LinearLayout linearVocType;

    @NonNull
    public final ImageView qrCodeImg;

    @NonNull
    public final ImageView qrCodeImgGray;

    @NonNull
    public final TextView qrValue;

    @NonNull
    public final TextView qrValueGray;

    @NonNull
    public final TextView redeemDate;

    @NonNull
    public final TextView redeemDateGray;

    /**
     * Three RelativeLayout fields follow, bound from relative_layout, relative_layout_gray and
     * rlsubs_main; each is a separate view with its own id.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayoutGray;

    @NonNull
    public final RelativeLayout rlsubsMain;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final TextView textLabelGray;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDaysleft;

    @NonNull
    public final TextView tvVoucherCode;

    @NonNull
    public final TextView tvVouchertext;

    @NonNull
    public final TextView tvfirst;

    @NonNull
    public final TextView vocData;

    @NonNull
    public final TextView vocDataGray;

    @NonNull
    public final TextView vocDetails;

    @NonNull
    public final TextView vocDetailsGray;

    /**
     * vocTerms is an ImageView, while vocTermsDummy, bound from voc_terms_dummy, is a TextView;
     * they are distinct views with distinct ids.
     */
    @NonNull
    public final ImageView vocTerms;

    @NonNull
    public final TextView vocTermsDummy;

    @NonNull
    public final TextView vocType;

    /**
     * Private, so bind is the only way to get an instance; it stores the arguments unchanged and
     * does no checks of its own, relying on bind having already rejected every null lookup.
     */
    private VoucherListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRedeemed,
            @NonNull ImageView ivRedeemedGray, @NonNull ImageView ivRedeemedSubs, @NonNull ImageView ivsubs,
            @NonNull LinearLayout linearVocType, @NonNull ImageView qrCodeImg, @NonNull ImageView qrCodeImgGray,
            @NonNull TextView qrValue, @NonNull TextView qrValueGray, @NonNull TextView redeemDate,
            @NonNull TextView redeemDateGray, @NonNull RelativeLayout relativeLayout,
            @NonNull RelativeLayout relativeLayoutGray, @NonNull RelativeLayout rlsubsMain,
            @NonNull TextView textLabel, @NonNull TextView textLabelGray, @NonNull TextView tvDate,
            @NonNull TextView tvDaysleft, @NonNull TextView tvVoucherCode, @NonNull TextView tvVouchertext,
            @NonNull TextView tvfirst, @NonNull TextView vocData, @NonNull TextView vocDataGray,
            @NonNull TextView vocDetails, @NonNull TextView vocDetailsGray, @NonNull ImageView vocTerms,
            @NonNull TextView vocTermsDummy, @NonNull TextView vocType) {
        this.rootView = rootView;
        this.ivRedeemed = ivRedeemed;
        this.ivRedeemedGray = ivRedeemedGray;
        this.ivRedeemedSubs = ivRedeemedSubs;
        this.ivsubs = ivsubs;
        this.linearVocType = linearVocType;
        this.qrCodeImg = qrCodeImg;
        this.qrCodeImgGray = qrCodeImgGray;
        this.qrValue = qrValue;
        this.qrValueGray = qrValueGray;
        this.redeemDate = redeemDate;
        this.redeemDateGray = redeemDateGray;
        this.relativeLayout = relativeLayout;
        this.relativeLayoutGray = relativeLayoutGray;
        this.rlsubsMain = rlsubsMain;
        this.textLabel = textLabel;
        this.textLabelGray = textLabelGray;
        this.tvDate = tvDate;
        this.tvDaysleft = tvDaysleft;
        this.tvVoucherCode = tvVoucherCode;
        this.tvVouchertext = tvVouchertext;
        this.tvfirst = tvfirst;
        this.vocData = vocData;
        this.vocDataGray = vocDataGray;
        this.vocDetails = vocDetails;
        this.vocDetailsGray = vocDetailsGray;
        this.vocTerms = vocTerms;
        this.vocTermsDummy = vocTermsDummy;
        this.vocType = vocType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoucherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout's own root rather than
        // parent; bind needs that root to search from and to cast. The parent still supplies
        // layout parameters for the root when it is non-null.
        View root = inflater.inflate(R.layout.voucher_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view still throws even though root may already
        // have been added to parent.
        return bind(root);
    }

    @NonNull
    public static VoucherListBinding bind(@NonNull View rootView) {
        // Set before every lookup so that after a break it names the lookup that returned null; on
        // the success path it is never read.
        int id;
        missingId: {
            id = R.id.ivRedeemed;
            // findChildViewById returns its result typed to the local's declared type, so a view
            // that exists under this id but is not an ImageView fails with a ClassCastException
            // here rather than with the missing-view error.
            ImageView ivRedeemed = ViewBindings.findChildViewById(rootView, id);
            if (ivRedeemed == null) {
                break missingId;
            }

            id = R.id.ivRedeemed_gray;
            ImageView ivRedeemedGray = ViewBindings.findChildViewById(rootView, id);
            if (ivRedeemedGray == null) {
                break missingId;
            }

            id = R.id.ivRedeemed_subs;
            ImageView ivRedeemedSubs = ViewBindings.findChildViewById(rootView, id);
            if (ivRedeemedSubs == null) {
                break missingId;
            }

            id = R.id.ivsubs;
            ImageView ivsubs = ViewBindings.findChildViewById(rootView, id);
            if (ivsubs == null) {
                break missingId;
            }

            id = R.id.linear_voc_type;
            LinearLayout linearVocType = ViewBindings.findChildViewById(rootView, id);
            if (linearVocType == null) {
                break missingId;
            }

            id = R.id.qr_code_img;
            ImageView qrCodeImg = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeImg == null) {
                break missingId;
            }

            id = R.id.qr_code_img_gray;
            ImageView qrCodeImgGray = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeImgGray == null) {
                break missingId;
            }

            id = R.id.qr_value;
            TextView qrValue = ViewBindings.findChildViewById(rootView, id);
            if (qrValue == null) {
                break missingId;
            }

            id = R.id.qr_value_gray;
            TextView qrValueGray = ViewBindings.findChildViewById(rootView, id);
            if (qrValueGray == null) {
                break missingId;
            }

            id = R.id.redeem_date;
            TextView redeemDate = ViewBindings.findChildViewById(rootView, id);
            if (redeemDate == null) {
                break missingId;
            }

            id = R.id.redeem_date_gray;
            TextView redeemDateGray = ViewBindings.findChildViewById(rootView, id);
            if (redeemDateGray == null) {
                break missingId;
            }

            id = R.id.relative_layout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.relative_layout_gray;
            RelativeLayout relativeLayoutGray = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutGray == null) {
                break missingId;
            }

            id = R.id.rlsubs_main;
            RelativeLayout rlsubsMain = ViewBindings.findChildViewById(rootView, id);
            if (rlsubsMain == null) {
                break missingId;
            }

            id = R.id.text_label;
            TextView textLabel = ViewBindings.findChildViewById(rootView, id);
            if (textLabel == null) {
                break missingId;
            }

            id = R.id.text_label_gray;
            TextView textLabelGray = ViewBindings.findChildViewById(rootView, id);
            if (textLabelGray == null) {
                break missingId;
            }

            // Lookups stop at the first null, so when several ids are absent only the earliest in
            // this sequence is reported; if both tvDate and voc_type were absent, the message
            // would name tvDate.
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDaysleft;
            TextView tvDaysleft = ViewBindings.findChildViewById(rootView, id);
            if (tvDaysleft == null) {
                break missingId;
            }

            id = R.id.tvVoucherCode;
            TextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherCode == null) {
                break missingId;
            }

            id = R.id.tvVouchertext;
            TextView tvVouchertext = ViewBindings.findChildViewById(rootView, id);
            if (tvVouchertext == null) {
                break missingId;
            }

            id = R.id.tvfirst;
            TextView tvfirst = ViewBindings.findChildViewById(rootView, id);
            if (tvfirst == null) {
                break missingId;
            }

            id = R.id.voc_data;
            TextView vocData = ViewBindings.findChildViewById(rootView, id);
            if (vocData == null) {
                break missingId;
            }

            id = R.id.voc_data_gray;
            TextView vocDataGray = ViewBindings.findChildViewById(rootView, id);
            if (vocDataGray == null) {
                break missingId;
            }

            id = R.id.voc_details;
            TextView vocDetails = ViewBindings.findChildViewById(rootView, id);
            if (vocDetails == null) {
                break missingId;
            }

            id = R.id.voc_details_gray;
            TextView vocDetailsGray = ViewBindings.findChildViewById(rootView, id);
            if (vocDetailsGray == null) {
                break missingId;
            }

            id = R.id.voc_terms;
            ImageView vocTerms = ViewBindings.findChildViewById(rootView, id);
            if (vocTerms == null) {
                break missingId;
            }

            id = R.id.voc_terms_dummy;
            TextView vocTermsDummy = ViewBindings.findChildViewById(rootView, id);
            if (vocTermsDummy == null) {
                break missingId;
            }

            id = R.id.voc_type;
            TextView vocType = ViewBindings.findChildViewById(rootView, id);
            if (vocType == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded. The cast assumes the root is a
            // ConstraintLayout; any other root type throws ClassCastException here, after all
            // child lookups have passed.
            return new VoucherListBinding((ConstraintLayout) rootView, ivRedeemed, ivRedeemedGray, ivRedeemedSubs,
                    ivsubs, linearVocType, qrCodeImg, qrCodeImgGray, qrValue, qrValueGray, redeemDate, redeemDateGray,
                    relativeLayout, relativeLayoutGray, rlsubsMain, textLabel, textLabelGray, tvDate, tvDaysleft,
                    tvVoucherCode, tvVouchertext, tvfirst, vocData, vocDataGray, vocDetails, vocDetailsGray, vocTerms,
                    vocTermsDummy, vocType);
        }
        // Turns the failed numeric id into its full resource name of the form package:id/entry, so
        // a missing qr_value yields a name ending in id/qr_value. This String local shares the
        // name missingId with the block label, which Java keeps in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null; a caller that has to tolerate an absent view must catch this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
