/*
 * Builds typed references to the views of the card-details layout, so calling code can reach each
 * view without repeated ID lookups. The inflate overloads create the view tree from the layout
 * resource and pass its root to bind. bind finds each required child by ID, wraps the two included
 * sub-layouts in their own binding classes, and passes the results to the private constructor,
 * which stores them in final fields. An instance only holds these references. Because bind is the
 * only caller of the constructor, every directly looked-up view in an instance was found and is
 * non-null.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.net.pvr.R;

/**
 * Instances can only be created through bind, directly or via inflate, because the constructor is
 * private; each instance reflects one inflated tree and is never re-pointed.
 */
public final class ActivityCardDetailsBinding implements ViewBinding {
  /**
   * Holds the inflated layout's root, which bind casts to ConstraintLayout; getRoot hands back
   * this same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cardNickName;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout120;

  @NonNull
  public final ConstraintLayout constraintLayout130;

  @NonNull
  public final ConstraintLayout constraintLayout95;

  @NonNull
  public final TextView cutAmt;

  @NonNull
  public final EditText cvv;

  /**
   * Wraps the included toolbar layout; that layout's inner views are reached through this nested
   * binding, not through fields on this class.
   */
  @NonNull
  public final ToolbarBinding include27;

  /**
   * Wraps the included next-button layout in the same way as include27, so its views are reached
   * as include28's fields.
   */
  @NonNull
  public final ButtonNextBinding include28;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final EditText monthYear;

  @NonNull
  public final TextView msg1;

  @NonNull
  public final TextView msg2;

  @NonNull
  public final EditText nameOnCard;

  @NonNull
  public final LinearLayout reccurMsg;

  @NonNull
  public final RecyclerView recyclerView52;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final LinearLayout subsView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayout8;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView287;

  @NonNull
  public final View view178;

  @NonNull
  public final View view179;

  @NonNull
  public final View view180;

  @NonNull
  public final View view221;

  @NonNull
  public final View view94;

