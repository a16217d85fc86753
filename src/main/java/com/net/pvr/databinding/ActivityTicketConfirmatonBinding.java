/*
 * Gives typed, final references to the views of the activity_ticket_confirmaton layout, so callers
 * can reach them without doing their own id lookups. Control runs inflate, then bind, then the
 * private constructor. inflate builds the view tree from that layout. bind searches below the
 * tree's root for each required id. The constructor copies what bind found into public fields.
 * Instances share no state: each binding holds references into exactly one tree, set once and
 * never reassigned, and bind either returns a binding with every field filled or throws before any
 * binding exists.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * Implements ViewBinding, whose only contract is getRoot; every other member is either a view
 * reference or a factory. Instances come only from bind, because the constructor is private, so no
 * binding can be built while one of its view lookups is still null.
 */
public final class ActivityTicketConfirmatonBinding implements ViewBinding {
  
/**
 * The top of the inflated tree, kept private and exposed through getRoot. bind casts the incoming
 * view to ConstraintLayout before storing it, so a layout with a different root type fails at that
 * cast with a ClassCastException and never reaches this field.
 */
private final ConstraintLayout rootView;
  
/**
 * Every public view field is final and set once by the constructor from what bind found, so it
 * keeps pointing at the view from that one tree. This class writes no text, listener, image or
 * visibility to any of these views; all behaviour on screen comes from the caller and the layout
 * itself.
 */
public final TextView audiFood;
  
  
public final LinearLayout bottomView;
  
  
public final LinearLayout cancelTicket;
  
  
/**
 * The three CardView fields use the androidx.cardview class. The layout must declare that class
 * for these ids, because the assignment in bind checks the type, and a view of another class there
 * raises a ClassCastException.
 */
public final CardView cardView16;
  
  
public final CardView cardView17;
  
  
public final CardView cardView18;
  
  
public final TextView cencorId;
  
  
public final TextView cinemaFood;
  
  
public final ConstraintLayout constraintLay;
  
  
public final ConstraintLayout constraintLayout122;
  
  
public final ConstraintLayout constraintLayout123;
  
  
public final ConstraintLayout constraintLayout124;
  
  
public final ConstraintLayout constraintLayout125;
  
  
public final ConstraintLayout constraintLayout126;
  
  
public final ConstraintLayout constraintLayout127;
  
  
public final ConstraintLayout constraintLayout128;
  
  
public final ConstraintLayout constraintLayout129;
  
  
public final ConstraintLayout constraintLayout193;
  
  
/**
 * Typed LinearLayout although its name suggests otherwise. The type is fixed by the lookup in bind
 * and must match the class the layout declares, so callers get LinearLayout methods and
 * LinearLayout child parameters here, not ConstraintLayout ones.
 */
public final LinearLayout constraintLayout203;
  
  
public final ConstraintLayout constraintLayout215;
  
  
public final ConstraintLayout cushineView;
  
  
public final TextView cutPrice;
  
  
public final TextView cutPriceF;
  
  
public final TextView cutPriceFnb;
  
  
public final TextView cutPriceT;
  
  
public final TextView dateTxt;
  
  
public final LinearLayout dateView;
  
  
public final ImageView direction;
  
  
public final TextView disTitle;
  
  
public final TextView disVal;
  
  
public final TextView disfTitle;
  
  
public final TextView disfVal;
  
  
public final TextView donTitle;
  
  
public final TextView donVal;
  
  
/**
 * downloadBtn and shareBtn are LinearLayouts rather than buttons, and nothing here sets a listener
 * on them. A caller wiring clicks calls setOnClickListener on the layout itself, which also marks
 * it clickable.
 */
public final LinearLayout downloadBtn;
  
  
public final TextView firstData;
  
  
public final RelativeLayout fnbDis;
  
  
public final TextView fnbVTitle;
  
  
public final TextView fnbVVal;
  
  
public final TextView foodCount;
  
  
/**
 * foodItems and the RecyclerView fields further down arrive exactly as the layout configures them.
 * This class sets no adapter or layout manager, so a caller must supply both before any rows can
 * appear.
 */
public final RecyclerView foodItems;
  
  
public final TextView foodOrderId;
  
  
public final TextView foodPrice;
  
  
public final ConstraintLayout foodView;
  
  
public final ImageView imageView148;
  
  
public final ImageView imageView151;
  
  
public final ImageView imageView152;
  
  
public final ImageView imageView153;
  
  
public final ImageView imageView154;
  
  
public final ImageView imageView156;
  
  
public final ImageView imageView157;
  
  
public final ImageView imageView158;
  
  
public final ImageView imageView159;
  
  
public final ImageView imageView161;
  
  
public final ImageView imageView162;
  
  
public final ImageView imageView163;
  
  
public final ImageView imageView192;
  
  
/**
 * Holds a nested ToolbarBinding rather than a View. bind finds the included view by this id and
 * passes it to ToolbarBinding.bind, so the children of the included layout are reached through
 * this object, not through fields of this class.
 */
public final ToolbarBinding include31;
  
  
public final ImageView ivCancelimage;
  
  
/**
 * lineCut and lineCutT are plain View. bind looks them up as View, which every view class
 * satisfies, so the declared class in the layout is never checked for them; only View methods are
 * safe without a cast.
 */
public final View lineCut;
  
  
public final View lineCutT;
  
  
public final LinearLayout linearLayout12;
  
  
public final LinearLayout linearLayout13;
  
  
public final LinearLayout llRefundCard;
  
  
public final ImageView movieImgFood;
  
  
public final TextView movieNameFood;
  
  
public final LinearLayout offerLl;
  
  
public final ConstraintLayout playAudio;
  
  
public final ConstraintLayout ppView;
  
  
public final RecyclerView recyclerView47;
  
  
public final RecyclerView recyclerView48;
  
  
/**
 * Declared ImageView despite its name, and bind looks it up as ImageView. It therefore takes image
 * calls and has no adapter, unlike recyclerView47, recyclerView48 and recyclerView51 around it.
 */
public final ImageView recyclerView49;
  
  
public final RecyclerView recyclerView51;
  
  
public final TextView refundVoc;
  
  
public final TextView secondData;
  
  
public final TextView selectLanguage;
  
  
public final LinearLayout shareBtn;
  
  
public final ConstraintLayout showSeat;
  
  
/**
 * A TextView bound to the id named text; the field holds the view itself, not a string.
 */
public final TextView text;
  
  
public final TextView textView131;
  
  
public final TextView textView311;
  
  
public final TextView textView312;
  
  
public final TextView textView329;
  
  
public final TextView textView331;
  
  
public final TextView textView333;
  
  
public final TextView textView334;
  
  
public final TextView textView335;
  
  
public final TextView textView336;
  
  
public final TextView textView337;
  
  
public final TextView textView338;
  
  
public final TextView textView339;
  
  
public final TextView textView341;
  
  
public final TextView textView342;
  
  
public final TextView textView343;
  
  
public final TextView textView344;
  
  
public final TextView textView345;
  
  
public final TextView textView346;
  
  
public final TextView textView347;
  
  
public final TextView textView348;
  
  
public final TextView textView349;
  
  
public final TextView textView350;
  
  
public final TextView textView351;
  
  
public final TextView textView352;
  
  
public final TextView textView353;
  
  
public final TextView textView354;
  
  
public final TextView textView355;
  
  
public final TextView textView356;
  
  
public final TextView textView357;
  
  
public final TextView textView358;
  
  
public final TextView textView359;
  
  
public final TextView textView360;
  
  
public final TextView textView361;
  
  
public final TextView textView362;
  
  
public final TextView textView363;
  
  
public final TextView textView364;
  
  
public final TextView textView365;
  
  
public final TextView textView366;
  
  
public final TextView textView367;
  
  
public final TextView textView368;
  
  
public final TextView textView369;
  
  
public final TextView textView370;
  
  
public final TextView textView372;
  
  
public final TextView textView442;
  
  
public final TextView textView459;
  
  
public final TextView textView461;
  
  
public final TextView thirdData;
  
  
public final ConstraintLayout ticketView;
  
  
public final TextView timeText;
  
  
public final LinearLayout timeView;
  
  
public final TextView totalfTitle;
  
  
public final TextView totalfVal;
  
  
public final TextView totalfValCut;
  
  
public final TextView tvDiscountTxt;
  
  
public final TextView tvRefundTxt;
  
  
public final TextView tvRefundTxtTitle;
  
  
/**
 * view213 through view226 are plain View, looked up without any class check. A caller that casts
 * one to a narrower type relies only on the layout's declaration, since bind accepts any class for
 * these ids.
 */
public final View view213;
  
  
public final View view223;
  
  
public final View view224;
  
  
public final View view225;
  
  
public final View view226;
  
  
/**
 * Declared ImageView despite its name; the lookup in bind uses ImageView too, so the layout must
 * declare an ImageView or a subclass for this id.
 */
public final ImageView view342;
  
  
public final TextView viewDetails;
  
  
/**
 * Plain View, so any view class under this id passes bind; only View-level calls are safe without
 * a cast.
 */
public final View viewFood;
  
  
public final LinearLayout xlUi;
  
