/*
 * Gives typed access to the views of the activity_food layout through one final field per view
 * that has an ID. Callers get an instance from one of two inflate overloads, which inflate the
 * layout and pass its root on, or by handing an already inflated root straight to bind. bind looks
 * up each expected child by resource ID in a fixed order and wraps the four included sub-layouts
 * in their own binding objects. Only when every lookup succeeds does it call the private
 * constructor. The first missing ID ends the lookup and throws an exception naming that ID, and
 * the finished object holds only view and binding references with no other state.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * Instances come only from bind, because the constructor is private, and each field is final and
 * assigned once there, so a binding never points at a different view after creation.
 */
public final class ActivityFoodBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout, which is why
   * bind casts the root it receives before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allCaught;

  /**
   * Holds a nested binding object rather than a view, so the views of the included banner layout
   * are reached through this field's own fields.
   */
  @NonNull
  public final BannerLayoutBinding bannerLayout;

  @NonNull
  public final ConstraintLayout constraintLayout108;

  @NonNull
  public final ConstraintLayout constraintLayout112;

  @NonNull
  public final ConstraintLayout constraintLayout123;

  @NonNull
  public final ConstraintLayout constraintLayout145;

  @NonNull
  public final ConstraintLayout constraintLayout154;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final LinearLayout foodMsg;

  @NonNull
  public final TextView h1Text;

  @NonNull
  public final TextView h2Text;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView74;

  /**
   * Like bannerLayout and the next two fields, holds the binding of an included sub-layout, built
   * inside bind from the view found under this ID.
   */
  @NonNull
  public final ButtonNextBinding include24;

  @NonNull
  public final ShimmerLayoutBinding include38;

  @NonNull
  public final PlaceholderLayoutBinding include41;

  /**
   * Each plain view field refers to the view object found in the inflated tree under its ID, so
   * changes made through it show on screen directly.
   */
  @NonNull
  public final ConstraintLayout mainUI;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout ppBanners;

  @NonNull
  public final RecyclerView pramotionBanner;

  @NonNull
  public final RecyclerView previousFoodList;

  @NonNull
  public final ConstraintLayout previousFoodView;

  @NonNull
  public final RecyclerView recyclerView19;

  @NonNull
  public final RecyclerView recyclerView20;

  @NonNull
  public final RecyclerView recyclerView21;

  @NonNull
  public final RecyclerView recyclerView41;

  @NonNull
  public final ConstraintLayout rlBanner;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final SwitchCompat switch3;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView374;

  @NonNull
  public final TextView textView398;

  @NonNull
  public final ConstraintLayout vegView;

  @NonNull
  public final View view100;

  @NonNull
  public final View view205;

  @NonNull
  public final View view68;

  @NonNull
  public final View view74;

  @NonNull
  public final View view87;

  @NonNull
  public final View view88;

  @NonNull
  public final View view89;

  @NonNull
  public final View view92;

  /**
   * Only stores its arguments. Their order must match the argument list bind builds, because many
   * parameters share a type and a swapped pair would still compile but bind the wrong views.
   */
  private ActivityFoodBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allCaught,
      @NonNull BannerLayoutBinding bannerLayout, @NonNull ConstraintLayout constraintLayout108,
      @NonNull ConstraintLayout constraintLayout112, @NonNull ConstraintLayout constraintLayout123,
      @NonNull ConstraintLayout constraintLayout145, @NonNull ConstraintLayout constraintLayout154,
      @NonNull ConstraintLayout constraintLayout27, @NonNull ConstraintLayout constraintLayout28,
      @NonNull ConstraintLayout constraintLayout29, @NonNull ConstraintLayout constraintLayout30,
      @NonNull ConstraintLayout constraintLayout34, @NonNull ConstraintLayout constraintLayout35,
      @NonNull ConstraintLayout constraintLayout36, @NonNull LinearLayout foodMsg,
      @NonNull TextView h1Text, @NonNull TextView h2Text, @NonNull ImageView imageView58,
      @NonNull ImageView imageView73, @NonNull ImageView imageView74,
      @NonNull ButtonNextBinding include24, @NonNull ShimmerLayoutBinding include38,
      @NonNull PlaceholderLayoutBinding include41, @NonNull ConstraintLayout mainUI,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout ppBanners,
      @NonNull RecyclerView pramotionBanner, @NonNull RecyclerView previousFoodList,
      @NonNull ConstraintLayout previousFoodView, @NonNull RecyclerView recyclerView19,
      @NonNull RecyclerView recyclerView20, @NonNull RecyclerView recyclerView21,
      @NonNull RecyclerView recyclerView41, @NonNull ConstraintLayout rlBanner,
      @NonNull SwitchCompat switch2, @NonNull SwitchCompat switch3, @NonNull TextView textView108,
      @NonNull TextView textView130, @NonNull TextView textView138, @NonNull TextView textView148,
      @NonNull TextView textView149, @NonNull TextView textView151, @NonNull TextView textView374,
      @NonNull TextView textView398, @NonNull ConstraintLayout vegView, @NonNull View view100,
      @NonNull View view205, @NonNull View view68, @NonNull View view74, @NonNull View view87,
      @NonNull View view88, @NonNull View view89, @NonNull View view92) {
    this.rootView = rootView;
    this.allCaught = allCaught;
    this.bannerLayout = bannerLayout;
    this.constraintLayout108 = constraintLayout108;
    this.constraintLayout112 = constraintLayout112;
    this.constraintLayout123 = constraintLayout123;
    this.constraintLayout145 = constraintLayout145;
    this.constraintLayout154 = constraintLayout154;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout35 = constraintLayout35;
    this.constraintLayout36 = constraintLayout36;
    this.foodMsg = foodMsg;
    this.h1Text = h1Text;
    this.h2Text = h2Text;
    this.imageView58 = imageView58;
    this.imageView73 = imageView73;
    this.imageView74 = imageView74;
    this.include24 = include24;
    this.include38 = include38;
    this.include41 = include41;
    this.mainUI = mainUI;
    this.nestedScrollView = nestedScrollView;
    this.ppBanners = ppBanners;
    this.pramotionBanner = pramotionBanner;
    this.previousFoodList = previousFoodList;
    this.previousFoodView = previousFoodView;
    this.recyclerView19 = recyclerView19;
    this.recyclerView20 = recyclerView20;
    this.recyclerView21 = recyclerView21;
    this.recyclerView41 = recyclerView41;
    this.rlBanner = rlBanner;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.textView108 = textView108;
    this.textView130 = textView130;
    this.textView138 = textView138;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView151 = textView151;
    this.textView374 = textView374;
    this.textView398 = textView398;
    this.vegView = vegView;
    this.view100 = view100;
    this.view205 = view205;
    this.view68 = view68;
    this.view74 = view74;
    this.view87 = view87;
    this.view88 = view88;
    this.view89 = view89;
    this.view92 = view92;
  }

  /**
   * Returns the same view bind received. When the binding was built through inflate, that is the
   * top view of activity_food.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The field already has the ConstraintLayout type, so no cast is needed here.
    return rootView;
  }

  /**
   * Passes a null parent with no attachment, so the root keeps no layout parameters from a
   * container and must be placed by the caller, for example as an activity's content view.
   */
  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, since the attach branch calls
   * addView on it.
   */
  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is asked for. With true,
    // LayoutInflater would return the parent instead of the new root, and bind would then search
    // from the wrong view. The parent is still passed so the root gets layout parameters suited to
    // it.
    View root = inflater.inflate(R.layout.activity_food, parent, false);
    // Attachment is done by hand after inflation so that root stays the inflated layout's own top
    // view. A null parent with attachToParent true ends in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, the root has already been added to the parent in the
    // attach case, and the exception reaches the caller of inflate unchanged.
    return bind(root);
  }

  /**
   * Expects the top view of an activity_food tree. Each child must be present under its ID, and
   * the root itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityFoodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource ID can be reported.
    int id;
    // Every successful lookup falls through to the next; a labeled break skips the constructor
    // call and leaves id holding the ID that failed. For example, if allCaught is found but
    // bannerLayout is not, id equals R.id.bannerLayout when control leaves the block.
    missingId: {
      // id is assigned before each lookup rather than after, so at any break it already names the
      // view that was being sought.
      id = R.id.allCaught;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when no
      // view carries the ID. The result is assigned to the declared view type, so a view of
      // another class under this ID would fail with a ClassCastException instead of the
      // missing-view error.
      TextView allCaught = ViewBindings.findChildViewById(rootView, id);
      if (allCaught == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      // Looked up as a plain View because only its binding class, not the view itself, is stored
      // in the new object.
      View bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. Anything
      // it throws for its own missing children propagates out of this method unchanged.
      BannerLayoutBinding binding_bannerLayout = BannerLayoutBinding.bind(bannerLayout);

      id = R.id.constraintLayout108;
      ConstraintLayout constraintLayout108 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout108 == null) {
        break missingId;
      }

      id = R.id.constraintLayout112;
      ConstraintLayout constraintLayout112 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout112 == null) {
        break missingId;
      }

      id = R.id.constraintLayout123;
      ConstraintLayout constraintLayout123 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout123 == null) {
        break missingId;
      }

      id = R.id.constraintLayout145;
      ConstraintLayout constraintLayout145 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout145 == null) {
        break missingId;
      }

      id = R.id.constraintLayout154;
      ConstraintLayout constraintLayout154 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout154 == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      ConstraintLayout constraintLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.constraintLayout30;
      ConstraintLayout constraintLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout35 == null) {
        break missingId;
      }

      id = R.id.constraintLayout36;
      ConstraintLayout constraintLayout36 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout36 == null) {
        break missingId;
      }

      id = R.id.foodMsg;
      LinearLayout foodMsg = ViewBindings.findChildViewById(rootView, id);
      if (foodMsg == null) {
        break missingId;
      }

      id = R.id.h1Text;
      TextView h1Text = ViewBindings.findChildViewById(rootView, id);
      if (h1Text == null) {
        break missingId;
      }

      id = R.id.h2Text;
      TextView h2Text = ViewBindings.findChildViewById(rootView, id);
      if (h2Text == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.imageView73;
      ImageView imageView73 = ViewBindings.findChildViewById(rootView, id);
      if (imageView73 == null) {
        break missingId;
      }

      id = R.id.imageView74;
      ImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      id = R.id.include24;
      View include24 = ViewBindings.findChildViewById(rootView, id);
      if (include24 == null) {
        break missingId;
      }
      // The button sub-layout is bound the same way as the banner: a null check first, then its
      // own bind.
      ButtonNextBinding binding_include24 = ButtonNextBinding.bind(include24);

      id = R.id.include38;
      View include38 = ViewBindings.findChildViewById(rootView, id);
      if (include38 == null) {
        break missingId;
      }
      // The shimmer sub-layout becomes a ShimmerLayoutBinding stored as include38.
      ShimmerLayoutBinding binding_include38 = ShimmerLayoutBinding.bind(include38);

      id = R.id.include41;
      View include41 = ViewBindings.findChildViewById(rootView, id);
      if (include41 == null) {
        break missingId;
      }
      // The placeholder sub-layout becomes a PlaceholderLayoutBinding stored as include41. This is
      // the last of the four nested bindings.
      PlaceholderLayoutBinding binding_include41 = PlaceholderLayoutBinding.bind(include41);

      // From here on the checks are plain view lookups with no nested binding, up to the final
      // view92.
      id = R.id.mainUI;
      ConstraintLayout mainUI = ViewBindings.findChildViewById(rootView, id);
      if (mainUI == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ppBanners;
      ConstraintLayout ppBanners = ViewBindings.findChildViewById(rootView, id);
      if (ppBanners == null) {
        break missingId;
      }

      id = R.id.pramotionBanner;
      RecyclerView pramotionBanner = ViewBindings.findChildViewById(rootView, id);
      if (pramotionBanner == null) {
        break missingId;
      }

      id = R.id.previousFoodList;
      RecyclerView previousFoodList = ViewBindings.findChildViewById(rootView, id);
      if (previousFoodList == null) {
        break missingId;
      }

      id = R.id.previousFoodView;
      ConstraintLayout previousFoodView = ViewBindings.findChildViewById(rootView, id);
      if (previousFoodView == null) {
        break missingId;
      }

      id = R.id.recyclerView19;
      RecyclerView recyclerView19 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView19 == null) {
        break missingId;
      }

      id = R.id.recyclerView20;
      RecyclerView recyclerView20 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView20 == null) {
        break missingId;
      }

      id = R.id.recyclerView21;
      RecyclerView recyclerView21 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView21 == null) {
        break missingId;
      }

      id = R.id.recyclerView41;
      RecyclerView recyclerView41 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView41 == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      ConstraintLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.switch2;
      SwitchCompat switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.switch3;
      SwitchCompat switch3 = ViewBindings.findChildViewById(rootView, id);
      if (switch3 == null) {
        break missingId;
      }

      // Only the first missing ID in this sequence is reported. If textView108 and view92 were
      // both absent, the loop stops at textView108 and the message names only that ID. Fixing it
      // would then reveal view92 on the next run.
      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView138;
      TextView textView138 = ViewBindings.findChildViewById(rootView, id);
      if (textView138 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView374;
      TextView textView374 = ViewBindings.findChildViewById(rootView, id);
      if (textView374 == null) {
        break missingId;
      }

      id = R.id.textView398;
      TextView textView398 = ViewBindings.findChildViewById(rootView, id);
      if (textView398 == null) {
        break missingId;
      }

      id = R.id.vegView;
      ConstraintLayout vegView = ViewBindings.findChildViewById(rootView, id);
      if (vegView == null) {
        break missingId;
      }

      // The remaining views are typed as plain View, so any view class under these IDs is
      // accepted, unlike the typed lookups above.
      id = R.id.view100;
      View view100 = ViewBindings.findChildViewById(rootView, id);
      if (view100 == null) {
        break missingId;
      }

      id = R.id.view205;
      View view205 = ViewBindings.findChildViewById(rootView, id);
      if (view205 == null) {
        break missingId;
      }

      id = R.id.view68;
      View view68 = ViewBindings.findChildViewById(rootView, id);
      if (view68 == null) {
        break missingId;
      }

      id = R.id.view74;
      View view74 = ViewBindings.findChildViewById(rootView, id);
      if (view74 == null) {
        break missingId;
      }

      id = R.id.view87;
      View view87 = ViewBindings.findChildViewById(rootView, id);
      if (view87 == null) {
        break missingId;
      }

      id = R.id.view88;
      View view88 = ViewBindings.findChildViewById(rootView, id);
      if (view88 == null) {
        break missingId;
      }

      id = R.id.view89;
      View view89 = ViewBindings.findChildViewById(rootView, id);
      if (view89 == null) {
        break missingId;
      }

      id = R.id.view92;
      View view92 = ViewBindings.findChildViewById(rootView, id);
      if (view92 == null) {
        break missingId;
      }

      // Reached only when every local above is non-null, which keeps the @NonNull promise on all
      // constructor parameters. The cast of rootView happens here alone, so a non-ConstraintLayout
      // root with all children present fails with a ClassCastException rather than the
      // missing-view exception.
      return new ActivityFoodBinding((ConstraintLayout) rootView, allCaught, binding_bannerLayout,
          constraintLayout108, constraintLayout112, constraintLayout123, constraintLayout145,
          constraintLayout154, constraintLayout27, constraintLayout28, constraintLayout29,
          constraintLayout30, constraintLayout34, constraintLayout35, constraintLayout36, foodMsg,
          h1Text, h2Text, imageView58, imageView73, imageView74, binding_include24,
          binding_include38, binding_include41, mainUI, nestedScrollView, ppBanners, pramotionBanner,
          previousFoodList, previousFoodView, recyclerView19, recyclerView20, recyclerView21,
          recyclerView41, rlBanner, switch2, switch3, textView108, textView130, textView138,
          textView148, textView149, textView151, textView374, textView398, vegView, view100, view205,
          view68, view74, view87, view88, view89, view92);
    }
    // Reached only through a break, with id holding the failing ID. getResourceName turns it into
    // the full resource name, in package:type/entry form, which is more readable in a crash report
    // than the raw integer. An ID the resources cannot resolve would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled with a NullPointerException carrying the resource name. Both
    // inflate overloads pass it through unchanged, so callers see the same message however they
    // built the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
