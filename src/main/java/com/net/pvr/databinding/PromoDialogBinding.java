/*
 * Gives typed, direct access to the views of the promo_dialog layout, so callers do not have to
 * look children up by id themselves. Both inflate overloads build the view tree and pass its root
 * to bind, and bind can also wrap a tree that already exists. bind finds each required child by id
 * in a fixed order and builds the object only if every lookup succeeds. Otherwise it throws an
 * exception that names the first id it could not find. The root itself must be a ConstraintLayout.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * Every field is final and is set once by the private constructor, and only bind calls that
 * constructor, so each instance comes from a successful bind.
 */
public final class PromoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout95;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView promoList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchTextView;

  @NonNull
  public final ImageButton shadow;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView287;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View view178;

  @NonNull
  public final View view179;

  @NonNull
  public final View view180;

  @NonNull
  public final ImageView voiceBtn;

  /**
   * The constructor does not check its arguments; the non-null guarantee comes from the checks
   * bind makes before it calls the constructor.
   */
  private PromoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clearBtn,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout95,
      @NonNull ImageView imageView4, @NonNull RecyclerView promoList,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl,
      @NonNull ImageView searchIcon, @NonNull EditText searchTextView,
      @NonNull ImageButton shadow, @NonNull TextView textView286, @NonNull TextView textView287,
      @NonNull TextView titleText, @NonNull View view178, @NonNull View view179,
      @NonNull View view180, @NonNull ImageView voiceBtn) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout95 = constraintLayout95;
    this.imageView4 = imageView4;
    this.promoList = promoList;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.searchIcon = searchIcon;
    this.searchTextView = searchTextView;
    this.shadow = shadow;
    this.textView286 = textView286;
    this.textView287 = textView287;
    this.titleText = titleText;
    this.view178 = view178;
    this.view179 = view179;
    this.view180 = view180;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root of the layout has no container to resolve its layout parameters
    // against, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root rather than parent, and that root is what bind needs; parent is still passed so the
    // root's layout parameters match it.
    View root = inflater.inflate(R.layout.promo_dialog, parent, false);
    // If attachToParent is true, parent must not be null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the message below reads it.
    int id;
    // Any break leaves this labeled block and skips the return, so control reaches the throw; the
    // return runs only when all seventeen lookups succeed.
    missingId: {
      id = R.id.clearBtn;
      // findChildViewById returns null when no view with this id is found; if the view under this
      // id has a different class, the assignment throws ClassCastException instead of returning
      // null.
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      // Example: if clearBtn is found but constraintLayout2 is not, the break leaves id set to
      // constraintLayout2's id, so the exception names that view and none of the later ids are
      // looked up.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout95;
      ConstraintLayout constraintLayout95 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout95 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.promoList;
      RecyclerView promoList = ViewBindings.findChildViewById(rootView, id);
      if (promoList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      EditText searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageButton shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.textView286;
      TextView textView286 = ViewBindings.findChildViewById(rootView, id);
      if (textView286 == null) {
        break missingId;
      }

      id = R.id.textView287;
      TextView textView287 = ViewBindings.findChildViewById(rootView, id);
      if (textView287 == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view178;
      View view178 = ViewBindings.findChildViewById(rootView, id);
      if (view178 == null) {
        break missingId;
      }

      id = R.id.view179;
      View view179 = ViewBindings.findChildViewById(rootView, id);
      if (view179 == null) {
        break missingId;
      }

      id = R.id.view180;
      View view180 = ViewBindings.findChildViewById(rootView, id);
      if (view180 == null) {
        break missingId;
      }

      // The resource id here is voice_btn while the field is voiceBtn, so an error about this view
      // shows voice_btn.
      id = R.id.voice_btn;
      ImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // The cast runs only after every child has been found; a root of any other type throws
      // ClassCastException at this point.
      return new PromoDialogBinding((ConstraintLayout) rootView, clearBtn, constraintLayout2,
          constraintLayout95, imageView4, promoList, recyclerView, rl, searchIcon, searchTextView,
          shadow, textView286, textView287, titleText, view178, view179, view180, voiceBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