  /**
   * Private and positional; bind is the only caller here and passes all arguments by position. If
   * two neighbours of the same type were swapped in that call, the code would still compile but
   * each field would hold the other's view. Adding a view takes a field, a parameter, an
   * assignment, a lookup and an argument, all kept in the same order.
   */
  private ActivityTicketConfirmatonBinding(
      
      
      ConstraintLayout rootView,
      
      TextView audiFood,
      
      
      LinearLayout bottomView,
      
      
      LinearLayout cancelTicket,
      
      
      CardView cardView16,
      
      
      CardView cardView17,
      
      
      CardView cardView18,
      
      
      TextView cencorId,
      
      
      TextView cinemaFood,
      
      
      ConstraintLayout constraintLay,
      
      
      ConstraintLayout constraintLayout122,
      
      
      ConstraintLayout constraintLayout123,
      
      
      ConstraintLayout constraintLayout124,
      
      
      ConstraintLayout constraintLayout125,
      
      
      ConstraintLayout constraintLayout126,
      
      
      ConstraintLayout constraintLayout127,
      
      
      ConstraintLayout constraintLayout128,
      
      
      ConstraintLayout constraintLayout129,
      
      
      ConstraintLayout constraintLayout193,
      
      
      LinearLayout constraintLayout203,
      
      
      ConstraintLayout constraintLayout215,
      
      
      ConstraintLayout cushineView,
      
      
      TextView cutPrice,
      
      
      TextView cutPriceF,
      
      
      TextView cutPriceFnb,
      
      
      TextView cutPriceT,
      
      
      TextView dateTxt,
      
      
      LinearLayout dateView,
      
      
      ImageView direction,
      
      
      TextView disTitle,
      
      
      TextView disVal,
      
      
      TextView disfTitle,
      
      
      TextView disfVal,
      
      
      TextView donTitle,
      
      
      TextView donVal,
      
      
      LinearLayout downloadBtn,
      
      
      TextView firstData,
      
      
      RelativeLayout fnbDis,
      
      
      TextView fnbVTitle,
      
      
      TextView fnbVVal,
      
      
      TextView foodCount,
      
      
      RecyclerView foodItems,
      
      
      TextView foodOrderId,
      
      
      TextView foodPrice,
      
      
      ConstraintLayout foodView,
      
      
      ImageView imageView148,
      
      
      ImageView imageView151,
      
      
      ImageView imageView152,
      
      
      ImageView imageView153,
      
      
      ImageView imageView154,
      
      
      ImageView imageView156,
      
      
      ImageView imageView157,
      
      
      ImageView imageView158,
      
      
      ImageView imageView159,
      
      
      ImageView imageView161,
      
      
      ImageView imageView162,
      
      
      ImageView imageView163,
      
      
      ImageView imageView192,
      
      
      ToolbarBinding include31,
      
      
      ImageView ivCancelimage,
      
      
      View lineCut,
      
      
      View lineCutT,
      
      
      LinearLayout linearLayout12,
      
      
      LinearLayout linearLayout13,
      
      
      LinearLayout llRefundCard,
      
      
      ImageView movieImgFood,
      
      
      TextView movieNameFood,
      
      
      LinearLayout offerLl,
      
      
      ConstraintLayout playAudio,
      
      
      ConstraintLayout ppView,
      
      
      RecyclerView recyclerView47,
      
      
      RecyclerView recyclerView48,
      
      
      ImageView recyclerView49,
      
      
      RecyclerView recyclerView51,
      
      
      TextView refundVoc,
      
      
      TextView secondData,
      
      
      TextView selectLanguage,
      
      
      LinearLayout shareBtn,
      
      
      ConstraintLayout showSeat,
      
      
      TextView text,
      
      
      TextView textView131,
      
      
      TextView textView311,
      
      
      TextView textView312,
      
      
      TextView textView329,
      
      
      TextView textView331,
      
      
      TextView textView333,
      
      
      TextView textView334,
      
      
      TextView textView335,
      
      
      TextView textView336,
      
      
      TextView textView337,
      
      
      TextView textView338,
      
      
      TextView textView339,
      
      
      TextView textView341,
      
      
      TextView textView342,
      
      
      TextView textView343,
      
      
      TextView textView344,
      
      
      TextView textView345,
      
      
      TextView textView346,
      
      
      TextView textView347,
      
      
      TextView textView348,
      
      
      TextView textView349,
      
      
      TextView textView350,
      
      
      TextView textView351,
      
      
      TextView textView352,
      
      
      TextView textView353,
      
      
      TextView textView354,
      
      
      TextView textView355,
      
      
      TextView textView356,
      
      
      TextView textView357,
      
      
      TextView textView358,
      
      
      TextView textView359,
      
      
      TextView textView360,
      
      
      TextView textView361,
      
      
      TextView textView362,
      
      
      TextView textView363,
      
      
      TextView textView364,
      
      
      TextView textView365,
      
      
      TextView textView366,
      
      
      TextView textView367,
      
      
      TextView textView368,
      
      
      TextView textView369,
      
      
      TextView textView370,
      
      
      TextView textView372,
      
      
      TextView textView442,
      
      
      TextView textView459,
      
      
      TextView textView461,
      
      
      TextView thirdData,
      
      
      ConstraintLayout ticketView,
      
      
      TextView timeText,
      
      
      LinearLayout timeView,
      
      
      TextView totalfTitle,
      
      
      TextView totalfVal,
      
      
      TextView totalfValCut,
      
      
      TextView tvDiscountTxt,
      
      
      TextView tvRefundTxt,
      
      
      TextView tvRefundTxtTitle,
      
      
      View view213,
      
      
      View view223,
      
      
      View view224,
      
      
      View view225,
      
      
      View view226,
      
      
      ImageView view342,
      
      
      TextView viewDetails,
      
      
      View viewFood,
      
      
      LinearLayout xlUi
      ) {
      // No null checks are needed here: bind makes this call only after every lookup has returned
      // non-null, so the fields carry that guarantee for the life of the binding.
      this.rootView = rootView;
      this.audiFood = audiFood;
      this.bottomView = bottomView;
      this.cancelTicket = cancelTicket;
      this.cardView16 = cardView16;
      this.cardView17 = cardView17;
      this.cardView18 = cardView18;
      this.cencorId = cencorId;
      this.cinemaFood = cinemaFood;
      this.constraintLay = constraintLay;
      this.constraintLayout122 = constraintLayout122;
      this.constraintLayout123 = constraintLayout123;
      this.constraintLayout124 = constraintLayout124;
      this.constraintLayout125 = constraintLayout125;
      this.constraintLayout126 = constraintLayout126;
      this.constraintLayout127 = constraintLayout127;
      this.constraintLayout128 = constraintLayout128;
      this.constraintLayout129 = constraintLayout129;
      this.constraintLayout193 = constraintLayout193;
      this.constraintLayout203 = constraintLayout203;
      this.constraintLayout215 = constraintLayout215;
      this.cushineView = cushineView;
      this.cutPrice = cutPrice;
      this.cutPriceF = cutPriceF;
      this.cutPriceFnb = cutPriceFnb;
      this.cutPriceT = cutPriceT;
      this.dateTxt = dateTxt;
      this.dateView = dateView;
      this.direction = direction;
      this.disTitle = disTitle;
      this.disVal = disVal;
      this.disfTitle = disfTitle;
      this.disfVal = disfVal;
      this.donTitle = donTitle;
      this.donVal = donVal;
      this.downloadBtn = downloadBtn;
      this.firstData = firstData;
      this.fnbDis = fnbDis;
      this.fnbVTitle = fnbVTitle;
      this.fnbVVal = fnbVVal;
      this.foodCount = foodCount;
      this.foodItems = foodItems;
      this.foodOrderId = foodOrderId;
      this.foodPrice = foodPrice;
      this.foodView = foodView;
      this.imageView148 = imageView148;
      this.imageView151 = imageView151;
      this.imageView152 = imageView152;
      this.imageView153 = imageView153;
      this.imageView154 = imageView154;
      this.imageView156 = imageView156;
      this.imageView157 = imageView157;
      this.imageView158 = imageView158;
      this.imageView159 = imageView159;
      this.imageView161 = imageView161;
      this.imageView162 = imageView162;
      this.imageView163 = imageView163;
      this.imageView192 = imageView192;
      // Stores the nested binding that bind built from the included view; the raw included view is
      // not kept in a field of its own.
      this.include31 = include31;
      this.ivCancelimage = ivCancelimage;
      this.lineCut = lineCut;
      this.lineCutT = lineCutT;
      this.linearLayout12 = linearLayout12;
      this.linearLayout13 = linearLayout13;
      this.llRefundCard = llRefundCard;
      this.movieImgFood = movieImgFood;
      this.movieNameFood = movieNameFood;
      this.offerLl = offerLl;
      this.playAudio = playAudio;
      this.ppView = ppView;
      this.recyclerView47 = recyclerView47;
      this.recyclerView48 = recyclerView48;
      this.recyclerView49 = recyclerView49;
      this.recyclerView51 = recyclerView51;
      this.refundVoc = refundVoc;
      this.secondData = secondData;
      this.selectLanguage = selectLanguage;
      this.shareBtn = shareBtn;
      this.showSeat = showSeat;
      this.text = text;
      this.textView131 = textView131;
      this.textView311 = textView311;
      this.textView312 = textView312;
      this.textView329 = textView329;
      this.textView331 = textView331;
      this.textView333 = textView333;
      this.textView334 = textView334;
      this.textView335 = textView335;
      this.textView336 = textView336;
      this.textView337 = textView337;
      this.textView338 = textView338;
      this.textView339 = textView339;
      this.textView341 = textView341;
      this.textView342 = textView342;
      this.textView343 = textView343;
      this.textView344 = textView344;
      this.textView345 = textView345;
      this.textView346 = textView346;
      this.textView347 = textView347;
      this.textView348 = textView348;
      this.textView349 = textView349;
      this.textView350 = textView350;
      this.textView351 = textView351;
      this.textView352 = textView352;
      this.textView353 = textView353;
      this.textView354 = textView354;
      this.textView355 = textView355;
      this.textView356 = textView356;
      this.textView357 = textView357;
      this.textView358 = textView358;
      this.textView359 = textView359;
      this.textView360 = textView360;
      this.textView361 = textView361;
      this.textView362 = textView362;
      this.textView363 = textView363;
      this.textView364 = textView364;
      this.textView365 = textView365;
      this.textView366 = textView366;
      this.textView367 = textView367;
      this.textView368 = textView368;
      this.textView369 = textView369;
      this.textView370 = textView370;
      this.textView372 = textView372;
      this.textView442 = textView442;
      this.textView459 = textView459;
      this.textView461 = textView461;
      this.thirdData = thirdData;
      this.ticketView = ticketView;
      this.timeText = timeText;
      this.timeView = timeView;
      this.totalfTitle = totalfTitle;
      this.totalfVal = totalfVal;
      this.totalfValCut = totalfValCut;
      this.tvDiscountTxt = tvDiscountTxt;
      this.tvRefundTxt = tvRefundTxt;
      this.tvRefundTxtTitle = tvRefundTxtTitle;
      this.view213 = view213;
      this.view223 = view223;
      this.view224 = view224;
      this.view225 = view225;
      this.view226 = view226;
      this.view342 = view342;
      this.viewDetails = viewDetails;
      this.viewFood = viewFood;
      this.xlUi = xlUi;
      }

