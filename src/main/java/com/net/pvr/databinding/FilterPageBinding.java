/*
 * Wraps the views of the filter_page layout in one object so callers can reach each filter
 * section's header, drop image, container, tab row and list without repeated ID lookups. Both
 * inflate overloads inflate the layout and pass the result to bind. bind looks up every required
 * view under the root, and on success the private constructor stores them in final public fields.
 * If any required view is absent, no binding is built and bind throws a NullPointerException that
 * names the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.net.pvr.R;

public final class FilterPageBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot; it is the same object that mainView holds, not a
   * separate lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.accessabilityDropImage, the first ID that bind checks, so a layout lacking it
   * is reported before any other gap.
   */
  @NonNull
  public final ImageView accessabilityDropImage;

  @NonNull
  public final RelativeLayout accessibilityFilterHeader;

  @NonNull
  public final LinearLayout accessibilityFilterLay;

  /**
   * Bound from R.id.accessibility_filter_tabs; the underscored XML ID becomes a camel-case field
   * name, so renaming the XML ID changes this field's name too.
   */
  @NonNull
  public final LinearLayout accessibilityFilterTabs;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Typed as TextView, not Button, so any click behaviour comes from listeners that callers
   * attach, not from this class.
   */
  @NonNull
  public final TextView btnApplyFilter;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ImageView cinemaFormatDropImage;

  @NonNull
  public final RelativeLayout cinemaFormatFilterHeader;

  @NonNull
  public final LinearLayout cinemaFormatFilterLay;

  /**
   * Bound from R.id.cinemaFormat_filter_tabs, an ID that mixes camel case and underscores, unlike
   * its neighbours.
   */
  @NonNull
  public final LinearLayout cinemaFormatFilterTabs;

  @NonNull
  public final RecyclerView cinemaRecyclerFormat;

  @NonNull
  public final ImageView formatDropImage;

  @NonNull
  public final RelativeLayout formatFilterHeader;

  @NonNull
  public final LinearLayout formatFilterLay;

  /**
   * Bound from R.id.format_filter_tabs.
   */
  @NonNull
  public final LinearLayout formatFilterTabs;

  @NonNull
  public final TextView formatT;

  @NonNull
  public final ImageView genereDropImage;

  @NonNull
  public final RelativeLayout genereFilterHeader;

  @NonNull
  public final LinearLayout genereFilterLay;

  /**
   * Bound from R.id.genere_filter_tabs; the genere spelling is kept as it appears in the layout
   * IDs.
   */
  @NonNull
  public final LinearLayout genereFilterTabs;

  @NonNull
  public final ImageView langDropImage;

  @NonNull
  public final RelativeLayout languageFilterHeader;

  @NonNull
  public final LinearLayout languageFilterLay;

  /**
   * Bound from R.id.language_filter_tabs.
   */
  @NonNull
  public final LinearLayout languageFilterTabs;

  /**
   * Bound from R.id.left_text.
   */
  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Not looked up by ID; bind casts the root view itself into this field, so it is identical to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ImageView priceDropImage;

  @NonNull
  public final RelativeLayout priceFilterHeader;

  @NonNull
  public final LinearLayout priceFilterLay;

  /**
   * Bound from R.id.price_filter_tabs.
   */
  @NonNull
  public final LinearLayout priceFilterTabs;

  @NonNull
  public final RecyclerView recyclerAccessibility;

  @NonNull
  public final RecyclerView recyclerFormat;

  @NonNull
  public final RecyclerView recyclerGenere;

  @NonNull
  public final RecyclerView recyclerLanguage;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final RecyclerView recyclerTime;

  /**
   * Bound from R.id.right_text.
   */
  @NonNull
  public final TextView rightText;

  /**
   * Bound from R.id.seek_progress1 and typed as the third-party CrystalRangeSeekbar, so the layout
   * must declare that widget class at this ID or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CrystalRangeSeekbar seekProgress1;

  @NonNull
  public final TextView showCount;

  @NonNull
  public final ImageView specialFormatDropImage;

  @NonNull
  public final RelativeLayout specialFormatFilterHeader;

  @NonNull
  public final LinearLayout specialFormatFilterLay;

  /**
   * Bound from R.id.specialFormat_filter_tabs.
   */
  @NonNull
  public final LinearLayout specialFormatFilterTabs;

  @NonNull
  public final RecyclerView specialRecyclerFormat;

  /**
   * Bound from R.id.textviews as a RelativeLayout container, not a TextView, despite the name.
   */
  @NonNull
  public final RelativeLayout textviews;

  @NonNull
  public final ImageView timeDropImage;

  @NonNull
  public final RelativeLayout timeFilterHeader;

  @NonNull
  public final LinearLayout timeFilterLay;

  /**
   * Bound from R.id.time_filter_tabs, the last ID bind checks.
   */
  @NonNull
  public final LinearLayout timeFilterTabs;

  /**
   * Private so that bind is the only way to build a binding. Arguments are positional and many
   * share a type, so reordering parameters here without matching the call in bind would still
   * compile but wire views to the wrong fields.
   */
  private FilterPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accessabilityDropImage,
      @NonNull RelativeLayout accessibilityFilterHeader,
      @NonNull LinearLayout accessibilityFilterLay,
      @NonNull LinearLayout accessibilityFilterTabs, @NonNull LinearLayout bottomView,
      @NonNull TextView btnApplyFilter, @NonNull TextView btnReset,
      @NonNull ImageView cinemaFormatDropImage,
      @NonNull RelativeLayout cinemaFormatFilterHeader,
      @NonNull LinearLayout cinemaFormatFilterLay,
      @NonNull LinearLayout cinemaFormatFilterTabs, @NonNull RecyclerView cinemaRecyclerFormat,
      @NonNull ImageView formatDropImage, @NonNull RelativeLayout formatFilterHeader,
      @NonNull LinearLayout formatFilterLay, @NonNull LinearLayout formatFilterTabs,
      @NonNull TextView formatT, @NonNull ImageView genereDropImage,
      @NonNull RelativeLayout genereFilterHeader, @NonNull LinearLayout genereFilterLay,
      @NonNull LinearLayout genereFilterTabs, @NonNull ImageView langDropImage,
      @NonNull RelativeLayout languageFilterHeader, @NonNull LinearLayout languageFilterLay,
      @NonNull LinearLayout languageFilterTabs, @NonNull TextView leftText,
      @NonNull LinearLayout linearLayout15, @NonNull LinearLayout linearLayout4,
      @NonNull ConstraintLayout mainView, @NonNull ImageView priceDropImage,
      @NonNull RelativeLayout priceFilterHeader, @NonNull LinearLayout priceFilterLay,
      @NonNull LinearLayout priceFilterTabs, @NonNull RecyclerView recyclerAccessibility,
      @NonNull RecyclerView recyclerFormat, @NonNull RecyclerView recyclerGenere,
      @NonNull RecyclerView recyclerLanguage, @NonNull RecyclerView recyclerPrice,
      @NonNull RecyclerView recyclerTime, @NonNull TextView rightText,
      @NonNull CrystalRangeSeekbar seekProgress1, @NonNull TextView showCount,
      @NonNull ImageView specialFormatDropImage,
      @NonNull RelativeLayout specialFormatFilterHeader,
      @NonNull LinearLayout specialFormatFilterLay,
      @NonNull LinearLayout specialFormatFilterTabs,
      @NonNull RecyclerView specialRecyclerFormat, @NonNull RelativeLayout textviews,
      @NonNull ImageView timeDropImage, @NonNull RelativeLayout timeFilterHeader,
      @NonNull LinearLayout timeFilterLay, @NonNull LinearLayout timeFilterTabs) {
    // rootView and mainView receive the same object; bind passes the root once for each.
    this.rootView = rootView;
    this.accessabilityDropImage = accessabilityDropImage;
    this.accessibilityFilterHeader = accessibilityFilterHeader;
    this.accessibilityFilterLay = accessibilityFilterLay;
    this.accessibilityFilterTabs = accessibilityFilterTabs;
    this.bottomView = bottomView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnReset = btnReset;
    this.cinemaFormatDropImage = cinemaFormatDropImage;
    this.cinemaFormatFilterHeader = cinemaFormatFilterHeader;
    this.cinemaFormatFilterLay = cinemaFormatFilterLay;
    this.cinemaFormatFilterTabs = cinemaFormatFilterTabs;
    this.cinemaRecyclerFormat = cinemaRecyclerFormat;
    this.formatDropImage = formatDropImage;
    this.formatFilterHeader = formatFilterHeader;
    this.formatFilterLay = formatFilterLay;
    this.formatFilterTabs = formatFilterTabs;
    this.formatT = formatT;
    this.genereDropImage = genereDropImage;
    this.genereFilterHeader = genereFilterHeader;
    this.genereFilterLay = genereFilterLay;
    this.genereFilterTabs = genereFilterTabs;
    this.langDropImage = langDropImage;
    this.languageFilterHeader = languageFilterHeader;
    this.languageFilterLay = languageFilterLay;
    this.languageFilterTabs = languageFilterTabs;
    this.leftText = leftText;
    this.linearLayout15 = linearLayout15;
    this.linearLayout4 = linearLayout4;
    // Same reference as rootView, stored a second time under the name the layout gives its
    // top-level view.
    this.mainView = mainView;
    this.priceDropImage = priceDropImage;
    this.priceFilterHeader = priceFilterHeader;
    this.priceFilterLay = priceFilterLay;
    this.priceFilterTabs = priceFilterTabs;
    this.recyclerAccessibility = recyclerAccessibility;
    this.recyclerFormat = recyclerFormat;
    this.recyclerGenere = recyclerGenere;
    this.recyclerLanguage = recyclerLanguage;
    this.recyclerPrice = recyclerPrice;
    this.recyclerTime = recyclerTime;
    this.rightText = rightText;
    this.seekProgress1 = seekProgress1;
    this.showCount = showCount;
    this.specialFormatDropImage = specialFormatDropImage;
    this.specialFormatFilterHeader = specialFormatFilterHeader;
    this.specialFormatFilterLay = specialFormatFilterLay;
    this.specialFormatFilterTabs = specialFormatFilterTabs;
    this.specialRecyclerFormat = specialRecyclerFormat;
    this.textviews = textviews;
    this.timeDropImage = timeDropImage;
    this.timeFilterHeader = timeFilterHeader;
    this.timeFilterLay = timeFilterLay;
    this.timeFilterTabs = timeFilterTabs;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
   * constraint-specific APIs without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root; it is attached to a parent only if inflate was told to attach or
    // the caller adds it.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater cannot resolve the
   * root's layout_ attributes against a parent, so the caller supplies layout parameters when
   * adding the view.
   */
  @NonNull
  public static FilterPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the null check inside the
    // three-argument overload is never reached.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static FilterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the returned View is the layout
    // root itself rather than the parent; a non-null parent still supplies layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.filter_page, parent, false);
    // Attachment is done here by hand, after inflation, so that root stays the inflated layout and
    // bind receives the right view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves every child view; if the inflated layout lacks a required ID, this throws and no
    // binding is returned even though root may already sit in parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the filter_page IDs, including one inflated elsewhere;
   * rootView must be a ConstraintLayout, since it is cast to one below.
   */
  @NonNull
  public static FilterPageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labelled block has exactly two ways out: the return at its end when every view is found,
    // or a break that skips to the error path after the block.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the ID whose
      // lookup just returned null.
      id = R.id.accessabilityDropImage;
      // findChildViewById returns null when no view under rootView carries the ID, which triggers
      // the break.
      ImageView accessabilityDropImage = ViewBindings.findChildViewById(rootView, id);
      if (accessabilityDropImage == null) {
        break missingId;
      }

      id = R.id.accessibilityFilterHeader;
      RelativeLayout accessibilityFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityFilterHeader == null) {
        break missingId;
      }

      id = R.id.accessibilityFilterLay;
      LinearLayout accessibilityFilterLay = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityFilterLay == null) {
        break missingId;
      }

      // IDs with underscores map to camel-case locals here, for example accessibility_filter_tabs
      // to accessibilityFilterTabs.
      id = R.id.accessibility_filter_tabs;
      LinearLayout accessibilityFilterTabs = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityFilterTabs == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnApplyFilter;
      TextView btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      // Example: if only btnReset is absent, the six lookups before it succeed, id becomes
      // R.id.btnReset, this returns null, and the error message ends in id/btnReset.
      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cinemaFormatDropImage;
      ImageView cinemaFormatDropImage = ViewBindings.findChildViewById(rootView, id);
      if (cinemaFormatDropImage == null) {
        break missingId;
      }

      id = R.id.cinemaFormatFilterHeader;
      RelativeLayout cinemaFormatFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (cinemaFormatFilterHeader == null) {
        break missingId;
      }

      id = R.id.cinemaFormatFilterLay;
      LinearLayout cinemaFormatFilterLay = ViewBindings.findChildViewById(rootView, id);
      if (cinemaFormatFilterLay == null) {
        break missingId;
      }

      id = R.id.cinemaFormat_filter_tabs;
      LinearLayout cinemaFormatFilterTabs = ViewBindings.findChildViewById(rootView, id);
      if (cinemaFormatFilterTabs == null) {
        break missingId;
      }

      id = R.id.cinemaRecyclerFormat;
      RecyclerView cinemaRecyclerFormat = ViewBindings.findChildViewById(rootView, id);
      if (cinemaRecyclerFormat == null) {
        break missingId;
      }

      id = R.id.formatDropImage;
      ImageView formatDropImage = ViewBindings.findChildViewById(rootView, id);
      if (formatDropImage == null) {
        break missingId;
      }

      id = R.id.formatFilterHeader;
      RelativeLayout formatFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (formatFilterHeader == null) {
        break missingId;
      }

      id = R.id.formatFilterLay;
      LinearLayout formatFilterLay = ViewBindings.findChildViewById(rootView, id);
      if (formatFilterLay == null) {
        break missingId;
      }

      id = R.id.format_filter_tabs;
      LinearLayout formatFilterTabs = ViewBindings.findChildViewById(rootView, id);
      if (formatFilterTabs == null) {
        break missingId;
      }

      id = R.id.formatT;
      // formatT is looked up like any other view; if the XML view at this ID is not a TextView,
      // the implicit cast throws a ClassCastException instead of breaking.
      TextView formatT = ViewBindings.findChildViewById(rootView, id);
      if (formatT == null) {
        break missingId;
      }

      id = R.id.genereDropImage;
      ImageView genereDropImage = ViewBindings.findChildViewById(rootView, id);
      if (genereDropImage == null) {
        break missingId;
      }

      id = R.id.genereFilterHeader;
      RelativeLayout genereFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (genereFilterHeader == null) {
        break missingId;
      }

      id = R.id.genereFilterLay;
      LinearLayout genereFilterLay = ViewBindings.findChildViewById(rootView, id);
      if (genereFilterLay == null) {
        break missingId;
      }

      id = R.id.genere_filter_tabs;
      LinearLayout genereFilterTabs = ViewBindings.findChildViewById(rootView, id);
      if (genereFilterTabs == null) {
        break missingId;
      }

      id = R.id.langDropImage;
      ImageView langDropImage = ViewBindings.findChildViewById(rootView, id);
      if (langDropImage == null) {
        break missingId;
      }

      id = R.id.languageFilterHeader;
      RelativeLayout languageFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (languageFilterHeader == null) {
        break missingId;
      }

      id = R.id.languageFilterLay;
      LinearLayout languageFilterLay = ViewBindings.findChildViewById(rootView, id);
      if (languageFilterLay == null) {
        break missingId;
      }

      id = R.id.language_filter_tabs;
      LinearLayout languageFilterTabs = ViewBindings.findChildViewById(rootView, id);
      if (languageFilterTabs == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // mainView needs no lookup and can never be reported missing; if rootView is not a
      // ConstraintLayout, this cast throws a ClassCastException before the later lookups run.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      // Lookups resume in alphabetical field order after the root cast, so the price views are
      // checked only after all earlier IDs were found.
      id = R.id.priceDropImage;
      ImageView priceDropImage = ViewBindings.findChildViewById(rootView, id);
      if (priceDropImage == null) {
        break missingId;
      }

      id = R.id.priceFilterHeader;
      RelativeLayout priceFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (priceFilterHeader == null) {
        break missingId;
      }

      id = R.id.priceFilterLay;
      LinearLayout priceFilterLay = ViewBindings.findChildViewById(rootView, id);
      if (priceFilterLay == null) {
        break missingId;
      }

      id = R.id.price_filter_tabs;
      LinearLayout priceFilterTabs = ViewBindings.findChildViewById(rootView, id);
      if (priceFilterTabs == null) {
        break missingId;
      }

      id = R.id.recyclerAccessibility;
      RecyclerView recyclerAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAccessibility == null) {
        break missingId;
      }

      id = R.id.recyclerFormat;
      RecyclerView recyclerFormat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFormat == null) {
        break missingId;
      }

      id = R.id.recyclerGenere;
      RecyclerView recyclerGenere = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGenere == null) {
        break missingId;
      }

      id = R.id.recyclerLanguage;
      RecyclerView recyclerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguage == null) {
        break missingId;
      }

      id = R.id.recyclerPrice;
      RecyclerView recyclerPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPrice == null) {
        break missingId;
      }

      id = R.id.recyclerTime;
      RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTime == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.seek_progress1;
      // The generic lookup infers CrystalRangeSeekbar from the variable, so a plain SeekBar in the
      // layout at this ID would fail here with a ClassCastException.
      CrystalRangeSeekbar seekProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress1 == null) {
        break missingId;
      }

      id = R.id.showCount;
      TextView showCount = ViewBindings.findChildViewById(rootView, id);
      if (showCount == null) {
        break missingId;
      }

      id = R.id.specialFormatDropImage;
      ImageView specialFormatDropImage = ViewBindings.findChildViewById(rootView, id);
      if (specialFormatDropImage == null) {
        break missingId;
      }

      id = R.id.specialFormatFilterHeader;
      RelativeLayout specialFormatFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (specialFormatFilterHeader == null) {
        break missingId;
      }

      id = R.id.specialFormatFilterLay;
      LinearLayout specialFormatFilterLay = ViewBindings.findChildViewById(rootView, id);
      if (specialFormatFilterLay == null) {
        break missingId;
      }

      id = R.id.specialFormat_filter_tabs;
      LinearLayout specialFormatFilterTabs = ViewBindings.findChildViewById(rootView, id);
      if (specialFormatFilterTabs == null) {
        break missingId;
      }

      id = R.id.specialRecyclerFormat;
      RecyclerView specialRecyclerFormat = ViewBindings.findChildViewById(rootView, id);
      if (specialRecyclerFormat == null) {
        break missingId;
      }

      // Despite its name, this ID must belong to a RelativeLayout in the layout.
      id = R.id.textviews;
      RelativeLayout textviews = ViewBindings.findChildViewById(rootView, id);
      if (textviews == null) {
        break missingId;
      }

      id = R.id.timeDropImage;
      ImageView timeDropImage = ViewBindings.findChildViewById(rootView, id);
      if (timeDropImage == null) {
        break missingId;
      }

      id = R.id.timeFilterHeader;
      RelativeLayout timeFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterHeader == null) {
        break missingId;
      }

      id = R.id.timeFilterLay;
      LinearLayout timeFilterLay = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterLay == null) {
        break missingId;
      }

      // Last lookup in the block; reaching the return below means no required ID was missing.
      id = R.id.time_filter_tabs;
      LinearLayout timeFilterTabs = ViewBindings.findChildViewById(rootView, id);
      if (timeFilterTabs == null) {
        break missingId;
      }

      // The same root goes in both as rootView and, through mainView, as a field, so both
      // references always agree.
      return new FilterPageBinding((ConstraintLayout) rootView, accessabilityDropImage,
          accessibilityFilterHeader, accessibilityFilterLay, accessibilityFilterTabs, bottomView,
          btnApplyFilter, btnReset, cinemaFormatDropImage, cinemaFormatFilterHeader,
          cinemaFormatFilterLay, cinemaFormatFilterTabs, cinemaRecyclerFormat, formatDropImage,
          formatFilterHeader, formatFilterLay, formatFilterTabs, formatT, genereDropImage,
          genereFilterHeader, genereFilterLay, genereFilterTabs, langDropImage,
          languageFilterHeader, languageFilterLay, languageFilterTabs, leftText, linearLayout15,
          linearLayout4, mainView, priceDropImage, priceFilterHeader, priceFilterLay,
          priceFilterTabs, recyclerAccessibility, recyclerFormat, recyclerGenere, recyclerLanguage,
          recyclerPrice, recyclerTime, rightText, seekProgress1, showCount, specialFormatDropImage,
          specialFormatFilterHeader, specialFormatFilterLay, specialFormatFilterTabs,
          specialRecyclerFormat, textviews, timeDropImage, timeFilterHeader, timeFilterLay,
          timeFilterTabs);
    }
    // Reached only by a break, so id holds the first missing ID; getResourceName turns it into the
    // package:id/entry form, for example ending in id/timeFilterTabs when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a
    // half-built binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
