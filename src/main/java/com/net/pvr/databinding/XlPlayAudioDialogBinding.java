/*
 * Gives callers typed, final references to the views of the xl_play_audio_dialog layout, so they
 * need no repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up twelve child IDs in a fixed order and calls the private constructor only
 * once every one is found. An instance holds nothing else: getRoot returns the same view that bind
 * received, and no field changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chinalwb.slidetoconfirmlib.SlideToConfirm;
import com.net.pvr.R;

public final class XlPlayAudioDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; because bind casts its argument to ConstraintLayout, the
   * layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout200;

  @NonNull
  public final ConstraintLayout constraintLayout205;

  @NonNull
  public final ConstraintLayout constraintLayout206;

  @NonNull
  public final ImageView imageView188;

  @NonNull
  public final ImageView imageView189;

  @NonNull
  public final ImageView imageView190;

  @NonNull
  public final SlideToConfirm playAudio;

  @NonNull
  public final RecyclerView recyclerView71;

  @NonNull
  public final RecyclerView recyclerView72;

  @NonNull
  public final TextView textView464;

  @NonNull
  public final TextView textView477;

  @NonNull
  public final View view204;

  /**
   * Private, so bind is the only way in; it receives views already checked for null and stores
   * them as they are.
   */
  private XlPlayAudioDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout200, @NonNull ConstraintLayout constraintLayout205,
      @NonNull ConstraintLayout constraintLayout206, @NonNull ImageView imageView188,
      @NonNull ImageView imageView189, @NonNull ImageView imageView190,
      @NonNull SlideToConfirm playAudio, @NonNull RecyclerView recyclerView71,
      @NonNull RecyclerView recyclerView72, @NonNull TextView textView464,
      @NonNull TextView textView477, @NonNull View view204) {
    this.rootView = rootView;
    this.constraintLayout200 = constraintLayout200;
    this.constraintLayout205 = constraintLayout205;
    this.constraintLayout206 = constraintLayout206;
    this.imageView188 = imageView188;
    this.imageView189 = imageView189;
    this.imageView190 = imageView190;
    this.playAudio = playAudio;
    this.recyclerView71 = recyclerView71;
    this.recyclerView72 = recyclerView72;
    this.textView464 = textView464;
    this.textView477 = textView477;
    this.view204 = view204;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlPlayAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlPlayAudioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, while parent still shapes the root's layout parameters; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.xl_play_audio_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlPlayAudioDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Lookups run in this order, so only the earliest absent view is named: if imageView189 and
      // view204 are both missing, the message names imageView189.
      id = R.id.constraintLayout200;
      ConstraintLayout constraintLayout200 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout200 == null) {
        break missingId;
      }

      id = R.id.constraintLayout205;
      ConstraintLayout constraintLayout205 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout205 == null) {
        break missingId;
      }

      id = R.id.constraintLayout206;
      ConstraintLayout constraintLayout206 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout206 == null) {
        break missingId;
      }

      id = R.id.imageView188;
      ImageView imageView188 = ViewBindings.findChildViewById(rootView, id);
      if (imageView188 == null) {
        break missingId;
      }

      id = R.id.imageView189;
      ImageView imageView189 = ViewBindings.findChildViewById(rootView, id);
      if (imageView189 == null) {
        break missingId;
      }

      id = R.id.imageView190;
      ImageView imageView190 = ViewBindings.findChildViewById(rootView, id);
      if (imageView190 == null) {
        break missingId;
      }

      id = R.id.playAudio;
      SlideToConfirm playAudio = ViewBindings.findChildViewById(rootView, id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.recyclerView71;
      RecyclerView recyclerView71 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView71 == null) {
        break missingId;
      }

      id = R.id.recyclerView72;
      RecyclerView recyclerView72 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView72 == null) {
        break missingId;
      }

      id = R.id.textView464;
      TextView textView464 = ViewBindings.findChildViewById(rootView, id);
      if (textView464 == null) {
        break missingId;
      }

      id = R.id.textView477;
      TextView textView477 = ViewBindings.findChildViewById(rootView, id);
      if (textView477 == null) {
        break missingId;
      }

      id = R.id.view204;
      View view204 = ViewBindings.findChildViewById(rootView, id);
      if (view204 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new XlPlayAudioDialogBinding((ConstraintLayout) rootView, constraintLayout200,
          constraintLayout205, constraintLayout206, imageView188, imageView189, imageView190,
          playAudio, recyclerView71, recyclerView72, textView464, textView477, view204);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
