/*
 * Wraps the enrollment screen's layout, a RelativeLayout root holding name, email, mobile, city,
 * date-of-birth and gender inputs plus header and proceed views, in one object whose public final
 * fields give typed access to each view. Callers either call inflate, which inflates the layout
 * resource and hands the root to bind, or call bind directly on a view tree they already hold.
 * bind looks up each required child by id in a fixed order and stops at the first absent one. Only
 * a complete lookup builds an instance, so every field is non-null once an object exists.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.net.pvr.R;
import com.net.pvr.utils.view.AutoCompleteDropDown;

public final class ActivityEnrollPassportBinding implements ViewBinding {
  /**
   * Private root of the bound tree; getRoot exposes it typed as RelativeLayout rather than plain
   * View, so callers can pass it straight to setContentView or addView.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * App-specific dropdown view; bind fails unless the layout has a view with this id under the
   * root.
   */
  @NonNull
  public final AutoCompleteDropDown GenderAutodrop;

  @NonNull
  public final TextInputLayout TextInputLayoutEtCity;

  @NonNull
  public final TextInputLayout TextInputLayoutEtEmail;

  @NonNull
  public final TextInputLayout TextInputLayoutEtFname;

  @NonNull
  public final TextInputLayout TextInputLayoutEtLname;

  @NonNull
  public final TextInputLayout TextInputLayoutEtMobile;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView cbCC;

  @NonNull
  public final ConstraintLayout constraintLayout217;

  @NonNull
  public final TextInputEditText dobEt;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFname;

  @NonNull
  public final TextInputEditText etLname;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final RelativeLayout headerNew;

  @NonNull
  public final RelativeLayout includeHeader;

  @NonNull
  public final ConstraintLayout llprivilegeCard;

  @NonNull
  public final CardView proceedView;

  @NonNull
  public final TextInputLayout textInputLayoutEdob;

  @NonNull
  public final TextInputLayout textInputLayoutGender;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSendRequest;

  /**
   * Holds a HorizontalLineBinding for the included layout rather than the raw View, so the line's
   * own child views are reached through this nested binding.
   */
  @NonNull
  public final HorizontalLineBinding view;

  /**
   * Private, so bind is the only way to create an instance, and it calls this constructor only
   * after every lookup has returned non-null.
   */
  private ActivityEnrollPassportBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteDropDown GenderAutodrop,
      @NonNull TextInputLayout TextInputLayoutEtCity,
      @NonNull TextInputLayout TextInputLayoutEtEmail,
      @NonNull TextInputLayout TextInputLayoutEtFname,
      @NonNull TextInputLayout TextInputLayoutEtLname,
      @NonNull TextInputLayout TextInputLayoutEtMobile, @NonNull ImageView btnBack,
      @NonNull TextView cbCC, @NonNull ConstraintLayout constraintLayout217,
      @NonNull TextInputEditText dobEt, @NonNull TextInputEditText etCity,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etFname,
      @NonNull TextInputEditText etLname, @NonNull TextInputEditText etMobile,
      @NonNull RelativeLayout headerNew, @NonNull RelativeLayout includeHeader,
      @NonNull ConstraintLayout llprivilegeCard, @NonNull CardView proceedView,
      @NonNull TextInputLayout textInputLayoutEdob, @NonNull TextInputLayout textInputLayoutGender,
      @NonNull TextView title, @NonNull TextView tvSendRequest,
      @NonNull HorizontalLineBinding view) {
    this.rootView = rootView;
    this.GenderAutodrop = GenderAutodrop;
    this.TextInputLayoutEtCity = TextInputLayoutEtCity;
    this.TextInputLayoutEtEmail = TextInputLayoutEtEmail;
    this.TextInputLayoutEtFname = TextInputLayoutEtFname;
    this.TextInputLayoutEtLname = TextInputLayoutEtLname;
    this.TextInputLayoutEtMobile = TextInputLayoutEtMobile;
    this.btnBack = btnBack;
    this.cbCC = cbCC;
    this.constraintLayout217 = constraintLayout217;
    this.dobEt = dobEt;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFname = etFname;
    this.etLname = etLname;
    this.etMobile = etMobile;
    this.headerNew = headerNew;
    this.includeHeader = includeHeader;
    this.llprivilegeCard = llprivilegeCard;
    this.proceedView = proceedView;
    this.textInputLayoutEdob = textInputLayoutEdob;
    this.textInputLayoutGender = textInputLayoutGender;
    this.title = title;
    this.tvSendRequest = tvSendRequest;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no ViewGroup to build LayoutParams from, so the root's layout_
   * attributes are ignored until the root is added somewhere.
   */
  @NonNull
  public static ActivityEnrollPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because the root is then added to it.
   */
  @NonNull
  public static ActivityEnrollPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, though parent is still used to
    // build its LayoutParams; attaching happens just below instead, so the root is added once at
    // most.
    View root = inflater.inflate(R.layout.activity_enroll_passport, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the ids below; the root must be a RelativeLayout or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityEnrollPassportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error at the
    // end; a normal path always returns from inside it.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found and the error can name it.
      id = R.id.Gender_autodrop;
      AutoCompleteDropDown GenderAutodrop = ViewBindings.findChildViewById(rootView, id);
      if (GenderAutodrop == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_et_city;
      TextInputLayout TextInputLayoutEtCity = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutEtCity == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_et_email;
      TextInputLayout TextInputLayoutEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutEtEmail == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_et_fname;
      TextInputLayout TextInputLayoutEtFname = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutEtFname == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_et_lname;
      TextInputLayout TextInputLayoutEtLname = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutEtLname == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_et_mobile;
      TextInputLayout TextInputLayoutEtMobile = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutEtMobile == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cbCC;
      TextView cbCC = ViewBindings.findChildViewById(rootView, id);
      if (cbCC == null) {
        break missingId;
      }

      id = R.id.constraintLayout217;
      ConstraintLayout constraintLayout217 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout217 == null) {
        break missingId;
      }

      id = R.id.dob_et;
      TextInputEditText dobEt = ViewBindings.findChildViewById(rootView, id);
      if (dobEt == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_fname;
      TextInputEditText etFname = ViewBindings.findChildViewById(rootView, id);
      if (etFname == null) {
        break missingId;
      }

      id = R.id.et_lname;
      TextInputEditText etLname = ViewBindings.findChildViewById(rootView, id);
      if (etLname == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.header_new;
      RelativeLayout headerNew = ViewBindings.findChildViewById(rootView, id);
      if (headerNew == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      RelativeLayout includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }

      id = R.id.llprivilege_card;
      ConstraintLayout llprivilegeCard = ViewBindings.findChildViewById(rootView, id);
      if (llprivilegeCard == null) {
        break missingId;
      }

      id = R.id.proceedView;
      CardView proceedView = ViewBindings.findChildViewById(rootView, id);
      if (proceedView == null) {
        break missingId;
      }

      id = R.id.text_input_layout_edob;
      TextInputLayout textInputLayoutEdob = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEdob == null) {
        break missingId;
      }

      id = R.id.text_input_layout_gender;
      TextInputLayout textInputLayoutGender = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutGender == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSend_request;
      TextView tvSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRequest == null) {
        break missingId;
      }

      // This id marks an included layout; its root view is found first and then handed to the
      // nested binding's own bind, which can throw on its own missing ids.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }
      HorizontalLineBinding binding_view = HorizontalLineBinding.bind(view);

      // Reached only when all lookups succeeded; the cast relies on the root being a
      // RelativeLayout, matching the getRoot return type.
      return new ActivityEnrollPassportBinding((RelativeLayout) rootView, GenderAutodrop,
          TextInputLayoutEtCity, TextInputLayoutEtEmail, TextInputLayoutEtFname,
          TextInputLayoutEtLname, TextInputLayoutEtMobile, btnBack, cbCC, constraintLayout217,
          dobEt, etCity, etEmail, etFname, etLname, etMobile, headerNew, includeHeader,
          llprivilegeCard, proceedView, textInputLayoutEdob, textInputLayoutGender, title,
          tvSendRequest, binding_view);
    }
    // getResourceName turns the numeric id into "package:type/entry" form; for example, if dob_et
    // is absent, the first nine lookups succeed, id holds R.id.dob_et, and the message names that
    // entry under id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
