/*
 * Wraps the view tree of the activity_place_gc_order layout in one object whose final fields point
 * at the form's views, so callers reach them without their own findViewById calls. The two inflate
 * overloads turn the layout into views and pass the root to bind. bind looks up each required ID
 * under that root, wraps the ll_top view in a CommonToolbarBinding, and passes everything to the
 * private constructor. Binding fails as a whole: the first ID not found, in lookup order, stops
 * bind with a NullPointerException naming it, so no partly filled instance is returned. After
 * construction the fields never change.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.net.pvr.R;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; instances come only from bind, because the constructor is private.
 */
public final class ActivityPlaceGcOrderBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the view it is given to RelativeLayout, so the bound
   * root must be one or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TVPersonal;

  @NonNull
  public final TextView TvCounter;

  @NonNull
  public final TextView btncontinue;

  @NonNull
  public final EditText city;

  @NonNull
  public final TextView cityValidationMessage;

  @NonNull
  public final EditText delAddress;

  @NonNull
  public final TextView delAddressValidationMessage;

  @NonNull
  public final LinearLayout eCartView;

  @NonNull
  public final EditText emailAddressEditText;

  @NonNull
  public final TextView emailValidationMessage;

  @NonNull
  public final RelativeLayout erroLayout;

  @NonNull
  public final RadioGroup isSelfSelectorTab;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCancelGift;

  @NonNull
  public final LinearLayout llProceedGift;

  @NonNull
  public final LinearLayout llProceedGiftUnselect;

  /**
   * Holds a nested binding rather than a view: bind finds the ll_top view and wraps it with
   * CommonToolbarBinding.bind, so the toolbar's own views are reached through this object.
   */
  @NonNull
  public final CommonToolbarBinding llTop;

  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final TextView mobileValidationMessage;

  @NonNull
  public final TextView nameValidationMessage;

  @NonNull
  public final LinearLayout pCartView;

  @NonNull
  public final EditText personalMessage;

  @NonNull
  public final TextView personalMessageValidationMessage;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, unlike the typed fields,
   * whose lookup result must be of their declared class.
   */
  @NonNull
  public final View personalMessageView;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final TextView pincodeValidationMessage;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final EditText recipientName;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextInputLayout textCity;

  @NonNull
  public final TextInputLayout textDelAddress;

  @NonNull
  public final TextInputLayout textEmailAddressEditText;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textMobileEditText;

  @NonNull
  public final TextInputLayout textPincode;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * constructor just stores them.
   */
  private ActivityPlaceGcOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView TVPersonal,
                                      @NonNull TextView TvCounter, @NonNull TextView btncontinue, @NonNull EditText city,
                                      @NonNull TextView cityValidationMessage, @NonNull EditText delAddress,
                                      @NonNull TextView delAddressValidationMessage, @NonNull LinearLayout eCartView,
                                      @NonNull EditText emailAddressEditText, @NonNull TextView emailValidationMessage,
                                      @NonNull RelativeLayout erroLayout, @NonNull RadioGroup isSelfSelectorTab,
                                      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCancelGift,
                                      @NonNull LinearLayout llProceedGift, @NonNull LinearLayout llProceedGiftUnselect,
                                      @NonNull CommonToolbarBinding llTop, @NonNull EditText mobileEditText,
                                      @NonNull TextView mobileValidationMessage, @NonNull TextView nameValidationMessage,
                                      @NonNull LinearLayout pCartView, @NonNull EditText personalMessage,
                                      @NonNull TextView personalMessageValidationMessage,
                                      @NonNull View personalMessageView, @NonNull EditText pincode,
                                      @NonNull TextView pincodeValidationMessage, @NonNull RadioButton radioYes,
                                      @NonNull EditText recipientName, @NonNull SwitchCompat switchButton,
                                      @NonNull TextInputLayout textCity, @NonNull TextInputLayout textDelAddress,
                                      @NonNull TextInputLayout textEmailAddressEditText,
                                      @NonNull TextInputLayout textInputLayoutEmail,
                                      @NonNull TextInputLayout textMobileEditText,
                                      @NonNull TextInputLayout textPincode) {
    this.rootView = rootView;
    this.TVPersonal = TVPersonal;
    this.TvCounter = TvCounter;
    this.btncontinue = btncontinue;
    this.city = city;
    this.cityValidationMessage = cityValidationMessage;
    this.delAddress = delAddress;
    this.delAddressValidationMessage = delAddressValidationMessage;
    this.eCartView = eCartView;
    this.emailAddressEditText = emailAddressEditText;
    this.emailValidationMessage = emailValidationMessage;
    this.erroLayout = erroLayout;
    this.isSelfSelectorTab = isSelfSelectorTab;
    this.llBottom = llBottom;
    this.llCancelGift = llCancelGift;
    this.llProceedGift = llProceedGift;
    this.llProceedGiftUnselect = llProceedGiftUnselect;
    this.llTop = llTop;
    this.mobileEditText = mobileEditText;
    this.mobileValidationMessage = mobileValidationMessage;
    this.nameValidationMessage = nameValidationMessage;
    this.pCartView = pCartView;
    this.personalMessage = personalMessage;
    this.personalMessageValidationMessage = personalMessageValidationMessage;
    this.personalMessageView = personalMessageView;
    this.pincode = pincode;
    this.pincodeValidationMessage = pincodeValidationMessage;
    this.radioYes = radioYes;
    this.recipientName = recipientName;
    this.switchButton = switchButton;
    this.textCity = textCity;
    this.textDelAddress = textDelAddress;
    this.textEmailAddressEditText = textEmailAddressEditText;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textMobileEditText = textMobileEditText;
    this.textPincode = textPincode;
  }

  /**
   * Returns the same RelativeLayout that was given to bind, so whatever the caller attaches is the
   * tree these fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching, so the root gets no layout parameters
   * generated from a container and the caller places the root itself.
   */
  @NonNull
  public static ActivityPlaceGcOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, since the root is then added with
   * parent.addView and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityPlaceGcOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets a non-null parent supply layout parameters for the
    // root. It also keeps the returned View the layout root itself rather than the parent, which
    // bind needs to find the children and cast the root.
    View root = inflater.inflate(R.layout.activity_place_gc_order, parent, false);
    if (attachToParent) {
      // Adding here, after inflation, attaches the root the same way attaching during inflate
      // would, but keeps root pointing at the layout's own top view.
      parent.addView(root);
    }
    // Binding runs even after the root was added to the parent, so a missing ID still throws with
    // the view already attached.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as it has these IDs with these view
   * classes; lookups run in the order the fields are declared and stop at the first failure.
   */
  @NonNull
  public static ActivityPlaceGcOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump with break to the error code after it,
    // skipping the constructor call; the block is left normally only through the return.
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still holds the ID
      // that was not found; the error message depends on this order.
      id = R.id.TVPersonal;
      // ViewBindings.findChildViewById searches the views under rootView for the ID and returns
      // null when none matches; assigning the result to a TextView local throws ClassCastException
      // if the match is another view class.
      TextView TVPersonal = ViewBindings.findChildViewById(rootView, id);
      if (TVPersonal == null) {
        break missingId;
      }

      id = R.id.TvCounter;
      TextView TvCounter = ViewBindings.findChildViewById(rootView, id);
      if (TvCounter == null) {
        break missingId;
      }

      id = R.id.btncontinue;
      TextView btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityValidationMessage;
      TextView cityValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (cityValidationMessage == null) {
        break missingId;
      }

      id = R.id.delAddress;
      EditText delAddress = ViewBindings.findChildViewById(rootView, id);
      if (delAddress == null) {
        break missingId;
      }

      id = R.id.delAddressValidationMessage;
      TextView delAddressValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (delAddressValidationMessage == null) {
        break missingId;
      }

      // The lookup uses the layout's ID name e_cart_view while the field is eCartView; renaming
      // that ID in the layout makes R.id.e_cart_view disappear, so this line stops compiling
      // rather than failing at run time.
      id = R.id.e_cart_view;
      LinearLayout eCartView = ViewBindings.findChildViewById(rootView, id);
      if (eCartView == null) {
        break missingId;
      }

      id = R.id.emailAddressEditText;
      EditText emailAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEditText == null) {
        break missingId;
      }

      id = R.id.emailValidationMessage;
      TextView emailValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (emailValidationMessage == null) {
        break missingId;
      }

      id = R.id.erroLayout;
      RelativeLayout erroLayout = ViewBindings.findChildViewById(rootView, id);
      if (erroLayout == null) {
        break missingId;
      }

      id = R.id.isSelfSelectorTab;
      RadioGroup isSelfSelectorTab = ViewBindings.findChildViewById(rootView, id);
      if (isSelfSelectorTab == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cancel_gift;
      LinearLayout llCancelGift = ViewBindings.findChildViewById(rootView, id);
      if (llCancelGift == null) {
        break missingId;
      }

      id = R.id.ll_proceed_gift;
      LinearLayout llProceedGift = ViewBindings.findChildViewById(rootView, id);
      if (llProceedGift == null) {
        break missingId;
      }

      id = R.id.ll_proceed_gift_unselect;
      LinearLayout llProceedGiftUnselect = ViewBindings.findChildViewById(rootView, id);
      if (llProceedGiftUnselect == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // Fetched as a plain View because it is only handed to CommonToolbarBinding.bind, which
      // reads the toolbar's views from it.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // Runs only after the null check above, so CommonToolbarBinding.bind is never given null;
      // the constructor stores this nested binding, not the raw view.
      CommonToolbarBinding binding_llTop = CommonToolbarBinding.bind(llTop);

      id = R.id.mobileEditText;
      EditText mobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.mobileValidationMessage;
      TextView mobileValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (mobileValidationMessage == null) {
        break missingId;
      }

      id = R.id.nameValidationMessage;
      TextView nameValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (nameValidationMessage == null) {
        break missingId;
      }

      id = R.id.p_cart_view;
      LinearLayout pCartView = ViewBindings.findChildViewById(rootView, id);
      if (pCartView == null) {
        break missingId;
      }

      id = R.id.personalMessage;
      EditText personalMessage = ViewBindings.findChildViewById(rootView, id);
      if (personalMessage == null) {
        break missingId;
      }

      id = R.id.personalMessageValidationMessage;
      TextView personalMessageValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (personalMessageValidationMessage == null) {
        break missingId;
      }

      id = R.id.personalMessageView;
      View personalMessageView = ViewBindings.findChildViewById(rootView, id);
      if (personalMessageView == null) {
        break missingId;
      }

      id = R.id.pincode;
      EditText pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.pincodeValidationMessage;
      TextView pincodeValidationMessage = ViewBindings.findChildViewById(rootView, id);
      if (pincodeValidationMessage == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.recipientName;
      EditText recipientName = ViewBindings.findChildViewById(rootView, id);
      if (recipientName == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.text_city;
      TextInputLayout textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.text_delAddress;
      TextInputLayout textDelAddress = ViewBindings.findChildViewById(rootView, id);
      if (textDelAddress == null) {
        break missingId;
      }

      id = R.id.text_emailAddressEditText;
      TextInputLayout textEmailAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (textEmailAddressEditText == null) {
        break missingId;
      }

      id = R.id.text_input_layout_email;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.text_mobileEditText;
      TextInputLayout textMobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (textMobileEditText == null) {
        break missingId;
      }

      // The last required lookup; once it passes, every field's view has been found with the right
      // class.
      id = R.id.text_pincode;
      TextInputLayout textPincode = ViewBindings.findChildViewById(rootView, id);
      if (textPincode == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the cast is the one
      // check made on the root's own class.
      return new ActivityPlaceGcOrderBinding((RelativeLayout) rootView, TVPersonal, TvCounter,
          btncontinue, city, cityValidationMessage, delAddress, delAddressValidationMessage,
          eCartView, emailAddressEditText, emailValidationMessage, erroLayout, isSelfSelectorTab,
          llBottom, llCancelGift, llProceedGift, llProceedGiftUnselect, binding_llTop,
          mobileEditText, mobileValidationMessage, nameValidationMessage, pCartView, personalMessage,
          personalMessageValidationMessage, personalMessageView, pincode, pincodeValidationMessage,
          radioYes, recipientName, switchButton, textCity, textDelAddress, textEmailAddressEditText,
          textInputLayoutEmail, textMobileEditText, textPincode);
    }
    // Runs only after a break, with id holding the first ID not found in lookup order; for
    // example, if city is absent but the three lookups before it succeeded, id is R.id.city and
    // getResourceName returns a name of the form package:id/city.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never hands back a binding with an absent view; a
    // caller that must tolerate a layout without one of these IDs has to catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
