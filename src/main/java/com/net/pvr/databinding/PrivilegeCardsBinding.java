/*
 * Holds typed references to the root LinearLayout and fifteen named child views of the
 * privilege_cards layout, so callers reach them as fields instead of calling findViewById. Callers
 * either inflate the layout through one of the two inflate overloads, which hand the new tree to
 * bind, or call bind directly on a view tree that already exists. bind resolves every id in a
 * fixed order and constructs an instance only when all fifteen are found, so every public field is
 * non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;

public final class PrivilegeCardsBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; it is typed LinearLayout because bind casts
   * the root it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView7;

  /**
   * Its lookup in bind assigns to this library type, so a view of another type under imgUserImage
   * fails with ClassCastException rather than a missing-id error.
   */
  @NonNull
  public final SelectableRoundedImageView imgUserImage;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final LinearLayout loyaltyCard;

  @NonNull
  public final SelectableRoundedImageView otherCardBg;

  @NonNull
  public final LinearLayout otherCardView;

  @NonNull
  public final RelativeLayout passportViewB;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final RelativeLayout rlMid;

  @NonNull
  public final RelativeLayout rlmainView;

  @NonNull
  public final RelativeLayout tcBg;

  @NonNull
  public final TextView totalVisits;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPointsData;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private PrivilegeCardsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView7,
      @NonNull SelectableRoundedImageView imgUserImage, @NonNull LinearLayout llImage,
      @NonNull ImageView logoImg, @NonNull LinearLayout loyaltyCard,
      @NonNull SelectableRoundedImageView otherCardBg, @NonNull LinearLayout otherCardView,
      @NonNull RelativeLayout passportViewB, @NonNull ImageView qrCodeImg,
      @NonNull RelativeLayout rlMid, @NonNull RelativeLayout rlmainView,
      @NonNull RelativeLayout tcBg, @NonNull TextView totalVisits, @NonNull TextView tvName,
      @NonNull TextView tvPointsData) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.imgUserImage = imgUserImage;
    this.llImage = llImage;
    this.logoImg = logoImg;
    this.loyaltyCard = loyaltyCard;
    this.otherCardBg = otherCardBg;
    this.otherCardView = otherCardView;
    this.passportViewB = passportViewB;
    this.qrCodeImg = qrCodeImg;
    this.rlMid = rlMid;
    this.rlmainView = rlmainView;
    this.tcBg = tcBg;
    this.totalVisits = totalVisits;
    this.tvName = tvName;
    this.tvPointsData = tvPointsData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, the same view that bind was given, not a fresh lookup.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static PrivilegeCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for the
    // root from the parent's type without adding it; the add happens explicitly below.
    View root = inflater.inflate(R.layout.privilege_cards, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind rechecks every id even on a freshly inflated tree, so a layout lacking a required view
    // fails as soon as it is inflated.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, and ClassCastException if rootView is
   * not a LinearLayout or a child's type does not match its field.
   */
  @NonNull
  public static PrivilegeCardsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor; only a pass
    // in which every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imgUserImage;
      SelectableRoundedImageView imgUserImage = ViewBindings.findChildViewById(rootView, id);
      if (imgUserImage == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.loyalty_card;
      LinearLayout loyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCard == null) {
        break missingId;
      }

      id = R.id.otherCardBg;
      SelectableRoundedImageView otherCardBg = ViewBindings.findChildViewById(rootView, id);
      if (otherCardBg == null) {
        break missingId;
      }

      id = R.id.otherCardView;
      LinearLayout otherCardView = ViewBindings.findChildViewById(rootView, id);
      if (otherCardView == null) {
        break missingId;
      }

      id = R.id.passportViewB;
      RelativeLayout passportViewB = ViewBindings.findChildViewById(rootView, id);
      if (passportViewB == null) {
        break missingId;
      }

      id = R.id.qr_code_img;
      ImageView qrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.rlMid;
      RelativeLayout rlMid = ViewBindings.findChildViewById(rootView, id);
      if (rlMid == null) {
        break missingId;
      }

      id = R.id.rlmain_view;
      RelativeLayout rlmainView = ViewBindings.findChildViewById(rootView, id);
      if (rlmainView == null) {
        break missingId;
      }

      id = R.id.tc_bg;
      RelativeLayout tcBg = ViewBindings.findChildViewById(rootView, id);
      if (tcBg == null) {
        break missingId;
      }

      id = R.id.totalVisits;
      TextView totalVisits = ViewBindings.findChildViewById(rootView, id);
      if (totalVisits == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoints_data;
      TextView tvPointsData = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsData == null) {
        break missingId;
      }

      // The cast assumes the root of privilege_cards is a LinearLayout, matching the return type
      // of getRoot.
      return new PrivilegeCardsBinding((LinearLayout) rootView, imageView7, imgUserImage, llImage,
          logoImg, loyaltyCard, otherCardBg, otherCardView, passportViewB, qrCodeImg, rlMid,
          rlmainView, tcBg, totalVisits, tvName, tvPointsData);
    }
    // Example: if the logoImg lookup returns null, id still equals R.id.logoImg, getResourceName
    // gives a name ending in ":id/logoImg", and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
