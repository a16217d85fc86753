/*
 * Binds the views of the more_logout layout to typed fields so callers can reach them without
 * their own findViewById calls. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up forty-five required children under that root, wraps the seven included
 * layouts in NewTagBinding objects and hands everything to the private constructor. A binding
 * therefore exists only when every required child was found, and a missing one ends bind with a
 * NullPointerException naming that ID. All fields are final and set once, so getRoot and the child
 * fields give the same views for the binding's whole life.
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

public final class MoreLogoutBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. bind casts the view it was given
   * to ConstraintLayout before storing it here, so a layout whose root has another type fails in
   * bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this holds the child that bind found under the root with the
   * same-named ID. It is never null once the binding exists, because bind throws instead of
   * building a binding with a missing child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout167;

  @NonNull
  public final ConstraintLayout constraintLayout172;

  @NonNull
  public final ConstraintLayout constraintLayout74;

  @NonNull
  public final ConstraintLayout constraintLayout75;

  @NonNull
  public final ConstraintLayout constraintLayout76;

  @NonNull
  public final ConstraintLayout constraintLayout77;

  @NonNull
  public final ConstraintLayout constraintLayout78;

  @NonNull
  public final ConstraintLayout constraintLayout79;

  @NonNull
  public final ConstraintLayout experience;

  /**
   * The twelve image views are checked by bind in the order they are declared here, starting with
   * imageView100 and ending with imageView99, so a missing one is reported only after all earlier
   * fields were found.
   */
  @NonNull
  public final ImageView imageView100;

  @NonNull
  public final ImageView imageView126;

  @NonNull
  public final ImageView imageView128;

  @NonNull
  public final ImageView imageView129;

  @NonNull
  public final ImageView imageView130;

  @NonNull
  public final ImageView imageView131;

  @NonNull
  public final ImageView imageView132;

  @NonNull
  public final ImageView imageView171;

  @NonNull
  public final ImageView imageView172;

  @NonNull
  public final ImageView imageView174;

  @NonNull
  public final ImageView imageView175;

  @NonNull
  public final ImageView imageView99;

  /**
   * Each include field is a NewTagBinding over the included layout's root, not a raw View. Its
   * cardView19 and textView396 are therefore reachable as, for example, includeOffers.textView396.
   * bind fails if any include lacks those two children.
   */
  @NonNull
  public final NewTagBinding includeEVoucher;

  @NonNull
  public final NewTagBinding includeExperience;

  @NonNull
  public final NewTagBinding includeGiftCard;

  @NonNull
  public final NewTagBinding includeMacmerise;

  @NonNull
  public final NewTagBinding includeMerchandise;

  @NonNull
  public final NewTagBinding includeOffers;

  @NonNull
  public final NewTagBinding includePvrCare;

  @NonNull
  public final ConstraintLayout myBookings;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView textView235;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final TextView textView390;

  @NonNull
  public final TextView textView397;

  @NonNull
  public final TextView textView401;

  /**
   * These six children are typed only as View, so code that needs a more specific type must cast
   * them itself.
   */
  @NonNull
  public final View view154;

  @NonNull
  public final View view155;

  @NonNull
  public final View view156;

  @NonNull
  public final View view157;

  @NonNull
  public final View view237;

  @NonNull
  public final View view27;

  /**
   * Private, so instances come only from bind, which checks every argument for null before the
   * call; the constructor only stores references and does no lookup of its own.
   */
  private MoreLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout167, @NonNull ConstraintLayout constraintLayout172,
      @NonNull ConstraintLayout constraintLayout74, @NonNull ConstraintLayout constraintLayout75,
      @NonNull ConstraintLayout constraintLayout76, @NonNull ConstraintLayout constraintLayout77,
      @NonNull ConstraintLayout constraintLayout78, @NonNull ConstraintLayout constraintLayout79,
      @NonNull ConstraintLayout experience, @NonNull ImageView imageView100,
      @NonNull ImageView imageView126, @NonNull ImageView imageView128,
      @NonNull ImageView imageView129, @NonNull ImageView imageView130,
      @NonNull ImageView imageView131, @NonNull ImageView imageView132,
      @NonNull ImageView imageView171, @NonNull ImageView imageView172,
      @NonNull ImageView imageView174, @NonNull ImageView imageView175,
      @NonNull ImageView imageView99, @NonNull NewTagBinding includeEVoucher,
      @NonNull NewTagBinding includeExperience, @NonNull NewTagBinding includeGiftCard,
      @NonNull NewTagBinding includeMacmerise, @NonNull NewTagBinding includeMerchandise,
      @NonNull NewTagBinding includeOffers, @NonNull NewTagBinding includePvrCare,
      @NonNull ConstraintLayout myBookings, @NonNull TextView textView230,
      @NonNull TextView textView231, @NonNull TextView textView232, @NonNull TextView textView233,
      @NonNull TextView textView234, @NonNull TextView textView235, @NonNull TextView textView236,
      @NonNull TextView textView390, @NonNull TextView textView397, @NonNull TextView textView401,
      @NonNull View view154, @NonNull View view155, @NonNull View view156, @NonNull View view157,
      @NonNull View view237, @NonNull View view27) {
    this.rootView = rootView;
    this.constraintLayout167 = constraintLayout167;
    this.constraintLayout172 = constraintLayout172;
    this.constraintLayout74 = constraintLayout74;
    this.constraintLayout75 = constraintLayout75;
    this.constraintLayout76 = constraintLayout76;
    this.constraintLayout77 = constraintLayout77;
    this.constraintLayout78 = constraintLayout78;
    this.constraintLayout79 = constraintLayout79;
    this.experience = experience;
    this.imageView100 = imageView100;
    this.imageView126 = imageView126;
    this.imageView128 = imageView128;
    this.imageView129 = imageView129;
    this.imageView130 = imageView130;
    this.imageView131 = imageView131;
    this.imageView132 = imageView132;
    this.imageView171 = imageView171;
    this.imageView172 = imageView172;
    this.imageView174 = imageView174;
    this.imageView175 = imageView175;
    this.imageView99 = imageView99;
    this.includeEVoucher = includeEVoucher;
    this.includeExperience = includeExperience;
    this.includeGiftCard = includeGiftCard;
    this.includeMacmerise = includeMacmerise;
    this.includeMerchandise = includeMerchandise;
    this.includeOffers = includeOffers;
    this.includePvrCare = includePvrCare;
    this.myBookings = myBookings;
    this.textView230 = textView230;
    this.textView231 = textView231;
    this.textView232 = textView232;
    this.textView233 = textView233;
    this.textView234 = textView234;
    this.textView235 = textView235;
    this.textView236 = textView236;
    this.textView390 = textView390;
    this.textView397 = textView397;
    this.textView401 = textView401;
    this.view154 = view154;
    this.view155 = view155;
    this.view156 = view156;
    this.view157 = view157;
    this.view237 = view237;
    this.view27 = view27;
  }

  /**
   * Returns the root stored at construction, the view that contains every bound child. The
   * ViewBinding interface requires this method, and the return type is narrowed here to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add it to one.
   */
  @NonNull
  public static MoreLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when attachToParent is true. The parent is
   * used only to build the root's layout params, and addView below does the attaching. This keeps
   * bind working on the layout's own root, because inflate returns the parent instead when it
   * attaches.
   */
  @NonNull
  public static MoreLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_logout, parent, false);
    // Passing attachToParent true with a null parent fails here with a NullPointerException, since
    // parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreLogoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets a failed lookup leave by break, skipping the return; id still holds
    // the ID that was not found. For example, if imageView128 is absent, the eight numbered
    // ConstraintLayouts, experience, imageView100 and imageView126 are all found first. Then id
    // becomes R.id.imageView128, the null check breaks, and the exception names that ID.
    missingId: {
      id = R.id.constraintLayout167;
      // ViewBindings.findChildViewById searches the views below rootView rather than rootView
      // itself, and returns null instead of throwing, which the null check turns into a break.
      ConstraintLayout constraintLayout167 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout167 == null) {
        break missingId;
      }

      id = R.id.constraintLayout172;
      ConstraintLayout constraintLayout172 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout172 == null) {
        break missingId;
      }

      id = R.id.constraintLayout74;
      ConstraintLayout constraintLayout74 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout74 == null) {
        break missingId;
      }

      id = R.id.constraintLayout75;
      ConstraintLayout constraintLayout75 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout75 == null) {
        break missingId;
      }

      id = R.id.constraintLayout76;
      ConstraintLayout constraintLayout76 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout76 == null) {
        break missingId;
      }

      id = R.id.constraintLayout77;
      ConstraintLayout constraintLayout77 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout77 == null) {
        break missingId;
      }

      id = R.id.constraintLayout78;
      ConstraintLayout constraintLayout78 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout78 == null) {
        break missingId;
      }

      id = R.id.constraintLayout79;
      ConstraintLayout constraintLayout79 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout79 == null) {
        break missingId;
      }

      id = R.id.experience;
      ConstraintLayout experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.imageView100;
      ImageView imageView100 = ViewBindings.findChildViewById(rootView, id);
      if (imageView100 == null) {
        break missingId;
      }

      id = R.id.imageView126;
      ImageView imageView126 = ViewBindings.findChildViewById(rootView, id);
      if (imageView126 == null) {
        break missingId;
      }

      id = R.id.imageView128;
      ImageView imageView128 = ViewBindings.findChildViewById(rootView, id);
      if (imageView128 == null) {
        break missingId;
      }

      id = R.id.imageView129;
      ImageView imageView129 = ViewBindings.findChildViewById(rootView, id);
      if (imageView129 == null) {
        break missingId;
      }

      id = R.id.imageView130;
      ImageView imageView130 = ViewBindings.findChildViewById(rootView, id);
      if (imageView130 == null) {
        break missingId;
      }

      id = R.id.imageView131;
      ImageView imageView131 = ViewBindings.findChildViewById(rootView, id);
      if (imageView131 == null) {
        break missingId;
      }

      id = R.id.imageView132;
      ImageView imageView132 = ViewBindings.findChildViewById(rootView, id);
      if (imageView132 == null) {
        break missingId;
      }

      id = R.id.imageView171;
      ImageView imageView171 = ViewBindings.findChildViewById(rootView, id);
      if (imageView171 == null) {
        break missingId;
      }

      id = R.id.imageView172;
      ImageView imageView172 = ViewBindings.findChildViewById(rootView, id);
      if (imageView172 == null) {
        break missingId;
      }

      id = R.id.imageView174;
      ImageView imageView174 = ViewBindings.findChildViewById(rootView, id);
      if (imageView174 == null) {
        break missingId;
      }

      id = R.id.imageView175;
      ImageView imageView175 = ViewBindings.findChildViewById(rootView, id);
      if (imageView175 == null) {
        break missingId;
      }

      id = R.id.imageView99;
      ImageView imageView99 = ViewBindings.findChildViewById(rootView, id);
      if (imageView99 == null) {
        break missingId;
      }

      // Included layouts are looked up as plain View and then passed to NewTagBinding.bind, which
      // checks the include's own children. A missing cardView19 or textView396 throws from
      // NewTagBinding.bind with that child's ID, and no later lookup in this method runs.
      id = R.id.includeEVoucher;
      View includeEVoucher = ViewBindings.findChildViewById(rootView, id);
      if (includeEVoucher == null) {
        break missingId;
      }
      NewTagBinding binding_includeEVoucher = NewTagBinding.bind(includeEVoucher);

      id = R.id.includeExperience;
      View includeExperience = ViewBindings.findChildViewById(rootView, id);
      if (includeExperience == null) {
        break missingId;
      }
      NewTagBinding binding_includeExperience = NewTagBinding.bind(includeExperience);

      id = R.id.includeGiftCard;
      View includeGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (includeGiftCard == null) {
        break missingId;
      }
      NewTagBinding binding_includeGiftCard = NewTagBinding.bind(includeGiftCard);

      id = R.id.includeMacmerise;
      View includeMacmerise = ViewBindings.findChildViewById(rootView, id);
      if (includeMacmerise == null) {
        break missingId;
      }
      NewTagBinding binding_includeMacmerise = NewTagBinding.bind(includeMacmerise);

      id = R.id.includeMerchandise;
      View includeMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (includeMerchandise == null) {
        break missingId;
      }
      NewTagBinding binding_includeMerchandise = NewTagBinding.bind(includeMerchandise);

      id = R.id.includeOffers;
      View includeOffers = ViewBindings.findChildViewById(rootView, id);
      if (includeOffers == null) {
        break missingId;
      }
      NewTagBinding binding_includeOffers = NewTagBinding.bind(includeOffers);

      id = R.id.includePvrCare;
      View includePvrCare = ViewBindings.findChildViewById(rootView, id);
      if (includePvrCare == null) {
        break missingId;
      }
      NewTagBinding binding_includePvrCare = NewTagBinding.bind(includePvrCare);

      // After the includes, the remaining lookups cover myBookings, ten text views and six plain
      // views, in the same order as the constructor's parameters.
      id = R.id.myBookings;
      ConstraintLayout myBookings = ViewBindings.findChildViewById(rootView, id);
      if (myBookings == null) {
        break missingId;
      }

      id = R.id.textView230;
      TextView textView230 = ViewBindings.findChildViewById(rootView, id);
      if (textView230 == null) {
        break missingId;
      }

      id = R.id.textView231;
      TextView textView231 = ViewBindings.findChildViewById(rootView, id);
      if (textView231 == null) {
        break missingId;
      }

      id = R.id.textView232;
      TextView textView232 = ViewBindings.findChildViewById(rootView, id);
      if (textView232 == null) {
        break missingId;
      }

      id = R.id.textView233;
      TextView textView233 = ViewBindings.findChildViewById(rootView, id);
      if (textView233 == null) {
        break missingId;
      }

      id = R.id.textView234;
      TextView textView234 = ViewBindings.findChildViewById(rootView, id);
      if (textView234 == null) {
        break missingId;
      }

      id = R.id.textView235;
      TextView textView235 = ViewBindings.findChildViewById(rootView, id);
      if (textView235 == null) {
        break missingId;
      }

      id = R.id.textView236;
      TextView textView236 = ViewBindings.findChildViewById(rootView, id);
      if (textView236 == null) {
        break missingId;
      }

      id = R.id.textView390;
      TextView textView390 = ViewBindings.findChildViewById(rootView, id);
      if (textView390 == null) {
        break missingId;
      }

      id = R.id.textView397;
      TextView textView397 = ViewBindings.findChildViewById(rootView, id);
      if (textView397 == null) {
        break missingId;
      }

      id = R.id.textView401;
      TextView textView401 = ViewBindings.findChildViewById(rootView, id);
      if (textView401 == null) {
        break missingId;
      }

      id = R.id.view154;
      View view154 = ViewBindings.findChildViewById(rootView, id);
      if (view154 == null) {
        break missingId;
      }

      id = R.id.view155;
      View view155 = ViewBindings.findChildViewById(rootView, id);
      if (view155 == null) {
        break missingId;
      }

      id = R.id.view156;
      View view156 = ViewBindings.findChildViewById(rootView, id);
      if (view156 == null) {
        break missingId;
      }

      id = R.id.view157;
      View view157 = ViewBindings.findChildViewById(rootView, id);
      if (view157 == null) {
        break missingId;
      }

      id = R.id.view237;
      View view237 = ViewBindings.findChildViewById(rootView, id);
      if (view237 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      // Reaching this return means all forty-five lookups succeeded. The cast assumes the layout's
      // root is a ConstraintLayout; calling bind on a view of another type that contains all these
      // children still throws ClassCastException here.
      return new MoreLogoutBinding((ConstraintLayout) rootView, constraintLayout167,
          constraintLayout172, constraintLayout74, constraintLayout75, constraintLayout76,
          constraintLayout77, constraintLayout78, constraintLayout79, experience, imageView100,
          imageView126, imageView128, imageView129, imageView130, imageView131, imageView132,
          imageView171, imageView172, imageView174, imageView175, imageView99,
          binding_includeEVoucher, binding_includeExperience, binding_includeGiftCard,
          binding_includeMacmerise, binding_includeMerchandise, binding_includeOffers,
          binding_includePvrCare, myBookings, textView230, textView231, textView232, textView233,
          textView234, textView235, textView236, textView390, textView397, textView401, view154,
          view155, view156, view157, view237, view27);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // ID rather than a number. The exception is thrown instead of returning null, so a caller
    // never receives a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
