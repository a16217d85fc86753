/*
 * Gives typed, direct access to thirty-two views of the activity_profile layout, so callers do not
 * have to look each one up. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or by calling bind on a root that is already inflated. Only bind
 * reaches the private constructor. bind resolves the ids in a fixed order and either returns an
 * instance with every field filled or throws a NullPointerException naming the first id it could
 * not find. All fields are final and set once, so an instance never changes after it is built.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.net.pvr.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the layout root
 * through getRoot without knowing this concrete class.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The layout root, stored after bind has cast the inflated root to ConstraintLayout; it is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of the public fields from here down is null on a built instance, because bind returns an
   * instance only after each lookup has come back non-null.
   */
  @NonNull
  public final CircularImageView circularImageView;

  @NonNull
  public final ConstraintLayout constraintLayout62;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView116;

  @NonNull
  public final ImageView imageView117;

  @NonNull
  public final TextView textView210;

  @NonNull
  public final TextView textView212;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView textView216;

  @NonNull
  public final TextView textView217;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView textView221;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final TextView textView224;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final View view144;

  @NonNull
  public final View view145;

  @NonNull
  public final View view146;

  @NonNull
  public final View view147;

  @NonNull
  public final View view148;

  @NonNull
  public final View view149;

  @NonNull
  public final View view150;

  @NonNull
  public final View view151;

  @NonNull
  public final View view152;

  @NonNull
  public final View view153;

  @NonNull
  public final View view222;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the arguments follow the same order as the fields.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView circularImageView, @NonNull ConstraintLayout constraintLayout62,
      @NonNull TextView deleteAccount, @NonNull ImageView imageView1,
      @NonNull ImageView imageView116, @NonNull ImageView imageView117,
      @NonNull TextView textView210, @NonNull TextView textView212, @NonNull TextView textView213,
      @NonNull TextView textView214, @NonNull TextView textView215, @NonNull TextView textView216,
      @NonNull TextView textView217, @NonNull TextView textView218, @NonNull TextView textView219,
      @NonNull TextView textView220, @NonNull TextView textView221, @NonNull TextView textView222,
      @NonNull TextView textView223, @NonNull TextView textView224, @NonNull TextView textView225,
      @NonNull View view144, @NonNull View view145, @NonNull View view146, @NonNull View view147,
      @NonNull View view148, @NonNull View view149, @NonNull View view150, @NonNull View view151,
      @NonNull View view152, @NonNull View view153, @NonNull View view222) {
    this.rootView = rootView;
    this.circularImageView = circularImageView;
    this.constraintLayout62 = constraintLayout62;
    this.deleteAccount = deleteAccount;
    this.imageView1 = imageView1;
    this.imageView116 = imageView116;
    this.imageView117 = imageView117;
    this.textView210 = textView210;
    this.textView212 = textView212;
    this.textView213 = textView213;
    this.textView214 = textView214;
    this.textView215 = textView215;
    this.textView216 = textView216;
    this.textView217 = textView217;
    this.textView218 = textView218;
    this.textView219 = textView219;
    this.textView220 = textView220;
    this.textView221 = textView221;
    this.textView222 = textView222;
    this.textView223 = textView223;
    this.textView224 = textView224;
    this.textView225 = textView225;
    this.view144 = view144;
    this.view145 = view145;
    this.view146 = view146;
    this.view147 = view147;
    this.view148 = view148;
    this.view149 = view149;
    this.view150 = view150;
    this.view151 = view151;
    this.view152 = view152;
    this.view153 = view153;
    this.view222 = view222;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast, and returns
   * the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is inflated without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Told not to attach, the inflater returns the layout root itself rather than the parent. The
    // parent is still passed so that the root's layout params are built for that parent type.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Attaching by hand after inflation keeps root as the view handed to bind. Parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing id, the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding exactly the
    // view that was absent. The lookup order decides which id is reported when several are
    // missing: if both delete_account and textView210 are absent, delete_account is reported
    // because it is checked earlier.
    missingId: {
      id = R.id.circularImageView;
      // findChildViewById searches the views under rootView and returns null instead of throwing
      // when the id is absent. Its generic result is cast to the local's declared type, so a view
      // of another class under this id fails with ClassCastException rather than reaching the null
      // check.
      CircularImageView circularImageView = ViewBindings.findChildViewById(rootView, id);
      if (circularImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout62;
      ConstraintLayout constraintLayout62 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout62 == null) {
        break missingId;
      }

      // The layout id is delete_account while the Java name is deleteAccount; the lookup must use
      // the resource id as written.
      id = R.id.delete_account;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView116;
      ImageView imageView116 = ViewBindings.findChildViewById(rootView, id);
      if (imageView116 == null) {
        break missingId;
      }

      id = R.id.imageView117;
      ImageView imageView117 = ViewBindings.findChildViewById(rootView, id);
      if (imageView117 == null) {
        break missingId;
      }

      id = R.id.textView210;
      TextView textView210 = ViewBindings.findChildViewById(rootView, id);
      if (textView210 == null) {
        break missingId;
      }

      id = R.id.textView212;
      TextView textView212 = ViewBindings.findChildViewById(rootView, id);
      if (textView212 == null) {
        break missingId;
      }

      id = R.id.textView213;
      TextView textView213 = ViewBindings.findChildViewById(rootView, id);
      if (textView213 == null) {
        break missingId;
      }

      id = R.id.textView214;
      TextView textView214 = ViewBindings.findChildViewById(rootView, id);
      if (textView214 == null) {
        break missingId;
      }

      id = R.id.textView215;
      TextView textView215 = ViewBindings.findChildViewById(rootView, id);
      if (textView215 == null) {
        break missingId;
      }

      id = R.id.textView216;
      TextView textView216 = ViewBindings.findChildViewById(rootView, id);
      if (textView216 == null) {
        break missingId;
      }

      id = R.id.textView217;
      TextView textView217 = ViewBindings.findChildViewById(rootView, id);
      if (textView217 == null) {
        break missingId;
      }

      id = R.id.textView218;
      TextView textView218 = ViewBindings.findChildViewById(rootView, id);
      if (textView218 == null) {
        break missingId;
      }

      id = R.id.textView219;
      TextView textView219 = ViewBindings.findChildViewById(rootView, id);
      if (textView219 == null) {
        break missingId;
      }

      id = R.id.textView220;
      TextView textView220 = ViewBindings.findChildViewById(rootView, id);
      if (textView220 == null) {
        break missingId;
      }

      id = R.id.textView221;
      TextView textView221 = ViewBindings.findChildViewById(rootView, id);
      if (textView221 == null) {
        break missingId;
      }

      id = R.id.textView222;
      TextView textView222 = ViewBindings.findChildViewById(rootView, id);
      if (textView222 == null) {
        break missingId;
      }

      id = R.id.textView223;
      TextView textView223 = ViewBindings.findChildViewById(rootView, id);
      if (textView223 == null) {
        break missingId;
      }

      id = R.id.textView224;
      TextView textView224 = ViewBindings.findChildViewById(rootView, id);
      if (textView224 == null) {
        break missingId;
      }

      id = R.id.textView225;
      TextView textView225 = ViewBindings.findChildViewById(rootView, id);
      if (textView225 == null) {
        break missingId;
      }

      id = R.id.view144;
      View view144 = ViewBindings.findChildViewById(rootView, id);
      if (view144 == null) {
        break missingId;
      }

      id = R.id.view145;
      View view145 = ViewBindings.findChildViewById(rootView, id);
      if (view145 == null) {
        break missingId;
      }

      id = R.id.view146;
      View view146 = ViewBindings.findChildViewById(rootView, id);
      if (view146 == null) {
        break missingId;
      }

      id = R.id.view147;
      View view147 = ViewBindings.findChildViewById(rootView, id);
      if (view147 == null) {
        break missingId;
      }

      id = R.id.view148;
      View view148 = ViewBindings.findChildViewById(rootView, id);
      if (view148 == null) {
        break missingId;
      }

      id = R.id.view149;
      View view149 = ViewBindings.findChildViewById(rootView, id);
      if (view149 == null) {
        break missingId;
      }

      id = R.id.view150;
      View view150 = ViewBindings.findChildViewById(rootView, id);
      if (view150 == null) {
        break missingId;
      }

      id = R.id.view151;
      View view151 = ViewBindings.findChildViewById(rootView, id);
      if (view151 == null) {
        break missingId;
      }

      id = R.id.view152;
      View view152 = ViewBindings.findChildViewById(rootView, id);
      if (view152 == null) {
        break missingId;
      }

      id = R.id.view153;
      View view153 = ViewBindings.findChildViewById(rootView, id);
      if (view153 == null) {
        break missingId;
      }

      id = R.id.view222;
      View view222 = ViewBindings.findChildViewById(rootView, id);
      if (view222 == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. rootView is cast to ConstraintLayout,
      // so a root of any other class throws ClassCastException here instead of the missing-id
      // error.
      return new ActivityProfileBinding((ConstraintLayout) rootView, circularImageView,
          constraintLayout62, deleteAccount, imageView1, imageView116, imageView117, textView210,
          textView212, textView213, textView214, textView215, textView216, textView217, textView218,
          textView219, textView220, textView221, textView222, textView223, textView224, textView225,
          view144, view145, view146, view147, view148, view149, view150, view151, view152, view153,
          view222);
    }
    // Turns the numeric id left by the break into its full resource name, so the message names the
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate always get a filled
    // instance or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
