/*
 * Binds the activity_scanner layout to typed view fields. inflate builds the view tree, optionally
 * adds it to a parent and passes its root to bind. bind looks up seven child views by id and wraps
 * the includeHeader view in a ToolbarBinding. When every lookup succeeds, the private constructor
 * stores them in final fields, and getRoot returns the root as a ConstraintLayout. The first id
 * that cannot be found stops binding with a NullPointerException that names that id.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.net.pvr.R;

public final class ActivityScannerBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed back by getRoot; bind casts the given root to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header rather than a raw View, so the header's own children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding includeHeader;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameKey;

  @NonNull
  public final TextView siteName;

  @NonNull
  public final TextView siteNameKey;

  @NonNull
  public final ImageView switchFlashlight;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeHeader, @NonNull TextView name, @NonNull TextView nameKey,
      @NonNull TextView siteName, @NonNull TextView siteNameKey, @NonNull ImageView switchFlashlight,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.name = name;
    this.nameKey = nameKey;
    this.siteName = siteName;
    this.siteNameKey = siteNameKey;
    this.switchFlashlight = switchFlashlight;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so no parent supplies LayoutParams to the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately below, so the returned root
    // is the layout's own root and not the parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    // Asking to attach with a null parent throws a NullPointerException here, so attachToParent
    // true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.includeHeader;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Built before the next lookup, so the header's nested binding is created only after its
      // container is known to exist.
      ToolbarBinding binding_includeHeader = ToolbarBinding.bind(includeHeader);

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameKey;
      TextView nameKey = ViewBindings.findChildViewById(rootView, id);
      if (nameKey == null) {
        break missingId;
      }

      id = R.id.site_name;
      TextView siteName = ViewBindings.findChildViewById(rootView, id);
      if (siteName == null) {
        break missingId;
      }

      id = R.id.site_name_key;
      TextView siteNameKey = ViewBindings.findChildViewById(rootView, id);
      if (siteNameKey == null) {
        break missingId;
      }

      id = R.id.switch_flashlight;
      ImageView switchFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (switchFlashlight == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ActivityScannerBinding((ConstraintLayout) rootView, binding_includeHeader, name,
          nameKey, siteName, siteNameKey, switchFlashlight, zxingBarcodeScanner);
    }
    // If, say, nameKey is absent, id still holds R.id.nameKey after the break, so the message ends
    // with that id's resource name, in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
