/*
 * Holds typed references to every view of the private screening request layout, so callers reach
 * them as fields instead of looking each one up. An instance comes either from inflate, which
 * builds R.layout.activity_private_screenings and then binds it, or from bind, when the view tree
 * already exists. bind looks up each required child by id in a fixed order and fails fast with a
 * NullPointerException naming the first id it cannot find, so every field it sets comes from a
 * non-null lookup. The included toolbar is wrapped in its own ToolbarBinding rather than kept as a
 * raw view.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.net.pvr.R;
import com.net.pvr.utils.view.AutoCompleteDropDown;

/**
 * Every field is final and set once in the private constructor, so the set of views is fixed for
 * the binding's lifetime; from outside, the only ways to get one are inflate and bind.
 */
public final class ActivityPrivateScreeningsBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot; bind casts the view it
   * receives to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteDropDown CinemaAutodrop;

  @NonNull
  public final AutoCompleteDropDown MovieAutodrop;

  @NonNull
  public final AutoCompleteDropDown MovieTypeAutodrop;

  @NonNull
  public final TextInputLayout TextInputLayoutEtEmail;

  @NonNull
  public final TextInputLayout TextInputLayoutEtMovie;

  @NonNull
  public final TextInputLayout TextInputLayoutEtName;

  @NonNull
  public final TextInputLayout TextInputLayoutEtNumber;

  @NonNull
  public final TextInputLayout TextInputLayoutEtRequirement;

  @NonNull
  public final CheckBox cbCC;

  @NonNull
  public final TextInputEditText dobEt;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMovie;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etRequirement;

  @NonNull
  public final TextInputEditText etSeats;

  /**
   * Not the included view itself but a nested binding built from it by ToolbarBinding.bind, so the
   * toolbar's own child views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding include5;

  @NonNull
  public final NestedScrollView nestedScrollView6;

  @NonNull
  public final TextInputLayout textInputLayoutCinema;

  @NonNull
  public final TextInputLayout textInputLayoutEdob;

  @NonNull
  public final TextInputLayout textInputLayoutMovie;

  @NonNull
  public final TextInputLayout textInputLayoutMovieType;

  @NonNull
  public final TextInputLayout textInputLayoutSeat;

  @NonNull
  public final TextView tvSendRequest;

  @NonNull
  public final View view23;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it stores each reference as given and does no lookups of its own.
   */
  private ActivityPrivateScreeningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteDropDown CinemaAutodrop, @NonNull AutoCompleteDropDown MovieAutodrop,
      @NonNull AutoCompleteDropDown MovieTypeAutodrop,
      @NonNull TextInputLayout TextInputLayoutEtEmail,
      @NonNull TextInputLayout TextInputLayoutEtMovie,
      @NonNull TextInputLayout TextInputLayoutEtName,
      @NonNull TextInputLayout TextInputLayoutEtNumber,
      @NonNull TextInputLayout TextInputLayoutEtRequirement, @NonNull CheckBox cbCC,
      @NonNull TextInputEditText dobEt, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etMovie, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etRequirement,
      @NonNull TextInputEditText etSeats, @NonNull ToolbarBinding include5,
      @NonNull NestedScrollView nestedScrollView6, @NonNull TextInputLayout textInputLayoutCinema,
      @NonNull TextInputLayout textInputLayoutEdob, @NonNull TextInputLayout textInputLayoutMovie,
      @NonNull TextInputLayout textInputLayoutMovieType,
      @NonNull TextInputLayout textInputLayoutSeat, @NonNull TextView tvSendRequest,
      @NonNull View view23) {
    this.rootView = rootView;
    this.CinemaAutodrop = CinemaAutodrop;
    this.MovieAutodrop = MovieAutodrop;
    this.MovieTypeAutodrop = MovieTypeAutodrop;
    this.TextInputLayoutEtEmail = TextInputLayoutEtEmail;
    this.TextInputLayoutEtMovie = TextInputLayoutEtMovie;
    this.TextInputLayoutEtName = TextInputLayoutEtName;
    this.TextInputLayoutEtNumber = TextInputLayoutEtNumber;
    this.TextInputLayoutEtRequirement = TextInputLayoutEtRequirement;
    this.cbCC = cbCC;
    this.dobEt = dobEt;
    this.etEmail = etEmail;
    this.etMovie = etMovie;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etRequirement = etRequirement;
    this.etSeats = etSeats;
    this.include5 = include5;
    this.nestedScrollView6 = nestedScrollView6;
    this.textInputLayoutCinema = textInputLayoutCinema;
    this.textInputLayoutEdob = textInputLayoutEdob;
    this.textInputLayoutMovie = textInputLayoutMovie;
    this.textInputLayoutMovieType = textInputLayoutMovieType;
    this.textInputLayoutSeat = textInputLayoutSeat;
    this.tvSendRequest = tvSendRequest;
    this.view23 = view23;
  }

  /**
   * Returns the same object bind received, after its cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout is inflated detached and without parent-derived layout params, and
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ActivityPrivateScreeningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
   * own root rather than the parent, then adds it by hand; a given parent still supplies the
   * layout params. If attachToParent is true, parent must be non-null, since addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityPrivateScreeningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_private_screenings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws only after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateScreeningsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, skipping the constructor
    // call. Because id is assigned before every lookup, it still holds the id that failed when the
    // break lands.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names only
      // the first one; for example, if both cbCC and et_email are missing, only cbCC is reported.
      id = R.id.Cinema_autodrop;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. The result is cast to the local's type, so a view of another class under that id
      // fails with a ClassCastException rather than reaching this null check.
      AutoCompleteDropDown CinemaAutodrop = ViewBindings.findChildViewById(rootView, id);
      if (CinemaAutodrop == null) {
        break missingId;
      }

      id = R.id.Movie_autodrop;
      AutoCompleteDropDown MovieAutodrop = ViewBindings.findChildViewById(rootView, id);
      if (MovieAutodrop == null) {
        break missingId;
      }

      id = R.id.MovieType_autodrop;
      AutoCompleteDropDown MovieTypeAutodrop = ViewBindings.findChildViewById(rootView, id);
      if (MovieTypeAutodrop == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_et_email;
      TextInputLayout TextInputLayoutEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutEtEmail == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_et_movie;
      TextInputLayout TextInputLayoutEtMovie = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutEtMovie == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_et_name;
      TextInputLayout TextInputLayoutEtName = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutEtName == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_et_number;
      TextInputLayout TextInputLayoutEtNumber = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutEtNumber == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_et_requirement;
      TextInputLayout TextInputLayoutEtRequirement = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutEtRequirement == null) {
        break missingId;
      }

      id = R.id.cbCC;
      CheckBox cbCC = ViewBindings.findChildViewById(rootView, id);
      if (cbCC == null) {
        break missingId;
      }

      id = R.id.dob_et;
      TextInputEditText dobEt = ViewBindings.findChildViewById(rootView, id);
      if (dobEt == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_movie;
      TextInputEditText etMovie = ViewBindings.findChildViewById(rootView, id);
      if (etMovie == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_requirement;
      TextInputEditText etRequirement = ViewBindings.findChildViewById(rootView, id);
      if (etRequirement == null) {
        break missingId;
      }

      id = R.id.et_seats;
      TextInputEditText etSeats = ViewBindings.findChildViewById(rootView, id);
      if (etSeats == null) {
        break missingId;
      }

      // Fetched as a plain View because only its id is needed here; exceptions thrown by the
      // following ToolbarBinding.bind call are not caught by this block and propagate out of this
      // method.
      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      ToolbarBinding binding_include5 = ToolbarBinding.bind(include5);

      id = R.id.nestedScrollView6;
      NestedScrollView nestedScrollView6 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView6 == null) {
        break missingId;
      }

      id = R.id.text_input_layout_cinema;
      TextInputLayout textInputLayoutCinema = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCinema == null) {
        break missingId;
      }

      id = R.id.text_input_layout_edob;
      TextInputLayout textInputLayoutEdob = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEdob == null) {
        break missingId;
      }

      id = R.id.text_input_layout_movie;
      TextInputLayout textInputLayoutMovie = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMovie == null) {
        break missingId;
      }

      id = R.id.text_input_layout_MovieType;
      TextInputLayout textInputLayoutMovieType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutMovieType == null) {
        break missingId;
      }

      id = R.id.text_input_layout_Seat;
      TextInputLayout textInputLayoutSeat = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSeat == null) {
        break missingId;
      }

      id = R.id.tvSend_request;
      TextView tvSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRequest == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the bound view to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ActivityPrivateScreeningsBinding((ConstraintLayout) rootView, CinemaAutodrop,
          MovieAutodrop, MovieTypeAutodrop, TextInputLayoutEtEmail, TextInputLayoutEtMovie,
          TextInputLayoutEtName, TextInputLayoutEtNumber, TextInputLayoutEtRequirement, cbCC,
          dobEt, etEmail, etMovie, etName, etNumber, etRequirement, etSeats, binding_include5,
          nestedScrollView6, textInputLayoutCinema, textInputLayoutEdob, textInputLayoutMovie,
          textInputLayoutMovieType, textInputLayoutSeat, tvSendRequest, view23);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable name of the
    // form package:id/entry, so a missing cbCC gives a message ending in id/cbCC.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a resource exception, so
    // callers catching failures from bind or inflate should expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
