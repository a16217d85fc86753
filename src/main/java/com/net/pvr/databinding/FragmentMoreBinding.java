/*
 * Holds typed references to the views of the fragment_more layout so callers can use them without
 * repeated lookups. Either inflate method builds that layout and hands its root to bind. bind
 * resolves every required child by id, wraps six included sub-layouts in their own binding types,
 * and passes everything to the private constructor. The first id that cannot be found stops
 * binding with a NullPointerException naming that resource, so a partly filled instance is never
 * returned. Every field is final, so a binding never changes after construction.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * Implements ViewBinding so that code working with any binding can reach the layout root through
 * getRoot().
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot(). bind casts it to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final SwitchCompat checkState;

  @NonNull
  public final ConstraintLayout constraintLayout189;

  @NonNull
  public final ImageView icWhatsapp;

  @NonNull
  public final ImageView imageView101;

  @NonNull
  public final LinearLayout llBookingSection;

  /**
   * Wraps the included view found under R.id.login, and that sub-layout's views are reached
   * through this object. logout, privilegeLogOut, privilegeLogin, profileDetails and tvLoginButton
   * are wrapped the same way.
   */
  @NonNull
  public final MoreLoginBinding login;

  @NonNull
  public final ConstraintLayout loginBt;

  @NonNull
  public final ConstraintLayout loginUi;

  @NonNull
  public final MoreLogoutBinding logout;

  @NonNull
  public final RecyclerView offerList;

  @NonNull
  public final LinearLayout offerView;

  @NonNull
  public final LinearLayout privilege;

  @NonNull
  public final PhSliderItemNewBinding privilegeLogOut;

  @NonNull
  public final ConstraintLayout privilegeLogOutUi;

  @NonNull
  public final LoyaltyPaidMemberBinding privilegeLogin;

  @NonNull
  public final ConstraintLayout privilegeLoginUi;

  @NonNull
  public final AccountCompletionBinding profileDetails;

  @NonNull
  public final LinearLayout profileLinear;

  @NonNull
  public final ConstraintLayout rlWhatsapp;

  @NonNull
  public final LinearLayout termsContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView237;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final ButtonNextBinding tvLoginButton;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final View view158;

  @NonNull
  public final View view233;

  @NonNull
  public final View view234;

  @NonNull
  public final View view235;

  @NonNull
  public final View view236;

  @NonNull
  public final View view6;

  @NonNull
  public final ConstraintLayout whatsappUi;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * Each argument is stored in the field of the same name.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull SwitchCompat checkState, @NonNull ConstraintLayout constraintLayout189,
      @NonNull ImageView icWhatsapp, @NonNull ImageView imageView101,
      @NonNull LinearLayout llBookingSection, @NonNull MoreLoginBinding login,
      @NonNull ConstraintLayout loginBt, @NonNull ConstraintLayout loginUi,
      @NonNull MoreLogoutBinding logout, @NonNull RecyclerView offerList,
      @NonNull LinearLayout offerView, @NonNull LinearLayout privilege,
      @NonNull PhSliderItemNewBinding privilegeLogOut,
      @NonNull ConstraintLayout privilegeLogOutUi, @NonNull LoyaltyPaidMemberBinding privilegeLogin,
      @NonNull ConstraintLayout privilegeLoginUi, @NonNull AccountCompletionBinding profileDetails,
      @NonNull LinearLayout profileLinear, @NonNull ConstraintLayout rlWhatsapp,
      @NonNull LinearLayout termsContainer, @NonNull TextView text, @NonNull TextView textView237,
      @NonNull TextView tvContact, @NonNull TextView tvEventName,
      @NonNull ButtonNextBinding tvLoginButton, @NonNull TextView tvSignOut, @NonNull TextView tvTerm,
      @NonNull View view158, @NonNull View view233, @NonNull View view234, @NonNull View view235,
      @NonNull View view236, @NonNull View view6, @NonNull ConstraintLayout whatsappUi) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.checkState = checkState;
    this.constraintLayout189 = constraintLayout189;
    this.icWhatsapp = icWhatsapp;
    this.imageView101 = imageView101;
    this.llBookingSection = llBookingSection;
    this.login = login;
    this.loginBt = loginBt;
    this.loginUi = loginUi;
    this.logout = logout;
    this.offerList = offerList;
    this.offerView = offerView;
    this.privilege = privilege;
    this.privilegeLogOut = privilegeLogOut;
    this.privilegeLogOutUi = privilegeLogOutUi;
    this.privilegeLogin = privilegeLogin;
    this.privilegeLoginUi = privilegeLoginUi;
    this.profileDetails = profileDetails;
    this.profileLinear = profileLinear;
    this.rlWhatsapp = rlWhatsapp;
    this.termsContainer = termsContainer;
    this.text = text;
    this.textView237 = textView237;
    this.tvContact = tvContact;
    this.tvEventName = tvEventName;
    this.tvLoginButton = tvLoginButton;
    this.tvSignOut = tvSignOut;
    this.tvTerm = tvTerm;
    this.view158 = view158;
    this.view233 = view233;
    this.view234 = view234;
    this.view235 = view235;
    this.view236 = view236;
    this.view6 = view6;
    this.whatsappUi = whatsappUi;
  }

  /**
   * Returns the view that bind received, already cast to ConstraintLayout, so repeated calls give
   * the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached. The
   * caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root even when attachToParent is false. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below makes inflate return the layout's own root rather
    // than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order, then returns a new binding or throws. For
   * example, if btnBack and checkState exist but constraintLayout189 does not, id holds
   * R.id.constraintLayout189 when the block is left, and the exception names that resource.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only after a
    // break.
    missingId: {
      // id is set before each lookup so that, on a break, it names exactly the view that was not
      // found.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.checkState;
      // findChildViewById returns its result as whatever type it is assigned to, so a different
      // widget type under this id fails here with ClassCastException.
      SwitchCompat checkState = ViewBindings.findChildViewById(rootView, id);
      if (checkState == null) {
        break missingId;
      }

      id = R.id.constraintLayout189;
      ConstraintLayout constraintLayout189 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout189 == null) {
        break missingId;
      }

      // The resource id ic_whatsapp feeds the field icWhatsapp, so renaming the id in the layout
      // means changing this lookup as well.
      id = R.id.ic_whatsapp;
      ImageView icWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (icWhatsapp == null) {
        break missingId;
      }

      id = R.id.imageView101;
      ImageView imageView101 = ViewBindings.findChildViewById(rootView, id);
      if (imageView101 == null) {
        break missingId;
      }

      id = R.id.llBookingSection;
      LinearLayout llBookingSection = ViewBindings.findChildViewById(rootView, id);
      if (llBookingSection == null) {
        break missingId;
      }

      // An included sub-layout is looked up as a plain View and then wrapped by the matching
      // binding's bind method.
      id = R.id.login;
      View login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }
      // The wrapper is created at once, so its bind runs even if a later required view in this
      // chain turns out to be missing.
      MoreLoginBinding loginBinding = MoreLoginBinding.bind(login);

      id = R.id.loginBt;
      ConstraintLayout loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.loginUi;
      ConstraintLayout loginUi = ViewBindings.findChildViewById(rootView, id);
      if (loginUi == null) {
        break missingId;
      }

      id = R.id.logout;
      View logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }
      MoreLogoutBinding logoutBinding = MoreLogoutBinding.bind(logout);

      id = R.id.offerList;
      RecyclerView offerList = ViewBindings.findChildViewById(rootView, id);
      if (offerList == null) {
        break missingId;
      }

      id = R.id.offerView;
      LinearLayout offerView = ViewBindings.findChildViewById(rootView, id);
      if (offerView == null) {
        break missingId;
      }

      id = R.id.privilege;
      LinearLayout privilege = ViewBindings.findChildViewById(rootView, id);
      if (privilege == null) {
        break missingId;
      }

      id = R.id.privilegeLogOut;
      View privilegeLogOut = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLogOut == null) {
        break missingId;
      }
      PhSliderItemNewBinding privilegeLogOutBinding = PhSliderItemNewBinding.bind(privilegeLogOut);

      id = R.id.privilegeLogOutUi;
      ConstraintLayout privilegeLogOutUi = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLogOutUi == null) {
        break missingId;
      }

      id = R.id.privilegeLogin;
      View privilegeLogin = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLogin == null) {
        break missingId;
      }
      LoyaltyPaidMemberBinding privilegeLoginBinding = LoyaltyPaidMemberBinding.bind(privilegeLogin);

      id = R.id.privilegeLoginUi;
      ConstraintLayout privilegeLoginUi = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLoginUi == null) {
        break missingId;
      }

      id = R.id.profileDetails;
      View profileDetails = ViewBindings.findChildViewById(rootView, id);
      if (profileDetails == null) {
        break missingId;
      }
      AccountCompletionBinding profileDetailsBinding = AccountCompletionBinding.bind(profileDetails);

      id = R.id.profileLinear;
      LinearLayout profileLinear = ViewBindings.findChildViewById(rootView, id);
      if (profileLinear == null) {
        break missingId;
      }

      id = R.id.rlWhatsapp;
      ConstraintLayout rlWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsapp == null) {
        break missingId;
      }

      id = R.id.termsContainer;
      LinearLayout termsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView237;
      TextView textView237 = ViewBindings.findChildViewById(rootView, id);
      if (textView237 == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvLoginButton;
      View tvLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginButton == null) {
        break missingId;
      }
      ButtonNextBinding tvLoginButtonBinding = ButtonNextBinding.bind(tvLoginButton);

      id = R.id.tvSignOut;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.view158;
      View view158 = ViewBindings.findChildViewById(rootView, id);
      if (view158 == null) {
        break missingId;
      }

      id = R.id.view233;
      View view233 = ViewBindings.findChildViewById(rootView, id);
      if (view233 == null) {
        break missingId;
      }

      id = R.id.view234;
      View view234 = ViewBindings.findChildViewById(rootView, id);
      if (view234 == null) {
        break missingId;
      }

      id = R.id.view235;
      View view235 = ViewBindings.findChildViewById(rootView, id);
      if (view235 == null) {
        break missingId;
      }

      id = R.id.view236;
      View view236 = ViewBindings.findChildViewById(rootView, id);
      if (view236 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The last lookup. A new required view must be added to this chain, to the constructor and
      // to the call below in matching positions. Otherwise two views of the same type could land
      // in each other's fields without any error.
      id = R.id.whatsappUi;
      ConstraintLayout whatsappUi = ViewBindings.findChildViewById(rootView, id);
      if (whatsappUi == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView happens here, so a root
      // that is not a ConstraintLayout fails only after all children were found.
      return new FragmentMoreBinding((ConstraintLayout) rootView, btnBack, checkState,
          constraintLayout189, icWhatsapp, imageView101, llBookingSection, loginBinding, loginBt,
          loginUi, logoutBinding, offerList, offerView, privilege, privilegeLogOutBinding,
          privilegeLogOutUi, privilegeLoginBinding, privilegeLoginUi, profileDetailsBinding,
          profileLinear, rlWhatsapp, termsContainer, text, textView237, tvContact, tvEventName,
          tvLoginButtonBinding, tvSignOut, tvTerm, view158, view233, view234, view235, view236,
          view6, whatsappUi);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
