/*
 * Wraps the views of the activity_select_city layout as typed final fields, so callers need no
 * repeated lookups. Either inflate overload builds the layout from the resource and hands its root
 * to bind. bind can also wrap a view tree that already exists. bind resolves twenty-four child
 * views by id in a fixed order and constructs the object only once each one is found, so a built
 * instance never holds a null field. The first id that cannot be found ends the lookups and is
 * named in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.net.pvr.R;

public final class ActivitySelectCityBinding implements ViewBinding {
  /**
   * The root is private and is reached only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout whose root is another type fails with a ClassCastException
   * before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consSelectCity;

  @NonNull
  public final ConstraintLayout consSelectedLocation;

  @NonNull
  public final ConstraintLayout constraintLayout158;

  @NonNull
  public final ConstraintLayout constraintLayout86;

  @NonNull
  public final ImageView imageView109;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final RecyclerView recyclerCity;

  @NonNull
  public final RecyclerView recyclerViewOtherCity;

  @NonNull
  public final RecyclerView recyclerViewSearchCity;

  @NonNull
  public final TextInputEditText searchCity;

  @NonNull
  public final ConstraintLayout searchSelectCity;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView txtOtherCity;

  @NonNull
  public final TextView txtSelectedCity;

  @NonNull
  public final TextView txtSelectedLocation;

  @NonNull
  public final View view55;

  @NonNull
  public final View view74;

  @NonNull
  public final View vwL;

  @NonNull
  public final View vwMain;

  @NonNull
  public final View vwS;

  /**
   * Private, so only bind creates instances. It stores the arguments as given and checks nothing,
   * because bind has already rejected every null.
   */
  private ActivitySelectCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consSelectCity, @NonNull ConstraintLayout consSelectedLocation,
      @NonNull ConstraintLayout constraintLayout158, @NonNull ConstraintLayout constraintLayout86,
      @NonNull ImageView imageView109, @NonNull ImageView imageView38,
      @NonNull ImageView imageView39, @NonNull ImageView imageView58,
      @NonNull NestedScrollView nestedScrollView3, @NonNull RecyclerView recyclerCity,
      @NonNull RecyclerView recyclerViewOtherCity,
      @NonNull RecyclerView recyclerViewSearchCity, @NonNull TextInputEditText searchCity,
      @NonNull ConstraintLayout searchSelectCity, @NonNull TextView textView108,
      @NonNull TextView textView124, @NonNull TextView txtOtherCity,
      @NonNull TextView txtSelectedCity, @NonNull TextView txtSelectedLocation, @NonNull View view55,
      @NonNull View view74, @NonNull View vwL, @NonNull View vwMain, @NonNull View vwS) {
    this.rootView = rootView;
    this.consSelectCity = consSelectCity;
    this.consSelectedLocation = consSelectedLocation;
    this.constraintLayout158 = constraintLayout158;
    this.constraintLayout86 = constraintLayout86;
    this.imageView109 = imageView109;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView58 = imageView58;
    this.nestedScrollView3 = nestedScrollView3;
    this.recyclerCity = recyclerCity;
    this.recyclerViewOtherCity = recyclerViewOtherCity;
    this.recyclerViewSearchCity = recyclerViewSearchCity;
    this.searchCity = searchCity;
    this.searchSelectCity = searchSelectCity;
    this.textView108 = textView108;
    this.textView124 = textView124;
    this.txtOtherCity = txtOtherCity;
    this.txtSelectedCity = txtSelectedCity;
    this.txtSelectedLocation = txtSelectedLocation;
    this.view55 = view55;
    this.view74 = view74;
    this.vwL = vwL;
    this.vwMain = vwMain;
    this.vwS = vwS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view handed to bind, so changes made through it apply to the views on
    // screen.
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it.
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block. The break skips the constructor call
    // and falls through to the throw, so the block holds the only successful return.
    missingId: {
      id = R.id.consSelectCity;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A layout view of another class with this id throws ClassCastException rather
      // than giving null.
      ConstraintLayout consSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (consSelectCity == null) {
        break missingId;
      }

      id = R.id.consSelectedLocation;
      ConstraintLayout consSelectedLocation = ViewBindings.findChildViewById(rootView, id);
      if (consSelectedLocation == null) {
        break missingId;
      }

      id = R.id.constraintLayout158;
      ConstraintLayout constraintLayout158 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout158 == null) {
        break missingId;
      }

      id = R.id.constraintLayout86;
      ConstraintLayout constraintLayout86 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout86 == null) {
        break missingId;
      }

      id = R.id.imageView109;
      ImageView imageView109 = ViewBindings.findChildViewById(rootView, id);
      if (imageView109 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.recyclerCity;
      RecyclerView recyclerCity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCity == null) {
        break missingId;
      }

      id = R.id.recyclerViewOtherCity;
      RecyclerView recyclerViewOtherCity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOtherCity == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchCity;
      RecyclerView recyclerViewSearchCity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchCity == null) {
        break missingId;
      }

      id = R.id.searchCity;
      // The first missing id wins. If both searchCity (thirteenth) and vwS (twenty-fourth) were
      // absent, the message names searchCity and the later lookups never run.
      TextInputEditText searchCity = ViewBindings.findChildViewById(rootView, id);
      if (searchCity == null) {
        break missingId;
      }

      id = R.id.searchSelectCity;
      ConstraintLayout searchSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (searchSelectCity == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.txtOtherCity;
      TextView txtOtherCity = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherCity == null) {
        break missingId;
      }

      id = R.id.txtSelectedCity;
      TextView txtSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedCity == null) {
        break missingId;
      }

      id = R.id.txtSelectedLocation;
      TextView txtSelectedLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedLocation == null) {
        break missingId;
      }

      id = R.id.view55;
      View view55 = ViewBindings.findChildViewById(rootView, id);
      if (view55 == null) {
        break missingId;
      }

      id = R.id.view74;
      View view74 = ViewBindings.findChildViewById(rootView, id);
      if (view74 == null) {
        break missingId;
      }

      id = R.id.vwL;
      View vwL = ViewBindings.findChildViewById(rootView, id);
      if (vwL == null) {
        break missingId;
      }

      id = R.id.vwMain;
      View vwMain = ViewBindings.findChildViewById(rootView, id);
      if (vwMain == null) {
        break missingId;
      }

      id = R.id.vwS;
      View vwS = ViewBindings.findChildViewById(rootView, id);
      if (vwS == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast assumes the layout's root is
      // a ConstraintLayout.
      return new ActivitySelectCityBinding((ConstraintLayout) rootView, consSelectCity,
          consSelectedLocation, constraintLayout158, constraintLayout86, imageView109, imageView38,
          imageView39, imageView58, nestedScrollView3, recyclerCity, recyclerViewOtherCity,
          recyclerViewSearchCity, searchCity, searchSelectCity, textView108, textView124,
          txtOtherCity, txtSelectedCity, txtSelectedLocation, view55, view74, vwL, vwMain, vwS);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is an unchecked exception, callers need no try block. A layout that does not
    // match fails at bind time instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
