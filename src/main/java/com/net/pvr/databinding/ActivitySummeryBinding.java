/*
 * Holds typed references to the views of the activity_summery layout so callers can reach them
 * without repeated lookups. Callers get an instance from one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or by calling bind on a root view they already
 * hold. bind looks up every required ID in a fixed order among the root's descendants and wraps
 * the three included sub-layouts in their own binding types. It then passes everything it found to
 * the private constructor, which stores each item in a public final field. If any ID is absent,
 * bind stops at that ID and throws a NullPointerException naming its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * Every field is final and is set once in the private constructor, so an instance always points at
 * the view tree it was bound against. If the layout is inflated again, a new binding has to be
 * built from the new root. This object never picks up views from a later tree.
 */
public final class ActivitySummeryBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable from outside only through getRoot. bind gets it by casting
   * the view it was given to ConstraintLayout, so the layout's top element has to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast. The capitalised name
   * comes straight from the layout ID used in bind, which is why it stands apart from the
   * lower-case view fields further down.
   */
  @NonNull
  public final View View220;

  /**
   * Typed as LinearLayout. Each field's type matches the local that bind assigns from its lookup,
   * so a caller who casts this to some other widget class fails at run time.
   */
  @NonNull
  public final LinearLayout cardView7;

  /**
   * Spelled without the t that its neighbours have. The spelling matches R.id.constrainLayout169
   * in bind, so code that searches for constraintLayout169 will not find it.
   */
  @NonNull
  public final ConstraintLayout constrainLayout169;

  /**
   * Each constraintLayout field from here on is found by its own lookup in bind and is non-null
   * once construction succeeds. Most are ConstraintLayout, but check the type of each one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout114;

  @NonNull
  public final ConstraintLayout constraintLayout115;

  @NonNull
  public final ConstraintLayout constraintLayout116;

  @NonNull
  public final ConstraintLayout constraintLayout117;

  @NonNull
  public final ConstraintLayout constraintLayout118;

  @NonNull
  public final ConstraintLayout constraintLayout119;

  @NonNull
  public final ConstraintLayout constraintLayout145;

  @NonNull
  public final ConstraintLayout constraintLayout155;

  @NonNull
  public final ConstraintLayout constraintLayout156;

  @NonNull
  public final ConstraintLayout constraintLayout157;

  @NonNull
  public final ConstraintLayout constraintLayout170;

  @NonNull
  public final ConstraintLayout constraintLayout171;

  @NonNull
  public final ConstraintLayout constraintLayout194;

  @NonNull
  public final ConstraintLayout constraintLayout201;

  /**
   * Despite the constraintLayout prefix, this field is a LinearLayout. Code written against the
   * neighbouring ConstraintLayout fields cannot use ConstraintLayout-specific APIs here.
   */
  @NonNull
  public final LinearLayout constraintLayout203;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final ConstraintLayout constraintLayout40;

  @NonNull
  public final ConstraintLayout constraintLayout42;

  @NonNull
  public final ConstraintLayout constraintLayout43;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  /**
   * The TextView fields are only located by this class. Nothing here sets their text, so any
   * displayed value beyond what the layout defines has to be written by callers.
   */
  @NonNull
  public final TextView cutFoodPrice;

  @NonNull
  public final TextView cutPrice;

  @NonNull
  public final TextView cutPriceGrand;

  @NonNull
  public final TextView cutPriceSub;

  /**
   * A TextView, not a Button. Any click listener for this view has to be attached by callers,
   * because this class registers no listeners on any view.
   */
  @NonNull
  public final TextView downloadShare;

  /**
   * Two IDs with nearly the same name exist: this ConstraintLayout, spelled Vocher, and the
   * LinearLayout fnbVoucherView below. bind resolves them separately, so using the wrong one
   * changes a different view.
   */
  @NonNull
  public final ConstraintLayout fnbVocherView;

  /**
   * The Voucher-spelled ID, typed as LinearLayout. It is a separate view from fnbVocherView above,
   * found by its own lookup.
   */
  @NonNull
  public final LinearLayout fnbVoucherView;

  @NonNull
  public final TextView foodPrice;

  /**
   * ImageView fields are stored as found. This class sets no drawable or bitmap on any of them.
   */
  @NonNull
  public final ImageView imageView147;

  @NonNull
  public final ImageView imageView148;

  @NonNull
  public final ImageView imageView149;

  @NonNull
  public final ImageView imageView150;

  @NonNull
  public final ImageView imageView192;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView imageView84;

  /**
   * Holds a nested ShimmerLayoutBinding rather than a View. bind finds the included root under
   * R.id.include38 and binds it, so the views inside that include are reached through the nested
   * object's own fields.
   */
  @NonNull
  public final ShimmerLayoutBinding include38;

  /**
   * Nested ExtendTimerBinding, built the same way from the view found under R.id.include48.
   */
  @NonNull
  public final ExtendTimerBinding include48;

  /**
   * Nested ToolbarBinding, built from the view found under R.id.include7. Its root is reachable
   * through its own getRoot.
   */
  @NonNull
  public final ToolbarBinding include7;

  /**
   * Typed as ImageView although it is named line. Like every field, its type follows the local
   * that bind assigns for this ID.
   */
  @NonNull
  public final ImageView line;

  /**
   * The one field named linearLayout; other LinearLayout fields in this class carry card,
   * constraint or voucher names instead.
   */
  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * RecyclerView fields are only located here. This class sets no adapter and no layout manager,
   * and a RecyclerView without a layout manager lays out no items, so callers must supply both.
   */
  @NonNull
  public final RecyclerView previousFoodList;

  /**
   * A ConstraintLayout, not a Button. Any tap handling has to be attached by callers to this
   * container.
   */
  @NonNull
  public final ConstraintLayout quickPayBtn;

  /**
   * Three numbered RecyclerViews plus previousFoodList, each found by its own ID. Every point
   * about adapters and layout managers applies to each one separately.
   */
  @NonNull
  public final RecyclerView recyclerView31;

  @NonNull
  public final RecyclerView recyclerView32;

  @NonNull
  public final RecyclerView recyclerView66;

  @NonNull
  public final TextView selectLanguage;

  /**
   * Container typed as ConstraintLayout under the ID taxes. Any child views it holds are reached
   * through the other fields, not through this one.
   */
  @NonNull
  public final ConstraintLayout taxes;

  /**
   * The numbered textView fields follow the layout IDs one to one. Gaps in the numbering, such as
   * 116 or 118, just mean this class has no field with those numbers.
   */
  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView270;

  @NonNull
  public final TextView textView271;

  @NonNull
  public final TextView textView272;

  @NonNull
  public final TextView textView273;

  @NonNull
  public final TextView textView311;

  @NonNull
  public final TextView textView312;

  @NonNull
  public final TextView textView313;

  @NonNull
  public final TextView textView314;

  @NonNull
  public final TextView textView316;

  @NonNull
  public final TextView textView317;

  @NonNull
  public final TextView textView318;

  @NonNull
  public final TextView textView319;

  @NonNull
  public final TextView textView320;

  @NonNull
  public final TextView textView321;

  @NonNull
  public final TextView textView322;

  @NonNull
  public final TextView textView323;

  @NonNull
  public final TextView textView324;

  @NonNull
  public final TextView textView400;

  @NonNull
  public final TextView textView445;

  @NonNull
  public final TextView textView457;

  @NonNull
  public final TextView textView458;

  @NonNull
  public final TextView textView459;

  @NonNull
  public final TextView textView460;

  @NonNull
  public final TextView textView461;

  /**
   * Plain View fields give access only to View methods, such as visibility, background and layout
   * params, unless the caller casts them.
   */
  @NonNull
  public final View view108;

  @NonNull
  public final View view109;

  @NonNull
  public final View view110;

  @NonNull
  public final View view111;

  @NonNull
  public final View view210;

  @NonNull
  public final View view211;

  @NonNull
  public final View view212;

  @NonNull
  public final View view213;

  @NonNull
  public final View view214;

  @NonNull
  public final View view215;

  @NonNull
  public final View view216;

  @NonNull
  public final View view217;

  @NonNull
  public final View view218;

  @NonNull
  public final View view219;

  /**
   * Unlike its view-named neighbours, this field is an ImageView, so image methods are available
   * without a cast.
   */
  @NonNull
  public final ImageView view342;

  @NonNull
  public final View view75;

  @NonNull
  public final View view76;

  @NonNull
  public final View view77;

  @NonNull
  public final View view78;

  @NonNull
  public final View view79;

  @NonNull
  public final View view81;

  @NonNull
  public final TextView youMay;

  /**
   * Last field, and bind looks it up last. A layout missing only this ID fails after every other
   * lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout youMayLikeView;

  /**
   * Private, so instances come only from bind, which passes only views it found non-null. The
   * parameter order must match the argument order in bind's return statement exactly: many
   * neighbouring parameters share a type, so a swap would still compile but store the wrong views.
   */
  private ActivitySummeryBinding(@NonNull ConstraintLayout rootView, @NonNull View View220,
      @NonNull LinearLayout cardView7, @NonNull ConstraintLayout constrainLayout169,
      @NonNull ConstraintLayout constraintLayout114, @NonNull ConstraintLayout constraintLayout115,
      @NonNull ConstraintLayout constraintLayout116, @NonNull ConstraintLayout constraintLayout117,
      @NonNull ConstraintLayout constraintLayout118, @NonNull ConstraintLayout constraintLayout119,
      @NonNull ConstraintLayout constraintLayout145, @NonNull ConstraintLayout constraintLayout155,
      @NonNull ConstraintLayout constraintLayout156, @NonNull ConstraintLayout constraintLayout157,
      @NonNull ConstraintLayout constraintLayout170, @NonNull ConstraintLayout constraintLayout171,
      @NonNull ConstraintLayout constraintLayout194, @NonNull ConstraintLayout constraintLayout201,
      @NonNull LinearLayout constraintLayout203, @NonNull ConstraintLayout constraintLayout25,
      @NonNull ConstraintLayout constraintLayout39, @NonNull ConstraintLayout constraintLayout40,
      @NonNull ConstraintLayout constraintLayout42, @NonNull ConstraintLayout constraintLayout43,
      @NonNull ConstraintLayout constraintLayout45, @NonNull TextView cutFoodPrice,
      @NonNull TextView cutPrice, @NonNull TextView cutPriceGrand, @NonNull TextView cutPriceSub,
      @NonNull TextView downloadShare, @NonNull ConstraintLayout fnbVocherView,
      @NonNull LinearLayout fnbVoucherView, @NonNull TextView foodPrice,
      @NonNull ImageView imageView147, @NonNull ImageView imageView148,
      @NonNull ImageView imageView149, @NonNull ImageView imageView150,
      @NonNull ImageView imageView192, @NonNull ImageView imageView59,
      @NonNull ImageView imageView60, @NonNull ImageView imageView77, @NonNull ImageView imageView83,
      @NonNull ImageView imageView84, @NonNull ShimmerLayoutBinding include38,
      @NonNull ExtendTimerBinding include48, @NonNull ToolbarBinding include7,
      @NonNull ImageView line, @NonNull LinearLayout linearLayout6,
      @NonNull RecyclerView previousFoodList, @NonNull ConstraintLayout quickPayBtn,
      @NonNull RecyclerView recyclerView31, @NonNull RecyclerView recyclerView32,
      @NonNull RecyclerView recyclerView66, @NonNull TextView selectLanguage,
      @NonNull ConstraintLayout taxes, @NonNull TextView textView110, @NonNull TextView textView111,
      @NonNull TextView textView112, @NonNull TextView textView113, @NonNull TextView textView114,
      @NonNull TextView textView115, @NonNull TextView textView117, @NonNull TextView textView119,
      @NonNull TextView textView120, @NonNull TextView textView121, @NonNull TextView textView125,
      @NonNull TextView textView159, @NonNull TextView textView160, @NonNull TextView textView161,
      @NonNull TextView textView162, @NonNull TextView textView163, @NonNull TextView textView164,
      @NonNull TextView textView165, @NonNull TextView textView166, @NonNull TextView textView167,
      @NonNull TextView textView168, @NonNull TextView textView169, @NonNull TextView textView170,
      @NonNull TextView textView171, @NonNull TextView textView172, @NonNull TextView textView173,
      @NonNull TextView textView174, @NonNull TextView textView175, @NonNull TextView textView270,
      @NonNull TextView textView271, @NonNull TextView textView272, @NonNull TextView textView273,
      @NonNull TextView textView311, @NonNull TextView textView312, @NonNull TextView textView313,
      @NonNull TextView textView314, @NonNull TextView textView316, @NonNull TextView textView317,
      @NonNull TextView textView318, @NonNull TextView textView319, @NonNull TextView textView320,
      @NonNull TextView textView321, @NonNull TextView textView322, @NonNull TextView textView323,
      @NonNull TextView textView324, @NonNull TextView textView400, @NonNull TextView textView445,
      @NonNull TextView textView457, @NonNull TextView textView458, @NonNull TextView textView459,
      @NonNull TextView textView460, @NonNull TextView textView461, @NonNull View view108,
      @NonNull View view109, @NonNull View view110, @NonNull View view111, @NonNull View view210,
      @NonNull View view211, @NonNull View view212, @NonNull View view213, @NonNull View view214,
      @NonNull View view215, @NonNull View view216, @NonNull View view217, @NonNull View view218,
      @NonNull View view219, @NonNull ImageView view342, @NonNull View view75, @NonNull View view76,
      @NonNull View view77, @NonNull View view78, @NonNull View view79, @NonNull View view81,
      @NonNull TextView youMay, @NonNull ConstraintLayout youMayLikeView) {
    // Copies each argument into the field of the same name. Nothing is checked here, because bind
    // already refused to continue when any lookup came back null.
    this.rootView = rootView;
    this.View220 = View220;
    this.cardView7 = cardView7;
    this.constrainLayout169 = constrainLayout169;
    this.constraintLayout114 = constraintLayout114;
    this.constraintLayout115 = constraintLayout115;
    this.constraintLayout116 = constraintLayout116;
    this.constraintLayout117 = constraintLayout117;
    this.constraintLayout118 = constraintLayout118;
    this.constraintLayout119 = constraintLayout119;
    this.constraintLayout145 = constraintLayout145;
    this.constraintLayout155 = constraintLayout155;
    this.constraintLayout156 = constraintLayout156;
    this.constraintLayout157 = constraintLayout157;
    this.constraintLayout170 = constraintLayout170;
    this.constraintLayout171 = constraintLayout171;
    this.constraintLayout194 = constraintLayout194;
    this.constraintLayout201 = constraintLayout201;
    this.constraintLayout203 = constraintLayout203;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout39 = constraintLayout39;
    this.constraintLayout40 = constraintLayout40;
    this.constraintLayout42 = constraintLayout42;
    this.constraintLayout43 = constraintLayout43;
    this.constraintLayout45 = constraintLayout45;
    this.cutFoodPrice = cutFoodPrice;
    this.cutPrice = cutPrice;
    this.cutPriceGrand = cutPriceGrand;
    this.cutPriceSub = cutPriceSub;
    this.downloadShare = downloadShare;
    this.fnbVocherView = fnbVocherView;
    this.fnbVoucherView = fnbVoucherView;
    this.foodPrice = foodPrice;
    this.imageView147 = imageView147;
    this.imageView148 = imageView148;
    this.imageView149 = imageView149;
    this.imageView150 = imageView150;
    this.imageView192 = imageView192;
    this.imageView59 = imageView59;
    this.imageView60 = imageView60;
    this.imageView77 = imageView77;
    this.imageView83 = imageView83;
    this.imageView84 = imageView84;
    this.include38 = include38;
    this.include48 = include48;
    this.include7 = include7;
    this.line = line;
    this.linearLayout6 = linearLayout6;
    this.previousFoodList = previousFoodList;
    this.quickPayBtn = quickPayBtn;
    this.recyclerView31 = recyclerView31;
    this.recyclerView32 = recyclerView32;
    this.recyclerView66 = recyclerView66;
    this.selectLanguage = selectLanguage;
    this.taxes = taxes;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView117 = textView117;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView125 = textView125;
    this.textView159 = textView159;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView170 = textView170;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.textView174 = textView174;
    this.textView175 = textView175;
    this.textView270 = textView270;
    this.textView271 = textView271;
    this.textView272 = textView272;
    this.textView273 = textView273;
    this.textView311 = textView311;
    this.textView312 = textView312;
    this.textView313 = textView313;
    this.textView314 = textView314;
    this.textView316 = textView316;
    this.textView317 = textView317;
    this.textView318 = textView318;
    this.textView319 = textView319;
    this.textView320 = textView320;
    this.textView321 = textView321;
    this.textView322 = textView322;
    this.textView323 = textView323;
    this.textView324 = textView324;
    this.textView400 = textView400;
    this.textView445 = textView445;
    this.textView457 = textView457;
    this.textView458 = textView458;
    this.textView459 = textView459;
    this.textView460 = textView460;
    this.textView461 = textView461;
    this.view108 = view108;
    this.view109 = view109;
    this.view110 = view110;
    this.view111 = view111;
    this.view210 = view210;
    this.view211 = view211;
    this.view212 = view212;
    this.view213 = view213;
    this.view214 = view214;
    this.view215 = view215;
    this.view216 = view216;
    this.view217 = view217;
    this.view218 = view218;
    this.view219 = view219;
    this.view342 = view342;
    this.view75 = view75;
    this.view76 = view76;
    this.view77 = view77;
    this.view78 = view78;
    this.view79 = view79;
    this.view81 = view81;
    this.youMay = youMay;
    this.youMayLikeView = youMayLikeView;
  }

  /**
   * Implements ViewBinding. It returns the same stored ConstraintLayout on every call, and the
   * binding holds no other root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attachment. The inflated root gets no layout params derived
   * from a parent.
   */
  @NonNull
  public static ActivitySummeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the addView branch in the three-argument form is never
    // reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_summery, adds the root to parent when asked, then binds it. A missing
   * required view shows up as the NullPointerException thrown by bind.
   */
  @NonNull
  public static ActivitySummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always gives the inflater false for attachment, even when attachToParent is true. The
    // returned View is therefore the layout's own root, not parent, while a non-null parent still
    // lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_summery, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. With a null parent and true, this throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attachment. If bind then throws, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves every required ID under rootView and builds the binding. rootView must be a
   * ConstraintLayout whose descendants include every listed ID, otherwise this method throws. It
   * accepts any such root, not only one produced by inflate.
   */
  @NonNull
  public static ActivitySummeryBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed, and that ID can be turned into a name for the exception.
    int id;
    // A labelled block used as a single exit for failures: each null check breaks out of it,
    // skipping the return, and control falls to the exception code after the block. For example,
    // if cardView7 is absent, View220 is found, id becomes R.id.cardView7, the search returns
    // null, and the message names cardView7 even if taxes is also missing.
    missingId: {
      // Each step records the ID in id before searching. If the order were reversed, a failure
      // would report the previous step's ID instead.
      id = R.id.View220;
      // ViewBindings.findChildViewById searches the root's child views and their descendants, not
      // the root itself, and returns the first match. The local here is a plain View, so any
      // element type is accepted for this ID.
      View View220 = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant has this ID. Breaking here skips every remaining lookup and the
      // constructor call.
      if (View220 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      // The generic result is cast to the declared local type. If the layout gave this ID an
      // element that is not a LinearLayout, the lookup would throw ClassCastException instead of
      // breaking out.
      LinearLayout cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.constrainLayout169;
      // Uses the t-less ID, so a layout element named constraintLayout169 would not satisfy this
      // lookup.
      ConstraintLayout constrainLayout169 = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayout169 == null) {
        break missingId;
      }

      // From here through constraintLayout45, each step repeats the same pattern: record the ID,
      // search, then break on null. Only the ID and the local type change.
      id = R.id.constraintLayout114;
      ConstraintLayout constraintLayout114 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout114 == null) {
        break missingId;
      }

      id = R.id.constraintLayout115;
      ConstraintLayout constraintLayout115 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout115 == null) {
        break missingId;
      }

      id = R.id.constraintLayout116;
      ConstraintLayout constraintLayout116 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout116 == null) {
        break missingId;
      }

      id = R.id.constraintLayout117;
      ConstraintLayout constraintLayout117 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout117 == null) {
        break missingId;
      }

      id = R.id.constraintLayout118;
      ConstraintLayout constraintLayout118 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout118 == null) {
        break missingId;
      }

      id = R.id.constraintLayout119;
      ConstraintLayout constraintLayout119 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout119 == null) {
        break missingId;
      }

      id = R.id.constraintLayout145;
      ConstraintLayout constraintLayout145 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout145 == null) {
        break missingId;
      }

      id = R.id.constraintLayout155;
      ConstraintLayout constraintLayout155 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout155 == null) {
        break missingId;
      }

      id = R.id.constraintLayout156;
      ConstraintLayout constraintLayout156 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout156 == null) {
        break missingId;
      }

      id = R.id.constraintLayout157;
      ConstraintLayout constraintLayout157 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout157 == null) {
        break missingId;
      }

      id = R.id.constraintLayout170;
      ConstraintLayout constraintLayout170 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout170 == null) {
        break missingId;
      }

      id = R.id.constraintLayout171;
      ConstraintLayout constraintLayout171 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout171 == null) {
        break missingId;
      }

      id = R.id.constraintLayout194;
      ConstraintLayout constraintLayout194 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout194 == null) {
        break missingId;
      }

      id = R.id.constraintLayout201;
      ConstraintLayout constraintLayout201 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout201 == null) {
        break missingId;
      }

      id = R.id.constraintLayout203;
      // The local is a LinearLayout although the ID reads like a ConstraintLayout. A
      // ConstraintLayout element here would fail the implicit cast with ClassCastException.
      LinearLayout constraintLayout203 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout203 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.constraintLayout39;
      ConstraintLayout constraintLayout39 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout39 == null) {
        break missingId;
      }

      id = R.id.constraintLayout40;
      ConstraintLayout constraintLayout40 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout40 == null) {
        break missingId;
      }

      id = R.id.constraintLayout42;
      ConstraintLayout constraintLayout42 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout42 == null) {
        break missingId;
      }

      id = R.id.constraintLayout43;
      ConstraintLayout constraintLayout43 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout43 == null) {
        break missingId;
      }

      id = R.id.constraintLayout45;
      ConstraintLayout constraintLayout45 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout45 == null) {
        break missingId;
      }

      // The TextView lookups that follow use the same pattern. Each success leaves a non-null
      // local that is consumed only by the constructor call at the end.
      id = R.id.cutFoodPrice;
      TextView cutFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (cutFoodPrice == null) {
        break missingId;
      }

      id = R.id.cutPrice;
      TextView cutPrice = ViewBindings.findChildViewById(rootView, id);
      if (cutPrice == null) {
        break missingId;
      }

      id = R.id.cutPriceGrand;
      TextView cutPriceGrand = ViewBindings.findChildViewById(rootView, id);
      if (cutPriceGrand == null) {
        break missingId;
      }

      id = R.id.cutPriceSub;
      TextView cutPriceSub = ViewBindings.findChildViewById(rootView, id);
      if (cutPriceSub == null) {
        break missingId;
      }

      id = R.id.downloadShare;
      TextView downloadShare = ViewBindings.findChildViewById(rootView, id);
      if (downloadShare == null) {
        break missingId;
      }

      id = R.id.fnbVocherView;
      // Both the Vocher and Voucher IDs are required. Removing either one from the layout makes
      // bind fail even when the other is present.
      ConstraintLayout fnbVocherView = ViewBindings.findChildViewById(rootView, id);
      if (fnbVocherView == null) {
        break missingId;
      }

      id = R.id.fnbVoucherView;
      // Expects a LinearLayout under the Voucher spelling. The similar-looking ID above must be a
      // ConstraintLayout instead.
      LinearLayout fnbVoucherView = ViewBindings.findChildViewById(rootView, id);
      if (fnbVoucherView == null) {
        break missingId;
      }

      id = R.id.foodPrice;
      TextView foodPrice = ViewBindings.findChildViewById(rootView, id);
      if (foodPrice == null) {
        break missingId;
      }

      id = R.id.imageView147;
      // The numbered ImageView lookups do not run in numeric order: 147 to 192 come before 59 to
      // 84. Order matters only for which missing ID is reported first.
      ImageView imageView147 = ViewBindings.findChildViewById(rootView, id);
      if (imageView147 == null) {
        break missingId;
      }

      id = R.id.imageView148;
      ImageView imageView148 = ViewBindings.findChildViewById(rootView, id);
      if (imageView148 == null) {
        break missingId;
      }

      id = R.id.imageView149;
      ImageView imageView149 = ViewBindings.findChildViewById(rootView, id);
      if (imageView149 == null) {
        break missingId;
      }

      id = R.id.imageView150;
      ImageView imageView150 = ViewBindings.findChildViewById(rootView, id);
      if (imageView150 == null) {
        break missingId;
      }

      id = R.id.imageView192;
      ImageView imageView192 = ViewBindings.findChildViewById(rootView, id);
      if (imageView192 == null) {
        break missingId;
      }

      id = R.id.imageView59;
      ImageView imageView59 = ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.imageView60;
      ImageView imageView60 = ViewBindings.findChildViewById(rootView, id);
      if (imageView60 == null) {
        break missingId;
      }

      id = R.id.imageView77;
      ImageView imageView77 = ViewBindings.findChildViewById(rootView, id);
      if (imageView77 == null) {
        break missingId;
      }

      id = R.id.imageView83;
      ImageView imageView83 = ViewBindings.findChildViewById(rootView, id);
      if (imageView83 == null) {
        break missingId;
      }

      id = R.id.imageView84;
      ImageView imageView84 = ViewBindings.findChildViewById(rootView, id);
      if (imageView84 == null) {
        break missingId;
      }

      id = R.id.include38;
      // Each include is first found as a plain View so that its null check runs before any nested
      // binding is built.
      View include38 = ViewBindings.findChildViewById(rootView, id);
      if (include38 == null) {
        break missingId;
      }
      // Builds the nested binding from the included root. It is not inside a try, so any exception
      // it throws leaves this method unchanged and skips the missingId message.
      ShimmerLayoutBinding binding_include38 = ShimmerLayoutBinding.bind(include38);

      id = R.id.include48;
      View include48 = ViewBindings.findChildViewById(rootView, id);
      if (include48 == null) {
        break missingId;
      }
      // Same two-step handling for the second include, which produces the ExtendTimerBinding
      // passed to the constructor.
      ExtendTimerBinding binding_include48 = ExtendTimerBinding.bind(include48);

      id = R.id.include7;
      View include7 = ViewBindings.findChildViewById(rootView, id);
      if (include7 == null) {
        break missingId;
      }
      // Third include. Only the nested ToolbarBinding, not the raw include7 view, reaches the
      // constructor.
      ToolbarBinding binding_include7 = ToolbarBinding.bind(include7);

      id = R.id.line;
      // Expects an ImageView under the ID line. Any other element type there fails the implicit
      // cast.
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.previousFoodList;
      // The RecyclerView lookups begin here. A missing list ID stops binding just as a missing
      // text ID does, even though the list may be empty at run time.
      RecyclerView previousFoodList = ViewBindings.findChildViewById(rootView, id);
      if (previousFoodList == null) {
        break missingId;
      }

      id = R.id.quickPayBtn;
      // The local is a ConstraintLayout, so this ID has to name a ConstraintLayout element in the
      // layout.
      ConstraintLayout quickPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (quickPayBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView31;
      RecyclerView recyclerView31 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView31 == null) {
        break missingId;
      }

      id = R.id.recyclerView32;
      RecyclerView recyclerView32 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView32 == null) {
        break missingId;
      }

      id = R.id.recyclerView66;
      RecyclerView recyclerView66 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView66 == null) {
        break missingId;
      }

      id = R.id.selectLanguage;
      TextView selectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguage == null) {
        break missingId;
      }

      id = R.id.taxes;
      ConstraintLayout taxes = ViewBindings.findChildViewById(rootView, id);
      if (taxes == null) {
        break missingId;
      }

      id = R.id.textView110;
      // The textView lookups from here to textView461 run in the ascending order of their numbers.
      // A missing lower number is reported before a missing higher one.
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = ViewBindings.findChildViewById(rootView, id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = ViewBindings.findChildViewById(rootView, id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = ViewBindings.findChildViewById(rootView, id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = ViewBindings.findChildViewById(rootView, id);
      if (textView159 == null) {
        break missingId;
      }

      id = R.id.textView160;
      TextView textView160 = ViewBindings.findChildViewById(rootView, id);
      if (textView160 == null) {
        break missingId;
      }

      id = R.id.textView161;
      TextView textView161 = ViewBindings.findChildViewById(rootView, id);
      if (textView161 == null) {
        break missingId;
      }

      id = R.id.textView162;
      TextView textView162 = ViewBindings.findChildViewById(rootView, id);
      if (textView162 == null) {
        break missingId;
      }

      id = R.id.textView163;
      TextView textView163 = ViewBindings.findChildViewById(rootView, id);
      if (textView163 == null) {
        break missingId;
      }

      id = R.id.textView164;
      TextView textView164 = ViewBindings.findChildViewById(rootView, id);
      if (textView164 == null) {
        break missingId;
      }

      id = R.id.textView165;
      TextView textView165 = ViewBindings.findChildViewById(rootView, id);
      if (textView165 == null) {
        break missingId;
      }

      id = R.id.textView166;
      TextView textView166 = ViewBindings.findChildViewById(rootView, id);
      if (textView166 == null) {
        break missingId;
      }

      id = R.id.textView167;
      TextView textView167 = ViewBindings.findChildViewById(rootView, id);
      if (textView167 == null) {
        break missingId;
      }

      id = R.id.textView168;
      TextView textView168 = ViewBindings.findChildViewById(rootView, id);
      if (textView168 == null) {
        break missingId;
      }

      id = R.id.textView169;
      TextView textView169 = ViewBindings.findChildViewById(rootView, id);
      if (textView169 == null) {
        break missingId;
      }

      id = R.id.textView170;
      TextView textView170 = ViewBindings.findChildViewById(rootView, id);
      if (textView170 == null) {
        break missingId;
      }

      id = R.id.textView171;
      TextView textView171 = ViewBindings.findChildViewById(rootView, id);
      if (textView171 == null) {
        break missingId;
      }

      id = R.id.textView172;
      TextView textView172 = ViewBindings.findChildViewById(rootView, id);
      if (textView172 == null) {
        break missingId;
      }

      id = R.id.textView173;
      TextView textView173 = ViewBindings.findChildViewById(rootView, id);
      if (textView173 == null) {
        break missingId;
      }

      id = R.id.textView174;
      TextView textView174 = ViewBindings.findChildViewById(rootView, id);
      if (textView174 == null) {
        break missingId;
      }

      id = R.id.textView175;
      TextView textView175 = ViewBindings.findChildViewById(rootView, id);
      if (textView175 == null) {
        break missingId;
      }

      id = R.id.textView270;
      TextView textView270 = ViewBindings.findChildViewById(rootView, id);
      if (textView270 == null) {
        break missingId;
      }

      id = R.id.textView271;
      TextView textView271 = ViewBindings.findChildViewById(rootView, id);
      if (textView271 == null) {
        break missingId;
      }

      id = R.id.textView272;
      TextView textView272 = ViewBindings.findChildViewById(rootView, id);
      if (textView272 == null) {
        break missingId;
      }

      id = R.id.textView273;
      TextView textView273 = ViewBindings.findChildViewById(rootView, id);
      if (textView273 == null) {
        break missingId;
      }

      id = R.id.textView311;
      TextView textView311 = ViewBindings.findChildViewById(rootView, id);
      if (textView311 == null) {
        break missingId;
      }

      id = R.id.textView312;
      TextView textView312 = ViewBindings.findChildViewById(rootView, id);
      if (textView312 == null) {
        break missingId;
      }

      id = R.id.textView313;
      TextView textView313 = ViewBindings.findChildViewById(rootView, id);
      if (textView313 == null) {
        break missingId;
      }

      id = R.id.textView314;
      TextView textView314 = ViewBindings.findChildViewById(rootView, id);
      if (textView314 == null) {
        break missingId;
      }

      id = R.id.textView316;
      TextView textView316 = ViewBindings.findChildViewById(rootView, id);
      if (textView316 == null) {
        break missingId;
      }

      id = R.id.textView317;
      TextView textView317 = ViewBindings.findChildViewById(rootView, id);
      if (textView317 == null) {
        break missingId;
      }

      id = R.id.textView318;
      TextView textView318 = ViewBindings.findChildViewById(rootView, id);
      if (textView318 == null) {
        break missingId;
      }

      id = R.id.textView319;
      TextView textView319 = ViewBindings.findChildViewById(rootView, id);
      if (textView319 == null) {
        break missingId;
      }

      id = R.id.textView320;
      TextView textView320 = ViewBindings.findChildViewById(rootView, id);
      if (textView320 == null) {
        break missingId;
      }

      id = R.id.textView321;
      TextView textView321 = ViewBindings.findChildViewById(rootView, id);
      if (textView321 == null) {
        break missingId;
      }

      id = R.id.textView322;
      TextView textView322 = ViewBindings.findChildViewById(rootView, id);
      if (textView322 == null) {
        break missingId;
      }

      id = R.id.textView323;
      TextView textView323 = ViewBindings.findChildViewById(rootView, id);
      if (textView323 == null) {
        break missingId;
      }

      id = R.id.textView324;
      TextView textView324 = ViewBindings.findChildViewById(rootView, id);
      if (textView324 == null) {
        break missingId;
      }

      id = R.id.textView400;
      TextView textView400 = ViewBindings.findChildViewById(rootView, id);
      if (textView400 == null) {
        break missingId;
      }

      id = R.id.textView445;
      TextView textView445 = ViewBindings.findChildViewById(rootView, id);
      if (textView445 == null) {
        break missingId;
      }

      id = R.id.textView457;
      TextView textView457 = ViewBindings.findChildViewById(rootView, id);
      if (textView457 == null) {
        break missingId;
      }

      id = R.id.textView458;
      TextView textView458 = ViewBindings.findChildViewById(rootView, id);
      if (textView458 == null) {
        break missingId;
      }

      id = R.id.textView459;
      TextView textView459 = ViewBindings.findChildViewById(rootView, id);
      if (textView459 == null) {
        break missingId;
      }

      id = R.id.textView460;
      TextView textView460 = ViewBindings.findChildViewById(rootView, id);
      if (textView460 == null) {
        break missingId;
      }

      id = R.id.textView461;
      TextView textView461 = ViewBindings.findChildViewById(rootView, id);
      if (textView461 == null) {
        break missingId;
      }

      id = R.id.view108;
      // The plain View lookups accept any element type for their IDs, so none of them can fail the
      // implicit cast. They fail only when the ID is absent.
      View view108 = ViewBindings.findChildViewById(rootView, id);
      if (view108 == null) {
        break missingId;
      }

      id = R.id.view109;
      View view109 = ViewBindings.findChildViewById(rootView, id);
      if (view109 == null) {
        break missingId;
      }

      id = R.id.view110;
      View view110 = ViewBindings.findChildViewById(rootView, id);
      if (view110 == null) {
        break missingId;
      }

      id = R.id.view111;
      View view111 = ViewBindings.findChildViewById(rootView, id);
      if (view111 == null) {
        break missingId;
      }

      id = R.id.view210;
      View view210 = ViewBindings.findChildViewById(rootView, id);
      if (view210 == null) {
        break missingId;
      }

      id = R.id.view211;
      View view211 = ViewBindings.findChildViewById(rootView, id);
      if (view211 == null) {
        break missingId;
      }

      id = R.id.view212;
      View view212 = ViewBindings.findChildViewById(rootView, id);
      if (view212 == null) {
        break missingId;
      }

      id = R.id.view213;
      View view213 = ViewBindings.findChildViewById(rootView, id);
      if (view213 == null) {
        break missingId;
      }

      id = R.id.view214;
      View view214 = ViewBindings.findChildViewById(rootView, id);
      if (view214 == null) {
        break missingId;
      }

      id = R.id.view215;
      View view215 = ViewBindings.findChildViewById(rootView, id);
      if (view215 == null) {
        break missingId;
      }

      id = R.id.view216;
      View view216 = ViewBindings.findChildViewById(rootView, id);
      if (view216 == null) {
        break missingId;
      }

      id = R.id.view217;
      View view217 = ViewBindings.findChildViewById(rootView, id);
      if (view217 == null) {
        break missingId;
      }

      id = R.id.view218;
      View view218 = ViewBindings.findChildViewById(rootView, id);
      if (view218 == null) {
        break missingId;
      }

      id = R.id.view219;
      View view219 = ViewBindings.findChildViewById(rootView, id);
      if (view219 == null) {
        break missingId;
      }

      id = R.id.view342;
      // This single view-named lookup casts to ImageView, so the element under view342 must be an
      // ImageView.
      ImageView view342 = ViewBindings.findChildViewById(rootView, id);
      if (view342 == null) {
        break missingId;
      }

      id = R.id.view75;
      View view75 = ViewBindings.findChildViewById(rootView, id);
      if (view75 == null) {
        break missingId;
      }

      id = R.id.view76;
      View view76 = ViewBindings.findChildViewById(rootView, id);
      if (view76 == null) {
        break missingId;
      }

      id = R.id.view77;
      View view77 = ViewBindings.findChildViewById(rootView, id);
      if (view77 == null) {
        break missingId;
      }

      id = R.id.view78;
      View view78 = ViewBindings.findChildViewById(rootView, id);
      if (view78 == null) {
        break missingId;
      }

      id = R.id.view79;
      View view79 = ViewBindings.findChildViewById(rootView, id);
      if (view79 == null) {
        break missingId;
      }

      id = R.id.view81;
      View view81 = ViewBindings.findChildViewById(rootView, id);
      if (view81 == null) {
        break missingId;
      }

      id = R.id.youMay;
      TextView youMay = ViewBindings.findChildViewById(rootView, id);
      if (youMay == null) {
        break missingId;
      }

      id = R.id.youMayLikeView;
      // Last lookup. Reaching the return below means every required ID was found.
      ConstraintLayout youMayLikeView = ViewBindings.findChildViewById(rootView, id);
      if (youMayLikeView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. It casts rootView to ConstraintLayout, which
      // throws ClassCastException for any other root type even when every child was found. For the
      // three include slots it passes the nested bindings, not the include views.
      return new ActivitySummeryBinding((ConstraintLayout) rootView, View220, cardView7,
          constrainLayout169, constraintLayout114, constraintLayout115, constraintLayout116,
          constraintLayout117, constraintLayout118, constraintLayout119, constraintLayout145,
          constraintLayout155, constraintLayout156, constraintLayout157, constraintLayout170,
          constraintLayout171, constraintLayout194, constraintLayout201, constraintLayout203,
          constraintLayout25, constraintLayout39, constraintLayout40, constraintLayout42,
          constraintLayout43, constraintLayout45, cutFoodPrice, cutPrice, cutPriceGrand,
          cutPriceSub, downloadShare, fnbVocherView, fnbVoucherView, foodPrice, imageView147,
          imageView148, imageView149, imageView150, imageView192, imageView59, imageView60,
          imageView77, imageView83, imageView84, binding_include38, binding_include48,
          binding_include7, line, linearLayout6, previousFoodList, quickPayBtn, recyclerView31,
          recyclerView32, recyclerView66, selectLanguage, taxes, textView110, textView111,
          textView112, textView113, textView114, textView115, textView117, textView119, textView120,
          textView121, textView125, textView159, textView160, textView161, textView162, textView163,
          textView164, textView165, textView166, textView167, textView168, textView169, textView170,
          textView171, textView172, textView173, textView174, textView175, textView270, textView271,
          textView272, textView273, textView311, textView312, textView313, textView314, textView316,
          textView317, textView318, textView319, textView320, textView321, textView322, textView323,
          textView324, textView400, textView445, textView457, textView458, textView459, textView460,
          textView461, view108, view109, view110, view111, view210, view211, view212, view213,
          view214, view215, view216, view217, view218, view219, view342, view75, view76, view77,
          view78, view79, view81, youMay, youMayLikeView);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full resource name in
    // package:type/entry form, so a missing cardView7 yields a name ending in id/cardView7.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so the message says which
    // ID was absent. Callers of either inflate method receive the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
