/*
 * Binds the activity_passport_trans layout, whose root is a RelativeLayout, to typed fields with
 * one field per required view. The inflate overloads build the layout and hand its top view to
 * bind. bind searches the tree id by id in declaration order and throws on the first id with no
 * matching view; only a complete set reaches the private constructor. Field names are camel-cased
 * forms of the XML ids, so snake_case ids such as ll_visit or rlsubs_main appear as llVisit and
 * rlsubsMain. No field is reassigned after construction, so an instance stays tied to one inflated
 * tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * Instances exist only through bind, so each of the 39 public view fields is non-null once a
 * binding is returned.
 */
public final class ActivityPassportTransBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot; bind casts it to RelativeLayout, so the
   * layout's outermost element has to be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBack1;

  @NonNull
  public final TextView cancelSubs;

  @NonNull
  public final TextView details;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView history;

  @NonNull
  public final LinearLayout historyList;

  /**
   * Bound as a plain RelativeLayout rather than a nested binding object, so views inside it are
   * reached only through the other fields here or manual lookups.
   */
  @NonNull
  public final RelativeLayout includeHeader;

  @NonNull
  public final RelativeLayout insideMainNew;

  @NonNull
  public final ImageView ivsubs;

  @NonNull
  public final ImageView ivsubsqr;

  @NonNull
  public final LinearLayout llBOOK;

  @NonNull
  public final LinearLayout llVisit;

  @NonNull
  public final ImageView logoPass;

  @NonNull
  public final RelativeLayout networkError;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView noSubTitle;

  @NonNull
  public final TextView noTitle;

  @NonNull
  public final RelativeLayout passportViewB;

  @NonNull
  public final LinearLayout purchaseView;

  /**
   * The binding only locates this list. Its adapter and layout manager still have to be set by the
   * caller before it can show any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView renewData;

  @NonNull
  public final LinearLayout renewDataView;

  @NonNull
  public final RelativeLayout rlsubsMain;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final LinearLayout subsAmtView;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView totalVisits;

  @NonNull
  public final TextView tvBOOK;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateNew;

  @NonNull
  public final TextView tvHis;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherCodeNew;

  @NonNull
  public final TextView tvVouchertext1;

  @NonNull
  public final TextView tvfirst;

  /**
   * Only stores what bind passes in; no lookup or check happens here.
   */
  private ActivityPassportTransBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnBack1, @NonNull TextView cancelSubs,
      @NonNull TextView details, @NonNull RelativeLayout header, @NonNull TextView history,
      @NonNull LinearLayout historyList, @NonNull RelativeLayout includeHeader,
      @NonNull RelativeLayout insideMainNew, @NonNull ImageView ivsubs, @NonNull ImageView ivsubsqr,
      @NonNull LinearLayout llBOOK, @NonNull LinearLayout llVisit, @NonNull ImageView logoPass,
      @NonNull RelativeLayout networkError, @NonNull LinearLayout noData,
      @NonNull TextView noSubTitle, @NonNull TextView noTitle,
      @NonNull RelativeLayout passportViewB, @NonNull LinearLayout purchaseView,
      @NonNull RecyclerView recyclerView, @NonNull TextView renewData,
      @NonNull LinearLayout renewDataView, @NonNull RelativeLayout rlsubsMain,
      @NonNull TextView subTitle, @NonNull LinearLayout subsAmtView, @NonNull LinearLayout tabs,
      @NonNull TextView title, @NonNull TextView title1, @NonNull LinearLayout topView,
      @NonNull TextView totalVisits, @NonNull TextView tvBOOK, @NonNull TextView tvDate,
      @NonNull TextView tvDateNew, @NonNull TextView tvHis, @NonNull TextView tvVoucherCode,
      @NonNull TextView tvVoucherCodeNew, @NonNull TextView tvVouchertext1,
      @NonNull TextView tvfirst) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBack1 = btnBack1;
    this.cancelSubs = cancelSubs;
    this.details = details;
    this.header = header;
    this.history = history;
    this.historyList = historyList;
    this.includeHeader = includeHeader;
    this.insideMainNew = insideMainNew;
    this.ivsubs = ivsubs;
    this.ivsubsqr = ivsubsqr;
    this.llBOOK = llBOOK;
    this.llVisit = llVisit;
    this.logoPass = logoPass;
    this.networkError = networkError;
    this.noData = noData;
    this.noSubTitle = noSubTitle;
    this.noTitle = noTitle;
    this.passportViewB = passportViewB;
    this.purchaseView = purchaseView;
    this.recyclerView = recyclerView;
    this.renewData = renewData;
    this.renewDataView = renewDataView;
    this.rlsubsMain = rlsubsMain;
    this.subTitle = subTitle;
    this.subsAmtView = subsAmtView;
    this.tabs = tabs;
    this.title = title;
    this.title1 = title1;
    this.topView = topView;
    this.totalVisits = totalVisits;
    this.tvBOOK = tvBOOK;
    this.tvDate = tvDate;
    this.tvDateNew = tvDateNew;
    this.tvHis = tvHis;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherCodeNew = tvVoucherCodeNew;
    this.tvVouchertext1 = tvVouchertext1;
    this.tvfirst = tvfirst;
  }

  /**
   * Returns the same RelativeLayout instance that bind received and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassportTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing, so root layout params from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassportTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately below, so root is always the
    // layout's own top view, which bind searches and casts, and never the parent.
    View root = inflater.inflate(R.layout.activity_passport_trans, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView fails
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be this layout's root RelativeLayout; any other type fails at the
   * final cast with a ClassCastException.
   */
  @NonNull
  public static ActivityPassportTransBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      // When several views are missing, the earliest step wins; with header and tabs both absent,
      // the message names header.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBack1 == null) {
        break missingId;
      }

      id = R.id.cancelSubs;
      TextView cancelSubs = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubs == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.historyList;
      LinearLayout historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      RelativeLayout includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }

      // Lookups use the ids exactly as written in R.id, so inside_mainNew keeps its mixed casing
      // while the field is camel-cased to insideMainNew.
      id = R.id.inside_mainNew;
      RelativeLayout insideMainNew = ViewBindings.findChildViewById(rootView, id);
      if (insideMainNew == null) {
        break missingId;
      }

      id = R.id.ivsubs;
      ImageView ivsubs = ViewBindings.findChildViewById(rootView, id);
      if (ivsubs == null) {
        break missingId;
      }

      id = R.id.ivsubsqr;
      ImageView ivsubsqr = ViewBindings.findChildViewById(rootView, id);
      if (ivsubsqr == null) {
        break missingId;
      }

      id = R.id.llBOOK;
      LinearLayout llBOOK = ViewBindings.findChildViewById(rootView, id);
      if (llBOOK == null) {
        break missingId;
      }

      id = R.id.ll_visit;
      LinearLayout llVisit = ViewBindings.findChildViewById(rootView, id);
      if (llVisit == null) {
        break missingId;
      }

      id = R.id.logo_pass;
      ImageView logoPass = ViewBindings.findChildViewById(rootView, id);
      if (logoPass == null) {
        break missingId;
      }

      id = R.id.networkError;
      RelativeLayout networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noSubTitle;
      TextView noSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (noSubTitle == null) {
        break missingId;
      }

      id = R.id.noTitle;
      TextView noTitle = ViewBindings.findChildViewById(rootView, id);
      if (noTitle == null) {
        break missingId;
      }

      id = R.id.passportViewB;
      RelativeLayout passportViewB = ViewBindings.findChildViewById(rootView, id);
      if (passportViewB == null) {
        break missingId;
      }

      id = R.id.purchaseView;
      LinearLayout purchaseView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseView == null) {
        break missingId;
      }

      // The id recycler_view maps to the field recyclerView, as with the other snake_case ids in
      // this method.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.renewData;
      TextView renewData = ViewBindings.findChildViewById(rootView, id);
      if (renewData == null) {
        break missingId;
      }

      id = R.id.renewDataView;
      LinearLayout renewDataView = ViewBindings.findChildViewById(rootView, id);
      if (renewDataView == null) {
        break missingId;
      }

      id = R.id.rlsubs_main;
      RelativeLayout rlsubsMain = ViewBindings.findChildViewById(rootView, id);
      if (rlsubsMain == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.subsAmtView;
      LinearLayout subsAmtView = ViewBindings.findChildViewById(rootView, id);
      if (subsAmtView == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.totalVisits;
      TextView totalVisits = ViewBindings.findChildViewById(rootView, id);
      if (totalVisits == null) {
        break missingId;
      }

      id = R.id.tvBOOK;
      TextView tvBOOK = ViewBindings.findChildViewById(rootView, id);
      if (tvBOOK == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateNew;
      TextView tvDateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNew == null) {
        break missingId;
      }

      id = R.id.tvHis;
      TextView tvHis = ViewBindings.findChildViewById(rootView, id);
      if (tvHis == null) {
        break missingId;
      }

      id = R.id.tvVoucherCode;
      TextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      id = R.id.tvVoucherCodeNew;
      TextView tvVoucherCodeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCodeNew == null) {
        break missingId;
      }

      id = R.id.tvVouchertext1;
      TextView tvVouchertext1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVouchertext1 == null) {
        break missingId;
      }

      id = R.id.tvfirst;
      TextView tvfirst = ViewBindings.findChildViewById(rootView, id);
      if (tvfirst == null) {
        break missingId;
      }

      // Reached only after all 39 lookups succeed. The arguments must follow the constructor's
      // parameter order exactly, since many neighbouring parameters share a type such as TextView
      // or LinearLayout, and a swap would still compile yet bind the wrong view.
      return new ActivityPassportTransBinding((RelativeLayout) rootView, btnBack, btnBack1,
          cancelSubs, details, header, history, historyList, includeHeader, insideMainNew, ivsubs,
          ivsubsqr, llBOOK, llVisit, logoPass, networkError, noData, noSubTitle, noTitle,
          passportViewB, purchaseView, recyclerView, renewData, renewDataView, rlsubsMain, subTitle,
          subsAmtView, tabs, title, title1, topView, totalVisits, tvBOOK, tvDate, tvDateNew, tvHis,
          tvVoucherCode, tvVoucherCodeNew, tvVouchertext1, tvfirst);
    }
    // Converts the integer id into its package:id/entry resource name, so the message reads, for
    // example, ...:id/tvfirst instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never see a binding with an unset
    // view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
