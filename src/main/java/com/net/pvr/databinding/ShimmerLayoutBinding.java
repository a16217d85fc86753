/*
 * Wraps the shimmer_layout view tree, whose root is a LinearLayout, and gives typed access to its
 * five ShimmerFrameLayout sections along with the containers and text views around them. inflate
 * builds the tree and passes it to bind. bind resolves all thirteen children by ID in a fixed
 * order and throws on the first one that is absent. The ShimmerFrameLayout type comes from the
 * shimmer library imported above, so the fields expose that library's view API directly.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.net.pvr.R;

public final class ShimmerLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot(). bind casts to this type, so a different top
   * element fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout CLImage;

  /**
   * LogoView is declared as a plain View, so only View methods are available through it without a
   * cast.
   */
  @NonNull
  public final View LogoView;

  /**
   * Field names drop the underscores of the layout IDs: for example, ID SF_Bottom_text becomes
   * field SFBottomText. Search the XML by the underscored form.
   */
  @NonNull
  public final ShimmerFrameLayout SFBottom;

  @NonNull
  public final ShimmerFrameLayout SFBottomText;

  @NonNull
  public final ShimmerFrameLayout SFCenter;

  @NonNull
  public final ShimmerFrameLayout SFTop;

  @NonNull
  public final ShimmerFrameLayout SFTopText;

  /**
   * ivRecomm is typed as View, not ImageView, so image-specific calls need a cast that depends on
   * its XML element.
   */
  @NonNull
  public final View ivRecomm;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final LinearLayout llLinear1;

  @NonNull
  public final LinearLayout llLinear2;

  @NonNull
  public final TextView tvFirstText;

  @NonNull
  public final TextView tvSecondText;

  private ShimmerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout CLImage, @NonNull View LogoView,
      @NonNull ShimmerFrameLayout SFBottom, @NonNull ShimmerFrameLayout SFBottomText,
      @NonNull ShimmerFrameLayout SFCenter, @NonNull ShimmerFrameLayout SFTop,
      @NonNull ShimmerFrameLayout SFTopText, @NonNull View ivRecomm,
      @NonNull LinearLayout llLinear, @NonNull LinearLayout llLinear1,
      @NonNull LinearLayout llLinear2, @NonNull TextView tvFirstText,
      @NonNull TextView tvSecondText) {
    this.rootView = rootView;
    this.CLImage = CLImage;
    this.LogoView = LogoView;
    this.SFBottom = SFBottom;
    this.SFBottomText = SFBottomText;
    this.SFCenter = SFCenter;
    this.SFTop = SFTop;
    this.SFTopText = SFTopText;
    this.ivRecomm = ivRecomm;
    this.llLinear = llLinear;
    this.llLinear1 = llLinear1;
    this.llLinear2 = llLinear2;
    this.tvFirstText = tvFirstText;
    this.tvSecondText = tvSecondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not applied through container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView attaches the root,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // Lookups follow this order and stop at the first absent child. With CLImage and
      // tvSecond_text both missing, the message names CLImage.
      id = R.id.CLImage;
      ConstraintLayout CLImage = ViewBindings.findChildViewById(rootView, id);
      if (CLImage == null) {
        break missingId;
      }

      id = R.id.LogoView;
      View LogoView = ViewBindings.findChildViewById(rootView, id);
      if (LogoView == null) {
        break missingId;
      }

      // The IDs use underscores such as SF_Bottom, while the fields are named without them.
      id = R.id.SF_Bottom;
      ShimmerFrameLayout SFBottom = ViewBindings.findChildViewById(rootView, id);
      if (SFBottom == null) {
        break missingId;
      }

      id = R.id.SF_Bottom_text;
      ShimmerFrameLayout SFBottomText = ViewBindings.findChildViewById(rootView, id);
      if (SFBottomText == null) {
        break missingId;
      }

      id = R.id.SF_center;
      ShimmerFrameLayout SFCenter = ViewBindings.findChildViewById(rootView, id);
      if (SFCenter == null) {
        break missingId;
      }

      id = R.id.SF_Top;
      ShimmerFrameLayout SFTop = ViewBindings.findChildViewById(rootView, id);
      if (SFTop == null) {
        break missingId;
      }

      id = R.id.SF_Top_text;
      ShimmerFrameLayout SFTopText = ViewBindings.findChildViewById(rootView, id);
      if (SFTopText == null) {
        break missingId;
      }

      id = R.id.ivRecomm;
      View ivRecomm = ViewBindings.findChildViewById(rootView, id);
      if (ivRecomm == null) {
        break missingId;
      }

      id = R.id.llLinear;
      LinearLayout llLinear = ViewBindings.findChildViewById(rootView, id);
      if (llLinear == null) {
        break missingId;
      }

      id = R.id.llLinear1;
      LinearLayout llLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (llLinear1 == null) {
        break missingId;
      }

      id = R.id.llLinear2;
      LinearLayout llLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (llLinear2 == null) {
        break missingId;
      }

      // tvFirst_text and tvSecond_text map to the fields tvFirstText and tvSecondText.
      id = R.id.tvFirst_text;
      TextView tvFirstText = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstText == null) {
        break missingId;
      }

      id = R.id.tvSecond_text;
      TextView tvSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondText == null) {
        break missingId;
      }

      // All thirteen checks passed. The root cast throws ClassCastException if the top element is
      // not a LinearLayout.
      return new ShimmerLayoutBinding((LinearLayout) rootView, CLImage, LogoView, SFBottom,
          SFBottomText, SFCenter, SFTop, SFTopText, ivRecomm, llLinear, llLinear1, llLinear2,
          tvFirstText, tvSecondText);
    }
    // getResourceName formats the failed id as package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