  /**
   * Returns the root stored at construction, already typed as ConstraintLayout so callers need no
   * cast. The binding attaches this root to nothing by itself, except through inflate with
   * attachToParent true, so in every other case the caller must place it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater builds no
   * parent LayoutParams for the root element, so its layout_ attributes take effect only once the
   * caller adds getRoot to a container or window.
   */
  @NonNull
  public static ActivityTicketConfirmatonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes false for attaching, which keeps the null parent away from the addView call in the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates into an optional container. When parent is non-null, it supplies LayoutParams for the
   * root whether or not the root is attached.
   */
  @NonNull
  public static ActivityTicketConfirmatonBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false for attaching to LayoutInflater, so the call returns the layout's own
    // root and not parent. bind needs that root, both to search below it and to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_ticket_confirmaton, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws after the root has already been added to
    // parent, and the root stays there.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only one from inflate. It checks each required
   * id in a fixed order, then builds the binding in a single constructor call, or throws.
   */
  @NonNull
  public static ActivityTicketConfirmatonBinding bind(@NonNull View rootView) {
    
  // Declared before the labeled block so that after a break it still holds the id of the lookup
  // that failed; the message below is built from it.
  int id;
  
// A labeled block, not a loop: each break jumps past the return straight to the throw, so the
// block ends either by returning a complete binding or by throwing. Only the first missing id in
// this order is reported. For example, if both audiFood and xlUi are absent, the break happens at
// audiFood, id still equals that id, and the message names audiFood alone.
missingId: {id = R.id.audiFood;
      // findChildViewById is generic, so the check against TextView happens at this assignment. A
      // view under this id that is not a TextView raises a ClassCastException here, not the
      // NullPointerException below; the same holds for every typed lookup that follows.
      TextView audiFood = ViewBindings.findChildViewById(rootView,id);
      if (audiFood == null) {
        break missingId;
      }

      // Every id in this sequence is required. Removing one of these views from the layout, or
      // renaming its id, makes bind throw, even if no caller ever reads the matching field.
      id = R.id.bottomView;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView,id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cancelTicket;
      LinearLayout cancelTicket = ViewBindings.findChildViewById(rootView,id);
      if (cancelTicket == null) {
        break missingId;
      }

      id = R.id.cardView16;
      CardView cardView16 = ViewBindings.findChildViewById(rootView,id);
      if (cardView16 == null) {
        break missingId;
      }

      id = R.id.cardView17;
      CardView cardView17 = ViewBindings.findChildViewById(rootView,id);
      if (cardView17 == null) {
        break missingId;
      }

      id = R.id.cardView18;
      CardView cardView18 = ViewBindings.findChildViewById(rootView,id);
      if (cardView18 == null) {
        break missingId;
      }

      id = R.id.cencorId;
      TextView cencorId = ViewBindings.findChildViewById(rootView,id);
      if (cencorId == null) {
        break missingId;
      }

      id = R.id.cinemaFood;
      TextView cinemaFood = ViewBindings.findChildViewById(rootView,id);
      if (cinemaFood == null) {
        break missingId;
      }

      id = R.id.constraintLay;
      ConstraintLayout constraintLay = ViewBindings.findChildViewById(rootView,id);
      if (constraintLay == null) {
        break missingId;
      }

      // Each lookup starts its search again from rootView, so the work bind does grows with the
      // number of lookups times the size of the tree; it is paid once for each bind call.
      id = R.id.constraintLayout122;
      ConstraintLayout constraintLayout122 = ViewBindings.findChildViewById(rootView,id);
      if (constraintLayout122 == null) {
        break missingId;
      }

      id = R.id.constraintLayout123;
      ConstraintLayout constraintLayout123 = ViewBindings.findChildViewById(rootView,id);
      if (constraintLayout123 == null) {
        break missingId;
      }

      id = R.id.constraintLayout124;
      ConstraintLayout constraintLayout124 = ViewBindings.findChildViewById(rootView,id);
      if (constraintLayout124 == null) {
        break missingId;
      }

      id = R.id.constraintLayout125;
      ConstraintLayout constraintLayout125 = ViewBindings.findChildViewById(rootView,id);
      if (constraintLayout125 == null) {
        break missingId;
      }

      id = R.id.constraintLayout126;
      ConstraintLayout constraintLayout126 = ViewBindings.findChildViewById(rootView,id);
      if (constraintLayout126 == null) {
        break missingId;
      }

      id = R.id.constraintLayout127;
      ConstraintLayout constraintLayout127 = ViewBindings.findChildViewById(rootView,id);
      if (constraintLayout127 == null) {
        break missingId;
      }

      id = R.id.constraintLayout128;
      ConstraintLayout constraintLayout128 = ViewBindings.findChildViewById(rootView,id);
      if (constraintLayout128 == null) {
        break missingId;
      }

      id = R.id.constraintLayout129;
      ConstraintLayout constraintLayout129 = ViewBindings.findChildViewById(rootView,id);
      if (constraintLayout129 == null) {
        break missingId;
      }

      id = R.id.constraintLayout193;
      ConstraintLayout constraintLayout193 = ViewBindings.findChildViewById(rootView,id);
      if (constraintLayout193 == null) {
        break missingId;
      }

      // Looked up as LinearLayout although the name suggests another class; the layout must
      // declare a LinearLayout or subclass here, or the assignment throws ClassCastException.
      id = R.id.constraintLayout203;
      LinearLayout constraintLayout203 = ViewBindings.findChildViewById(rootView,id);
      if (constraintLayout203 == null) {
        break missingId;
      }

      id = R.id.constraintLayout215;
      ConstraintLayout constraintLayout215 = ViewBindings.findChildViewById(rootView,id);
      if (constraintLayout215 == null) {
        break missingId;
      }

      id = R.id.cushineView;
      ConstraintLayout cushineView = ViewBindings.findChildViewById(rootView,id);
      if (cushineView == null) {
        break missingId;
      }

      id = R.id.cutPrice;
      TextView cutPrice = ViewBindings.findChildViewById(rootView,id);
      if (cutPrice == null) {
        break missingId;
      }

      id = R.id.cutPriceF;
      TextView cutPriceF = ViewBindings.findChildViewById(rootView,id);
      if (cutPriceF == null) {
        break missingId;
      }

      id = R.id.cutPriceFnb;
      TextView cutPriceFnb = ViewBindings.findChildViewById(rootView,id);
      if (cutPriceFnb == null) {
        break missingId;
      }

      id = R.id.cutPriceT;
      TextView cutPriceT = ViewBindings.findChildViewById(rootView,id);
      if (cutPriceT == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView,id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.dateView;
      LinearLayout dateView = ViewBindings.findChildViewById(rootView,id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.direction;
      ImageView direction = ViewBindings.findChildViewById(rootView,id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.disTitle;
      TextView disTitle = ViewBindings.findChildViewById(rootView,id);
      if (disTitle == null) {
        break missingId;
      }

      id = R.id.disVal;
      TextView disVal = ViewBindings.findChildViewById(rootView,id);
      if (disVal == null) {
        break missingId;
      }

      id = R.id.disfTitle;
      TextView disfTitle = ViewBindings.findChildViewById(rootView,id);
      if (disfTitle == null) {
        break missingId;
      }

      id = R.id.disfVal;
      TextView disfVal = ViewBindings.findChildViewById(rootView,id);
      if (disfVal == null) {
        break missingId;
      }

      id = R.id.donTitle;
      TextView donTitle = ViewBindings.findChildViewById(rootView,id);
      if (donTitle == null) {
        break missingId;
      }

      id = R.id.donVal;
      TextView donVal = ViewBindings.findChildViewById(rootView,id);
      if (donVal == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      LinearLayout downloadBtn = ViewBindings.findChildViewById(rootView,id);
      if (downloadBtn == null) {
        break missingId;
      }

      // The id spelling first_data differs from the field and local name firstData, so searching
      // the layout for the field name finds nothing. The same split appears for second_data,
      // third_data, ll_refund_card, offer_ll, tv_discount_txt, tv_refund_txt and
      // tv_refund_txt_title.
      id = R.id.first_data;
      TextView firstData = ViewBindings.findChildViewById(rootView,id);
      if (firstData == null) {
        break missingId;
      }

      id = R.id.fnbDis;
      RelativeLayout fnbDis = ViewBindings.findChildViewById(rootView,id);
      if (fnbDis == null) {
        break missingId;
      }

      id = R.id.fnbVTitle;
      TextView fnbVTitle = ViewBindings.findChildViewById(rootView,id);
      if (fnbVTitle == null) {
        break missingId;
      }

      id = R.id.fnbVVal;
      TextView fnbVVal = ViewBindings.findChildViewById(rootView,id);
      if (fnbVVal == null) {
        break missingId;
      }

      id = R.id.foodCount;
      TextView foodCount = ViewBindings.findChildViewById(rootView,id);
      if (foodCount == null) {
        break missingId;
      }

      // Finding this RecyclerView checks only its presence and class; bind requires no adapter,
      // layout manager or items.
      id = R.id.foodItems;
      RecyclerView foodItems = ViewBindings.findChildViewById(rootView,id);
      if (foodItems == null) {
        break missingId;
      }

      id = R.id.foodOrderId;
      TextView foodOrderId = ViewBindings.findChildViewById(rootView,id);
      if (foodOrderId == null) {
        break missingId;
      }

      id = R.id.foodPrice;
      TextView foodPrice = ViewBindings.findChildViewById(rootView,id);
      if (foodPrice == null) {
        break missingId;
      }

      id = R.id.foodView;
      ConstraintLayout foodView = ViewBindings.findChildViewById(rootView,id);
      if (foodView == null) {
        break missingId;
      }

      id = R.id.imageView148;
      ImageView imageView148 = ViewBindings.findChildViewById(rootView,id);
      if (imageView148 == null) {
        break missingId;
      }

      id = R.id.imageView151;
      ImageView imageView151 = ViewBindings.findChildViewById(rootView,id);
      if (imageView151 == null) {
        break missingId;
      }

      id = R.id.imageView152;
      ImageView imageView152 = ViewBindings.findChildViewById(rootView,id);
      if (imageView152 == null) {
        break missingId;
      }

      id = R.id.imageView153;
      ImageView imageView153 = ViewBindings.findChildViewById(rootView,id);
      if (imageView153 == null) {
        break missingId;
      }

      id = R.id.imageView154;
      ImageView imageView154 = ViewBindings.findChildViewById(rootView,id);
      if (imageView154 == null) {
        break missingId;
      }

      id = R.id.imageView156;
      ImageView imageView156 = ViewBindings.findChildViewById(rootView,id);
      if (imageView156 == null) {
        break missingId;
      }

      id = R.id.imageView157;
      ImageView imageView157 = ViewBindings.findChildViewById(rootView,id);
      if (imageView157 == null) {
        break missingId;
      }

      id = R.id.imageView158;
      ImageView imageView158 = ViewBindings.findChildViewById(rootView,id);
      if (imageView158 == null) {
        break missingId;
      }

      id = R.id.imageView159;
      ImageView imageView159 = ViewBindings.findChildViewById(rootView,id);
      if (imageView159 == null) {
        break missingId;
      }

      id = R.id.imageView161;
      ImageView imageView161 = ViewBindings.findChildViewById(rootView,id);
      if (imageView161 == null) {
        break missingId;
      }

      id = R.id.imageView162;
      ImageView imageView162 = ViewBindings.findChildViewById(rootView,id);
      if (imageView162 == null) {
        break missingId;
      }

      id = R.id.imageView163;
      ImageView imageView163 = ViewBindings.findChildViewById(rootView,id);
      if (imageView163 == null) {
        break missingId;
      }

      id = R.id.imageView192;
      ImageView imageView192 = ViewBindings.findChildViewById(rootView,id);
      if (imageView192 == null) {
        break missingId;
      }

      // Looked up as plain View, so the included layout's root may be of any class and still pass
      // this check; which class it needs is decided by ToolbarBinding.bind on the next step.
      id = R.id.include31;
      View include31 = ViewBindings.findChildViewById(rootView,id);
      if (include31 == null) {
        break missingId;
      }
      // Runs right after the include check and before the ivCancelimage lookup. Any exception from
      // ToolbarBinding.bind leaves this method directly, because only a break reaches the
      // missingId throw, so such a failure is not reported through the message below.
      ToolbarBinding binding_include31 = ToolbarBinding.bind(include31);

      id = R.id.ivCancelimage;
      ImageView ivCancelimage = ViewBindings.findChildViewById(rootView,id);
      if (ivCancelimage == null) {
        break missingId;
      }

      id = R.id.lineCut;
      View lineCut = ViewBindings.findChildViewById(rootView,id);
      if (lineCut == null) {
        break missingId;
      }

      id = R.id.lineCutT;
      View lineCutT = ViewBindings.findChildViewById(rootView,id);
      if (lineCutT == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView,id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView,id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.ll_refund_card;
      LinearLayout llRefundCard = ViewBindings.findChildViewById(rootView,id);
      if (llRefundCard == null) {
        break missingId;
      }

      id = R.id.movieImgFood;
      ImageView movieImgFood = ViewBindings.findChildViewById(rootView,id);
      if (movieImgFood == null) {
        break missingId;
      }

      id = R.id.movieNameFood;
      TextView movieNameFood = ViewBindings.findChildViewById(rootView,id);
      if (movieNameFood == null) {
        break missingId;
      }

      id = R.id.offer_ll;
      LinearLayout offerLl = ViewBindings.findChildViewById(rootView,id);
      if (offerLl == null) {
        break missingId;
      }

      id = R.id.playAudio;
      ConstraintLayout playAudio = ViewBindings.findChildViewById(rootView,id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.ppView;
      ConstraintLayout ppView = ViewBindings.findChildViewById(rootView,id);
      if (ppView == null) {
        break missingId;
      }

      id = R.id.recyclerView47;
      RecyclerView recyclerView47 = ViewBindings.findChildViewById(rootView,id);
      if (recyclerView47 == null) {
        break missingId;
      }

      id = R.id.recyclerView48;
      RecyclerView recyclerView48 = ViewBindings.findChildViewById(rootView,id);
      if (recyclerView48 == null) {
        break missingId;
      }

      // Looked up as ImageView, matching the field type rather than the name, so a RecyclerView
      // under this id would fail the assignment with a ClassCastException.
      id = R.id.recyclerView49;
      ImageView recyclerView49 = ViewBindings.findChildViewById(rootView,id);
      if (recyclerView49 == null) {
        break missingId;
      }

      id = R.id.recyclerView51;
      RecyclerView recyclerView51 = ViewBindings.findChildViewById(rootView,id);
      if (recyclerView51 == null) {
        break missingId;
      }

      id = R.id.refundVoc;
      TextView refundVoc = ViewBindings.findChildViewById(rootView,id);
      if (refundVoc == null) {
        break missingId;
      }

      id = R.id.second_data;
      TextView secondData = ViewBindings.findChildViewById(rootView,id);
      if (secondData == null) {
        break missingId;
      }

      id = R.id.selectLanguage;
      TextView selectLanguage = ViewBindings.findChildViewById(rootView,id);
      if (selectLanguage == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView,id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.showSeat;
      ConstraintLayout showSeat = ViewBindings.findChildViewById(rootView,id);
      if (showSeat == null) {
        break missingId;
      }

      // Like every lookup here, this returns the first view with the id that findViewById meets in
      // its depth-first walk below rootView. A second view sharing the id is never bound.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView,id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView,id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView311;
      TextView textView311 = ViewBindings.findChildViewById(rootView,id);
      if (textView311 == null) {
        break missingId;
      }

      id = R.id.textView312;
      TextView textView312 = ViewBindings.findChildViewById(rootView,id);
      if (textView312 == null) {
        break missingId;
      }

      id = R.id.textView329;
      TextView textView329 = ViewBindings.findChildViewById(rootView,id);
      if (textView329 == null) {
        break missingId;
      }

      id = R.id.textView331;
      TextView textView331 = ViewBindings.findChildViewById(rootView,id);
      if (textView331 == null) {
        break missingId;
      }

      id = R.id.textView333;
      TextView textView333 = ViewBindings.findChildViewById(rootView,id);
      if (textView333 == null) {
        break missingId;
      }

      id = R.id.textView334;
      TextView textView334 = ViewBindings.findChildViewById(rootView,id);
      if (textView334 == null) {
        break missingId;
      }

      id = R.id.textView335;
      TextView textView335 = ViewBindings.findChildViewById(rootView,id);
      if (textView335 == null) {
        break missingId;
      }

      id = R.id.textView336;
      TextView textView336 = ViewBindings.findChildViewById(rootView,id);
      if (textView336 == null) {
        break missingId;
      }

      id = R.id.textView337;
      TextView textView337 = ViewBindings.findChildViewById(rootView,id);
      if (textView337 == null) {
        break missingId;
      }

      id = R.id.textView338;
      TextView textView338 = ViewBindings.findChildViewById(rootView,id);
      if (textView338 == null) {
        break missingId;
      }

      id = R.id.textView339;
      TextView textView339 = ViewBindings.findChildViewById(rootView,id);
      if (textView339 == null) {
        break missingId;
      }

      id = R.id.textView341;
      TextView textView341 = ViewBindings.findChildViewById(rootView,id);
      if (textView341 == null) {
        break missingId;
      }

      id = R.id.textView342;
      TextView textView342 = ViewBindings.findChildViewById(rootView,id);
      if (textView342 == null) {
        break missingId;
      }

      id = R.id.textView343;
      TextView textView343 = ViewBindings.findChildViewById(rootView,id);
      if (textView343 == null) {
        break missingId;
      }

      id = R.id.textView344;
      TextView textView344 = ViewBindings.findChildViewById(rootView,id);
      if (textView344 == null) {
        break missingId;
      }

      id = R.id.textView345;
      TextView textView345 = ViewBindings.findChildViewById(rootView,id);
      if (textView345 == null) {
        break missingId;
      }

      id = R.id.textView346;
      TextView textView346 = ViewBindings.findChildViewById(rootView,id);
      if (textView346 == null) {
        break missingId;
      }

      id = R.id.textView347;
      TextView textView347 = ViewBindings.findChildViewById(rootView,id);
      if (textView347 == null) {
        break missingId;
      }

      id = R.id.textView348;
      TextView textView348 = ViewBindings.findChildViewById(rootView,id);
      if (textView348 == null) {
        break missingId;
      }

      id = R.id.textView349;
      TextView textView349 = ViewBindings.findChildViewById(rootView,id);
      if (textView349 == null) {
        break missingId;
      }

      id = R.id.textView350;
      TextView textView350 = ViewBindings.findChildViewById(rootView,id);
      if (textView350 == null) {
        break missingId;
      }

      id = R.id.textView351;
      TextView textView351 = ViewBindings.findChildViewById(rootView,id);
      if (textView351 == null) {
        break missingId;
      }

      id = R.id.textView352;
      TextView textView352 = ViewBindings.findChildViewById(rootView,id);
      if (textView352 == null) {
        break missingId;
      }

      id = R.id.textView353;
      TextView textView353 = ViewBindings.findChildViewById(rootView,id);
      if (textView353 == null) {
        break missingId;
      }

      id = R.id.textView354;
      TextView textView354 = ViewBindings.findChildViewById(rootView,id);
      if (textView354 == null) {
        break missingId;
      }

      id = R.id.textView355;
      TextView textView355 = ViewBindings.findChildViewById(rootView,id);
      if (textView355 == null) {
        break missingId;
      }

      id = R.id.textView356;
      TextView textView356 = ViewBindings.findChildViewById(rootView,id);
      if (textView356 == null) {
        break missingId;
      }

      id = R.id.textView357;
      TextView textView357 = ViewBindings.findChildViewById(rootView,id);
      if (textView357 == null) {
        break missingId;
      }

      id = R.id.textView358;
      TextView textView358 = ViewBindings.findChildViewById(rootView,id);
      if (textView358 == null) {
        break missingId;
      }

      id = R.id.textView359;
      TextView textView359 = ViewBindings.findChildViewById(rootView,id);
      if (textView359 == null) {
        break missingId;
      }

      id = R.id.textView360;
      TextView textView360 = ViewBindings.findChildViewById(rootView,id);
      if (textView360 == null) {
        break missingId;
      }

      id = R.id.textView361;
      TextView textView361 = ViewBindings.findChildViewById(rootView,id);
      if (textView361 == null) {
        break missingId;
      }

      id = R.id.textView362;
      TextView textView362 = ViewBindings.findChildViewById(rootView,id);
      if (textView362 == null) {
        break missingId;
      }

      id = R.id.textView363;
      TextView textView363 = ViewBindings.findChildViewById(rootView,id);
      if (textView363 == null) {
        break missingId;
      }

      id = R.id.textView364;
      TextView textView364 = ViewBindings.findChildViewById(rootView,id);
      if (textView364 == null) {
        break missingId;
      }

      id = R.id.textView365;
      TextView textView365 = ViewBindings.findChildViewById(rootView,id);
      if (textView365 == null) {
        break missingId;
      }

      id = R.id.textView366;
      TextView textView366 = ViewBindings.findChildViewById(rootView,id);
      if (textView366 == null) {
        break missingId;
      }

      id = R.id.textView367;
      TextView textView367 = ViewBindings.findChildViewById(rootView,id);
      if (textView367 == null) {
        break missingId;
      }

      id = R.id.textView368;
      TextView textView368 = ViewBindings.findChildViewById(rootView,id);
      if (textView368 == null) {
        break missingId;
      }

      id = R.id.textView369;
      TextView textView369 = ViewBindings.findChildViewById(rootView,id);
      if (textView369 == null) {
        break missingId;
      }

      id = R.id.textView370;
      TextView textView370 = ViewBindings.findChildViewById(rootView,id);
      if (textView370 == null) {
        break missingId;
      }

      id = R.id.textView372;
      TextView textView372 = ViewBindings.findChildViewById(rootView,id);
      if (textView372 == null) {
        break missingId;
      }

      id = R.id.textView442;
      TextView textView442 = ViewBindings.findChildViewById(rootView,id);
      if (textView442 == null) {
        break missingId;
      }

      id = R.id.textView459;
      TextView textView459 = ViewBindings.findChildViewById(rootView,id);
      if (textView459 == null) {
        break missingId;
      }

      id = R.id.textView461;
      TextView textView461 = ViewBindings.findChildViewById(rootView,id);
      if (textView461 == null) {
        break missingId;
      }

      id = R.id.third_data;
      TextView thirdData = ViewBindings.findChildViewById(rootView,id);
      if (thirdData == null) {
        break missingId;
      }

      id = R.id.ticketView;
      ConstraintLayout ticketView = ViewBindings.findChildViewById(rootView,id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView,id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.timeView;
      LinearLayout timeView = ViewBindings.findChildViewById(rootView,id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.totalfTitle;
      TextView totalfTitle = ViewBindings.findChildViewById(rootView,id);
      if (totalfTitle == null) {
        break missingId;
      }

      id = R.id.totalfVal;
      TextView totalfVal = ViewBindings.findChildViewById(rootView,id);
      if (totalfVal == null) {
        break missingId;
      }

      id = R.id.totalfValCut;
      TextView totalfValCut = ViewBindings.findChildViewById(rootView,id);
      if (totalfValCut == null) {
        break missingId;
      }

      id = R.id.tv_discount_txt;
      TextView tvDiscountTxt = ViewBindings.findChildViewById(rootView,id);
      if (tvDiscountTxt == null) {
        break missingId;
      }

      id = R.id.tv_refund_txt;
      TextView tvRefundTxt = ViewBindings.findChildViewById(rootView,id);
      if (tvRefundTxt == null) {
        break missingId;
      }

      id = R.id.tv_refund_txt_title;
      TextView tvRefundTxtTitle = ViewBindings.findChildViewById(rootView,id);
      if (tvRefundTxtTitle == null) {
        break missingId;
      }

      // Lookups typed as plain View can only fail by absence, never by class, since every view is
      // a View.
      id = R.id.view213;
      View view213 = ViewBindings.findChildViewById(rootView,id);
      if (view213 == null) {
        break missingId;
      }

      id = R.id.view223;
      View view223 = ViewBindings.findChildViewById(rootView,id);
      if (view223 == null) {
        break missingId;
      }

      id = R.id.view224;
      View view224 = ViewBindings.findChildViewById(rootView,id);
      if (view224 == null) {
        break missingId;
      }

      id = R.id.view225;
      View view225 = ViewBindings.findChildViewById(rootView,id);
      if (view225 == null) {
        break missingId;
      }

      id = R.id.view226;
      View view226 = ViewBindings.findChildViewById(rootView,id);
      if (view226 == null) {
        break missingId;
      }

      // Looked up as ImageView despite the name; the layout must declare an ImageView or subclass
      // for this id.
      id = R.id.view342;
      ImageView view342 = ViewBindings.findChildViewById(rootView,id);
      if (view342 == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      TextView viewDetails = ViewBindings.findChildViewById(rootView,id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.viewFood;
      View viewFood = ViewBindings.findChildViewById(rootView,id);
      if (viewFood == null) {
        break missingId;
      }

      // The last required lookup; passing it means every lookup in the sequence returned a view of
      // the expected type.
      id = R.id.xlUi;
      LinearLayout xlUi = ViewBindings.findChildViewById(rootView,id);
      if (xlUi == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups have succeeded, so a root of
      // the wrong class surfaces as a ClassCastException here, after every id has been checked.
      return new ActivityTicketConfirmatonBinding(
    (ConstraintLayout) rootView,
      audiFood,
      bottomView,
      cancelTicket,
      cardView16,
      cardView17,
      cardView18,
      cencorId,
      cinemaFood,
      constraintLay,
      constraintLayout122,
      constraintLayout123,
      constraintLayout124,
      constraintLayout125,
      constraintLayout126,
      constraintLayout127,
      constraintLayout128,
      constraintLayout129,
      constraintLayout193,
      constraintLayout203,
      constraintLayout215,
      cushineView,
      cutPrice,
      cutPriceF,
      cutPriceFnb,
      cutPriceT,
      dateTxt,
      dateView,
      direction,
      disTitle,
      disVal,
      disfTitle,
      disfVal,
      donTitle,
      donVal,
      downloadBtn,
      firstData,
      fnbDis,
      fnbVTitle,
      fnbVVal,
      foodCount,
      foodItems,
      foodOrderId,
      foodPrice,
      foodView,
      imageView148,
      imageView151,
      imageView152,
      imageView153,
      imageView154,
      imageView156,
      imageView157,
      imageView158,
      imageView159,
      imageView161,
      imageView162,
      imageView163,
      imageView192,
      binding_include31,
      ivCancelimage,
      lineCut,
      lineCutT,
      linearLayout12,
      linearLayout13,
      llRefundCard,
      movieImgFood,
      movieNameFood,
      offerLl,
      playAudio,
      ppView,
      recyclerView47,
      recyclerView48,
      recyclerView49,
      recyclerView51,
      refundVoc,
      secondData,
      selectLanguage,
      shareBtn,
      showSeat,
      text,
      textView131,
      textView311,
      textView312,
      textView329,
      textView331,
      textView333,
      textView334,
      textView335,
      textView336,
      textView337,
      textView338,
      textView339,
      textView341,
      textView342,
      textView343,
      textView344,
      textView345,
      textView346,
      textView347,
      textView348,
      textView349,
      textView350,
      textView351,
      textView352,
      textView353,
      textView354,
      textView355,
      textView356,
      textView357,
      textView358,
      textView359,
      textView360,
      textView361,
      textView362,
      textView363,
      textView364,
      textView365,
      textView366,
      textView367,
      textView368,
      textView369,
      textView370,
      textView372,
      textView442,
      textView459,
      textView461,
      thirdData,
      ticketView,
      timeText,
      timeView,
      totalfTitle,
      totalfVal,
      totalfValCut,
      tvDiscountTxt,
      tvRefundTxt,
      tvRefundTxtTitle,
      view213,
      view223,
      view224,
      view225,
      view226,
      view342,
      viewDetails,
      viewFood,
      xlUi);
    }
  // Reached only through a break, with id still holding the failed lookup. getResourceName turns
  // it into the full form, for example <package>:id/audiFood; an int that is not a resource id
  // makes it throw Resources.NotFoundException instead.
  String missingId = rootView.getResources().getResourceName(id);
  // Thrown as NullPointerException with the resource name appended, so the message points to the
  // view to restore or rename in the layout. No binding exists after this throw, and a root that
  // inflate already attached stays in its parent.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
