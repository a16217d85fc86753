/*
 * Gives typed access to the views of the atinfo_dialoge layout, whose root is a LinearLayout. Both
 * inflate methods build the view tree and then call bind, and callers holding an already inflated
 * view can call bind directly. bind looks up each required child by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. A binding is therefore only ever
 * returned with every field set and non-null, and the final fields are assigned once in the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class AtinfoDialogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView benifit;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView cross;

  @NonNull
  public final TextView dboxmessage;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dboxview;

  @NonNull
  public final TextView knowmore1;

  @NonNull
  public final ImageView logot;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView mtitle;

  @NonNull
  public final TextView text;

  /**
   * Private, so bind is the only way in, and it calls this only after all ten lookups have
   * succeeded.
   */
  private AtinfoDialogeBinding(@NonNull LinearLayout rootView, @NonNull TextView benifit,
      @NonNull TextView close, @NonNull TextView cross, @NonNull TextView dboxmessage,
      @NonNull View dboxview, @NonNull TextView knowmore1, @NonNull ImageView logot,
      @NonNull TextView message, @NonNull TextView mtitle, @NonNull TextView text) {
    this.rootView = rootView;
    this.benifit = benifit;
    this.close = close;
    this.cross = cross;
    this.dboxmessage = dboxmessage;
    this.dboxview = dboxview;
    this.knowmore1 = knowmore1;
    this.logot = logot;
    this.message = message;
    this.mtitle = mtitle;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static AtinfoDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtinfoDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so that root is
    // the inflated layout rather than the parent and can be passed to bind. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.atinfo_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtinfoDialogeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which the code after the block reports. Success returns from inside the block, so the
    // throw is reached only on failure.
    missingId: {
      id = R.id.benifit;
      // Searches rootView's descendants for the id and yields null when none matches, which sends
      // control to the error path.
      TextView benifit = ViewBindings.findChildViewById(rootView, id);
      if (benifit == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cross;
      TextView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.dboxmessage;
      TextView dboxmessage = ViewBindings.findChildViewById(rootView, id);
      if (dboxmessage == null) {
        break missingId;
      }

      id = R.id.dboxview;
      View dboxview = ViewBindings.findChildViewById(rootView, id);
      if (dboxview == null) {
        break missingId;
      }

      id = R.id.knowmore1;
      TextView knowmore1 = ViewBindings.findChildViewById(rootView, id);
      if (knowmore1 == null) {
        break missingId;
      }

      id = R.id.logot;
      ImageView logot = ViewBindings.findChildViewById(rootView, id);
      if (logot == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.mtitle;
      TextView mtitle = ViewBindings.findChildViewById(rootView, id);
      if (mtitle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new AtinfoDialogeBinding((LinearLayout) rootView, benifit, close, cross, dboxmessage,
          dboxview, knowmore1, logot, message, mtitle, text);
    }
    // Converts the numeric id into its resource name so that the exception message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