  /**
   * Only assigns fields and makes no checks, since bind has already rejected every missing view;
   * the argument order here must match the call in bind exactly, or views of the same type could
   * be silently swapped.
   */
  private ActivityCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cardNickName, @NonNull EditText cardNumber, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout constraintLayout120, @NonNull ConstraintLayout constraintLayout130,
      @NonNull ConstraintLayout constraintLayout95, @NonNull TextView cutAmt, @NonNull EditText cvv,
      @NonNull ToolbarBinding include27, @NonNull ButtonNextBinding include28,
      @NonNull LinearLayout linearLayout11, @NonNull RelativeLayout mobileLayout,
      @NonNull EditText monthYear, @NonNull TextView msg1, @NonNull TextView msg2,
      @NonNull EditText nameOnCard, @NonNull LinearLayout reccurMsg,
      @NonNull RecyclerView recyclerView52, @NonNull RelativeLayout relativeLayout3,
      @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5,
      @NonNull RelativeLayout relativeLayout6, @NonNull LinearLayout subsView,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout5,
      @NonNull TextInputLayout textInputLayout6, @NonNull TextInputLayout textInputLayout7,
      @NonNull TextInputLayout textInputLayout8, @NonNull TextView textView286,
      @NonNull TextView textView287, @NonNull View view178, @NonNull View view179,
      @NonNull View view180, @NonNull View view221, @NonNull View view94) {
    this.rootView = rootView;
    this.cardNickName = cardNickName;
    this.cardNumber = cardNumber;
    this.checkBox = checkBox;
    this.constraintLayout120 = constraintLayout120;
    this.constraintLayout130 = constraintLayout130;
    this.constraintLayout95 = constraintLayout95;
    this.cutAmt = cutAmt;
    this.cvv = cvv;
    this.include27 = include27;
    this.include28 = include28;
    this.linearLayout11 = linearLayout11;
    this.mobileLayout = mobileLayout;
    this.monthYear = monthYear;
    this.msg1 = msg1;
    this.msg2 = msg2;
    this.nameOnCard = nameOnCard;
    this.reccurMsg = reccurMsg;
    this.recyclerView52 = recyclerView52;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.subsView = subsView;
    this.textInputLayout = textInputLayout;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayout8 = textInputLayout8;
    this.textView286 = textView286;
    this.textView287 = textView287;
    this.view178 = view178;
    this.view179 = view179;
    this.view180 = view180;
    this.view221 = view221;
    this.view94 = view94;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Fulfils the ViewBinding contract by returning the root stored at construction, typed as
    // ConstraintLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; with a null parent, LayoutInflater cannot resolve
    // the layout's root layout parameters against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachment off so that the returned View is the layout's own
    // root; with attachment on, LayoutInflater would return the parent instead. The parent is
    // still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_card_details, parent, false);
    // The caller must pass a non-null parent when attachToParent is true; otherwise parent.addView
    // throws a NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a layout with a missing view is already added to the
    // parent when bind throws.
    return bind(root);
  }

  /**
   * The rootView passed in must be the root of this layout; each lookup searches within its tree,
   * and a root that is not a ConstraintLayout fails at the final cast.
   */
  @NonNull
  public static ActivityCardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path. At
    // that point, id still holds the ID of the lookup that failed. For example, if cvv is absent,
    // the earlier lookups pass, id is set to R.id.cvv, the lookup returns null, and the thrown
    // message names cvv.
    missingId: {
      id = R.id.cardNickName;
      // Lookups run in a fixed order and stop at the first null. If several views are missing,
      // only the earliest one in this sequence is reported.
      EditText cardNickName = ViewBindings.findChildViewById(rootView, id);
      if (cardNickName == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      EditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraintLayout120;
      ConstraintLayout constraintLayout120 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout120 == null) {
        break missingId;
      }

      id = R.id.constraintLayout130;
      ConstraintLayout constraintLayout130 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout130 == null) {
        break missingId;
      }

      id = R.id.constraintLayout95;
      ConstraintLayout constraintLayout95 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout95 == null) {
        break missingId;
      }

      id = R.id.cutAmt;
      TextView cutAmt = ViewBindings.findChildViewById(rootView, id);
      if (cutAmt == null) {
        break missingId;
      }

      id = R.id.cvv;
      EditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.include27;
      // The included layout's root is fetched as a plain View because its concrete type is defined
      // by the other layout; the null check covers only the include's root, not the views inside
      // it.
      View include27 = ViewBindings.findChildViewById(rootView, id);
      if (include27 == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, so it is ready to pass to the
      // constructor along with the plain views.
      ToolbarBinding binding_include27 = ToolbarBinding.bind(include27);

      id = R.id.include28;
      View include28 = ViewBindings.findChildViewById(rootView, id);
      if (include28 == null) {
        break missingId;
      }
      // The second include follows the same pattern: it is looked up as a View, checked for null,
      // then wrapped in its own binding type.
      ButtonNextBinding binding_include28 = ButtonNextBinding.bind(include28);

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.mobileLayout;
      RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.monthYear;
      EditText monthYear = ViewBindings.findChildViewById(rootView, id);
      if (monthYear == null) {
        break missingId;
      }

      id = R.id.msg1;
      TextView msg1 = ViewBindings.findChildViewById(rootView, id);
      if (msg1 == null) {
        break missingId;
      }

      id = R.id.msg2;
      TextView msg2 = ViewBindings.findChildViewById(rootView, id);
      if (msg2 == null) {
        break missingId;
      }

      id = R.id.nameOnCard;
      EditText nameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (nameOnCard == null) {
        break missingId;
      }

      id = R.id.reccurMsg;
      LinearLayout reccurMsg = ViewBindings.findChildViewById(rootView, id);
      if (reccurMsg == null) {
        break missingId;
      }

      id = R.id.recyclerView52;
      // A RecyclerView is bound like any other view; its adapter and layout manager are not set
      // here and remain for the calling code to supply.
      RecyclerView recyclerView52 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView52 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.subsView;
      LinearLayout subsView = ViewBindings.findChildViewById(rootView, id);
      if (subsView == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.textInputLayout7;
      TextInputLayout textInputLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout7 == null) {
        break missingId;
      }

      id = R.id.textInputLayout8;
      TextInputLayout textInputLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout8 == null) {
        break missingId;
      }

      id = R.id.textView286;
      TextView textView286 = ViewBindings.findChildViewById(rootView, id);
      if (textView286 == null) {
        break missingId;
      }

      id = R.id.textView287;
      TextView textView287 = ViewBindings.findChildViewById(rootView, id);
      if (textView287 == null) {
        break missingId;
      }

      id = R.id.view178;
      View view178 = ViewBindings.findChildViewById(rootView, id);
      if (view178 == null) {
        break missingId;
      }

      id = R.id.view179;
      View view179 = ViewBindings.findChildViewById(rootView, id);
      if (view179 == null) {
        break missingId;
      }

      id = R.id.view180;
      View view180 = ViewBindings.findChildViewById(rootView, id);
      if (view180 == null) {
        break missingId;
      }

      id = R.id.view221;
      View view221 = ViewBindings.findChildViewById(rootView, id);
      if (view221 == null) {
        break missingId;
      }

      // This is the last required lookup; only when all 35 lookups have passed does control reach
      // the constructor call below.
      id = R.id.view94;
      View view94 = ViewBindings.findChildViewById(rootView, id);
      if (view94 == null) {
        break missingId;
      }

      // The cast is the only type assumption made about the root. A layout whose root is not a
      // ConstraintLayout throws ClassCastException here, after all child lookups have already
      // succeeded.
      return new ActivityCardDetailsBinding((ConstraintLayout) rootView, cardNickName, cardNumber,
          checkBox, constraintLayout120, constraintLayout130, constraintLayout95, cutAmt, cvv,
          binding_include27, binding_include28, linearLayout11, mobileLayout, monthYear, msg1, msg2,
          nameOnCard, reccurMsg, recyclerView52, relativeLayout3, relativeLayout4, relativeLayout5,
          relativeLayout6, subsView, textInputLayout, textInputLayout5, textInputLayout6,
          textInputLayout7, textInputLayout8, textView286, textView287, view178, view179, view180,
          view221, view94);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; the
    // ID comes from the generated R class, so it names a resource in this app.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset; the exception surfaces at binding time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
