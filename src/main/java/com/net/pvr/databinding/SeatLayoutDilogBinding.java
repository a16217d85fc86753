/*
 * Binds the twenty views of the seat_layout_dilog layout to typed fields under a ConstraintLayout
 * root: four nested ConstraintLayouts, two ImageViews, six TextViews, seven plain Views and one
 * included layout. The include is exposed not as a raw view but as a ButtonNextBinding, so callers
 * reach its children through that nested binding. Both inflate overloads end in bind. bind
 * resolves every child in declared order and throws a NullPointerException naming the first
 * resource it cannot find.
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

import com.net.pvr.R;

public final class SeatLayoutDilogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout104;

  @NonNull
  public final ConstraintLayout constraintLayout105;

  @NonNull
  public final ConstraintLayout constraintLayout106;

  @NonNull
  public final ConstraintLayout constraintLayout107;

  @NonNull
  public final ImageView imageView144;

  @NonNull
  public final ImageView imageView145;

  /**
   * Holds a binding, not a View: bind finds the included layout's root by the include23 ID and
   * wraps it with ButtonNextBinding.bind.
   */
  @NonNull
  public final ButtonNextBinding include23;

  @NonNull
  public final TextView textView303;

  @NonNull
  public final TextView textView304;

  @NonNull
  public final TextView textView305;

  @NonNull
  public final TextView textView306;

  @NonNull
  public final TextView textView307;

  @NonNull
  public final TextView textView308;

  @NonNull
  public final View view197;

  @NonNull
  public final View view198;

  @NonNull
  public final View view199;

  @NonNull
  public final View view200;

  @NonNull
  public final View view201;

  @NonNull
  public final View view202;

  @NonNull
  public final View view203;

  /**
   * Private and reached only from bind, which passes twenty-one non-null references: the root,
   * then each child in field order.
   */
  private SeatLayoutDilogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout104, @NonNull ConstraintLayout constraintLayout105,
      @NonNull ConstraintLayout constraintLayout106, @NonNull ConstraintLayout constraintLayout107,
      @NonNull ImageView imageView144, @NonNull ImageView imageView145,
      @NonNull ButtonNextBinding include23, @NonNull TextView textView303,
      @NonNull TextView textView304, @NonNull TextView textView305, @NonNull TextView textView306,
      @NonNull TextView textView307, @NonNull TextView textView308, @NonNull View view197,
      @NonNull View view198, @NonNull View view199, @NonNull View view200, @NonNull View view201,
      @NonNull View view202, @NonNull View view203) {
    this.rootView = rootView;
    this.constraintLayout104 = constraintLayout104;
    this.constraintLayout105 = constraintLayout105;
    this.constraintLayout106 = constraintLayout106;
    this.constraintLayout107 = constraintLayout107;
    this.imageView144 = imageView144;
    this.imageView145 = imageView145;
    this.include23 = include23;
    this.textView303 = textView303;
    this.textView304 = textView304;
    this.textView305 = textView305;
    this.textView306 = textView306;
    this.textView307 = textView307;
    this.textView308 = textView308;
    this.view197 = view197;
    this.view198 = view198;
    this.view199 = view199;
    this.view200 = view200;
    this.view201 = view201;
    this.view202 = view202;
    this.view203 = view203;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatLayoutDilogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatLayoutDilogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root. When attachToParent is true the
    // parent must be non-null for addView. The root is added before bind runs, so a bind failure
    // leaves it attached.
    View root = inflater.inflate(R.layout.seat_layout_dilog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatLayoutDilogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout104;
      ConstraintLayout constraintLayout104 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout104 == null) {
        break missingId;
      }

      id = R.id.constraintLayout105;
      ConstraintLayout constraintLayout105 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout105 == null) {
        break missingId;
      }

      id = R.id.constraintLayout106;
      ConstraintLayout constraintLayout106 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout106 == null) {
        break missingId;
      }

      id = R.id.constraintLayout107;
      ConstraintLayout constraintLayout107 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout107 == null) {
        break missingId;
      }

      id = R.id.imageView144;
      ImageView imageView144 = ViewBindings.findChildViewById(rootView, id);
      if (imageView144 == null) {
        break missingId;
      }

      id = R.id.imageView145;
      ImageView imageView145 = ViewBindings.findChildViewById(rootView, id);
      if (imageView145 == null) {
        break missingId;
      }

      id = R.id.include23;
      // Typed as plain View because the include's root is handed to ButtonNextBinding.bind rather
      // than stored directly.
      View include23 = ViewBindings.findChildViewById(rootView, id);
      if (include23 == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, before textView303 and the
      // later lookups, so anything its bind throws surfaces ahead of those checks.
      ButtonNextBinding binding_include23 = ButtonNextBinding.bind(include23);

      // Lookups continue in field order. For example, if view200 and textView305 were both
      // missing, textView305 is reported because it comes first.
      id = R.id.textView303;
      TextView textView303 = ViewBindings.findChildViewById(rootView, id);
      if (textView303 == null) {
        break missingId;
      }

      id = R.id.textView304;
      TextView textView304 = ViewBindings.findChildViewById(rootView, id);
      if (textView304 == null) {
        break missingId;
      }

      id = R.id.textView305;
      TextView textView305 = ViewBindings.findChildViewById(rootView, id);
      if (textView305 == null) {
        break missingId;
      }

      id = R.id.textView306;
      TextView textView306 = ViewBindings.findChildViewById(rootView, id);
      if (textView306 == null) {
        break missingId;
      }

      id = R.id.textView307;
      TextView textView307 = ViewBindings.findChildViewById(rootView, id);
      if (textView307 == null) {
        break missingId;
      }

      id = R.id.textView308;
      TextView textView308 = ViewBindings.findChildViewById(rootView, id);
      if (textView308 == null) {
        break missingId;
      }

      // The seven plain Views are typed as View, so any widget class with these IDs satisfies the
      // lookup.
      id = R.id.view197;
      View view197 = ViewBindings.findChildViewById(rootView, id);
      if (view197 == null) {
        break missingId;
      }

      id = R.id.view198;
      View view198 = ViewBindings.findChildViewById(rootView, id);
      if (view198 == null) {
        break missingId;
      }

      id = R.id.view199;
      View view199 = ViewBindings.findChildViewById(rootView, id);
      if (view199 == null) {
        break missingId;
      }

      id = R.id.view200;
      View view200 = ViewBindings.findChildViewById(rootView, id);
      if (view200 == null) {
        break missingId;
      }

      id = R.id.view201;
      View view201 = ViewBindings.findChildViewById(rootView, id);
      if (view201 == null) {
        break missingId;
      }

      id = R.id.view202;
      View view202 = ViewBindings.findChildViewById(rootView, id);
      if (view202 == null) {
        break missingId;
      }

      id = R.id.view203;
      View view203 = ViewBindings.findChildViewById(rootView, id);
      if (view203 == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all twenty children resolve, so a wrong
      // root type is reported by ClassCastException instead of a missing ID.
      return new SeatLayoutDilogBinding((ConstraintLayout) rootView, constraintLayout104,
          constraintLayout105, constraintLayout106, constraintLayout107, imageView144,
          imageView145, binding_include23, textView303, textView304, textView305, textView306,
          textView307, textView308, view197, view198, view199, view200, view201, view202, view203);
    }
    // getResourceName turns the failing int ID into its package:type/entry form for the message.
    // id is set just before each lookup, so on this path it always matches the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
