/*
 * Holds typed references to the views of the activity_xl_offline layout so that callers read
 * fields instead of searching the view tree. Both inflate overloads create the tree and pass its
 * root to bind. bind looks up each required ID in a fixed order below that root and, at the first
 * one absent, throws a NullPointerException that names it. The entries include58 and include60 are
 * first found as plain views and then wrapped in ToolbarBinding and ButtonNextBinding, which check
 * their own children. A successful bind hands every found view to the private constructor, which
 * only stores them in final fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * An instance exists only after every required lookup has succeeded, so no field is null and no
 * field changes after construction.
 */
public final class ActivityXlOfflineBinding implements ViewBinding {
  /**
   * The root of the bound tree, the same view bind received. bind casts it to ConstraintLayout
   * only when building the instance, so a root of another type fails with ClassCastException only
   * when no child ID is missing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView26;

  /**
   * Typed LinearLayout despite its name, because the field types follow the view classes in the
   * layout and not the ID names; reading it as a CardView would not compile.
   */
  @NonNull
  public final LinearLayout cardView7;

  @NonNull
  public final ConstraintLayout complete;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout199;

  @NonNull
  public final ConstraintLayout constraintLayout200;

  @NonNull
  public final ConstraintLayout constraintLayout210;

  @NonNull
  public final ConstraintLayout constraintLayout211;

  @NonNull
  public final ConstraintLayout constraintLayout212;

  @NonNull
  public final ConstraintLayout constraintLayout213;

  @NonNull
  public final ConstraintLayout constraintLayout214;

  @NonNull
  public final ConstraintLayout errorShowXl;

  @NonNull
  public final ImageView imageView188;

  @NonNull
  public final ImageView imageView189;

  @NonNull
  public final ImageView imageView190;

  @NonNull
  public final ImageView imageView191;

  @NonNull
  public final ImageView imageView194;

  @NonNull
  public final ImageView imageView195;

  @NonNull
  public final ImageView imageView199;

  @NonNull
  public final ImageView imageView201;

  @NonNull
  public final ImageView imageView202;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imageView60;

  /**
   * Not a raw view but the binding object that ToolbarBinding.bind builds on the view found under
   * R.id.include58; that included layout's children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding include58;

  /**
   * The binding object that ButtonNextBinding.bind builds on the view found under R.id.include60,
   * so that layout's children are reached through it rather than through this class.
   */
  @NonNull
  public final ButtonNextBinding include60;

  @NonNull
  public final TextView logs;

  @NonNull
  public final ConstraintLayout pause;

  @NonNull
  public final ConstraintLayout pauseButton;

  @NonNull
  public final ConstraintLayout playAudio;

  @NonNull
  public final ConstraintLayout playButton;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView436;

  @NonNull
  public final TextView textView437;

  @NonNull
  public final TextView textView438;

  @NonNull
  public final TextView textView453;

  @NonNull
  public final TextView textView454;

  @NonNull
  public final TextView textView455;

  @NonNull
  public final TextView textView466;

  @NonNull
  public final TextView textView467;

  @NonNull
  public final TextView textView471;

  @NonNull
  public final TextView textView472;

  @NonNull
  public final TextView textView473;

  @NonNull
  public final TextView textView474;

  @NonNull
  public final TextView textView475;

  @NonNull
  public final TextView textView476;

  @NonNull
  public final TextView textView478;

  @NonNull
  public final TextView textView5;

  /**
   * Typed only as View, so any kind of view under R.id.view78 is accepted and its assignment in
   * bind cannot fail with a cast error.
   */
  @NonNull
  public final View view78;

  /**
   * Private, so every instance comes from bind, which has already proved each argument non-null.
   * The constructor checks nothing itself and only copies references, in the same order as the
   * parameter list.
   */
  private ActivityXlOfflineBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView26,
      @NonNull LinearLayout cardView7, @NonNull ConstraintLayout complete,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout199,
      @NonNull ConstraintLayout constraintLayout200, @NonNull ConstraintLayout constraintLayout210,
      @NonNull ConstraintLayout constraintLayout211, @NonNull ConstraintLayout constraintLayout212,
      @NonNull ConstraintLayout constraintLayout213, @NonNull ConstraintLayout constraintLayout214,
      @NonNull ConstraintLayout errorShowXl, @NonNull ImageView imageView188,
      @NonNull ImageView imageView189, @NonNull ImageView imageView190,
      @NonNull ImageView imageView191, @NonNull ImageView imageView194,
      @NonNull ImageView imageView195, @NonNull ImageView imageView199,
      @NonNull ImageView imageView201, @NonNull ImageView imageView202,
      @NonNull ImageView imageView59, @NonNull ImageView imageView60,
      @NonNull ToolbarBinding include58, @NonNull ButtonNextBinding include60,
      @NonNull TextView logs, @NonNull ConstraintLayout pause,
      @NonNull ConstraintLayout pauseButton, @NonNull ConstraintLayout playAudio,
      @NonNull ConstraintLayout playButton, @NonNull ConstraintLayout progress,
      @NonNull TextView textView110, @NonNull TextView textView111, @NonNull TextView textView112,
      @NonNull TextView textView113, @NonNull TextView textView436, @NonNull TextView textView437,
      @NonNull TextView textView438, @NonNull TextView textView453, @NonNull TextView textView454,
      @NonNull TextView textView455, @NonNull TextView textView466, @NonNull TextView textView467,
      @NonNull TextView textView471, @NonNull TextView textView472, @NonNull TextView textView473,
      @NonNull TextView textView474, @NonNull TextView textView475, @NonNull TextView textView476,
      @NonNull TextView textView478, @NonNull TextView textView5, @NonNull View view78) {
    this.rootView = rootView;
    this.cardView26 = cardView26;
    this.cardView7 = cardView7;
    this.complete = complete;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout199 = constraintLayout199;
    this.constraintLayout200 = constraintLayout200;
    this.constraintLayout210 = constraintLayout210;
    this.constraintLayout211 = constraintLayout211;
    this.constraintLayout212 = constraintLayout212;
    this.constraintLayout213 = constraintLayout213;
    this.constraintLayout214 = constraintLayout214;
    this.errorShowXl = errorShowXl;
    this.imageView188 = imageView188;
    this.imageView189 = imageView189;
    this.imageView190 = imageView190;
    this.imageView191 = imageView191;
    this.imageView194 = imageView194;
    this.imageView195 = imageView195;
    this.imageView199 = imageView199;
    this.imageView201 = imageView201;
    this.imageView202 = imageView202;
    this.imageView59 = imageView59;
    this.imageView60 = imageView60;
    // These two fields store nested binding objects, not the included root views; call getRoot on
    // them to reach those views.
    this.include58 = include58;
    this.include60 = include60;
    this.logs = logs;
    this.pause = pause;
    this.pauseButton = pauseButton;
    this.playAudio = playAudio;
    this.playButton = playButton;
    this.progress = progress;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView436 = textView436;
    this.textView437 = textView437;
    this.textView438 = textView438;
    this.textView453 = textView453;
    this.textView454 = textView454;
    this.textView455 = textView455;
    this.textView466 = textView466;
    this.textView467 = textView467;
    this.textView471 = textView471;
    this.textView472 = textView472;
    this.textView473 = textView473;
    this.textView474 = textView474;
    this.textView475 = textView475;
    this.textView476 = textView476;
    this.textView478 = textView478;
    this.textView5 = textView5;
    this.view78 = view78;
  }

  /**
   * Returns the exact view bind was given, so attaching it, for example through setContentView,
   * displays the tree that every field points into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent container, so the root gets no layout params from a container and
   * stays detached until the caller attaches it.
   */
  @NonNull
  public static ActivityXlOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, attaches when asked, then binds. attachToParent set to true with a null parent fails
   * at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityXlOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params suited to that container. false
    // stops the inflater from attaching, so the returned view is the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_xl_offline, parent, false);
    // Attaching by hand keeps root pointing at the inflated layout root, which is the view bind
    // must receive, instead of at the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID throws while root may already be a child of
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs, not only one made by inflate. Each
   * result is assigned to a typed local, and that assignment performs a cast, so a view of the
   * wrong class under a known ID throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityXlOfflineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. id still holds the ID
    // that was being sought, so the code after the block reports exactly the first absent view.
    // Example: if cardView26 and cardView7 exist but complete does not, the break leaves id equal
    // to R.id.complete, and no later ID is examined.
    missingId: {
      // id is set before each lookup, not after it, so at every break it names the view that was
      // not found.
      id = R.id.cardView26;
      // findChildViewById searches rootView's descendants and returns null when none has this ID;
      // the null check turns that result into the jump to the error path.
      CardView cardView26 = ViewBindings.findChildViewById(rootView, id);
      if (cardView26 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      LinearLayout cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.complete;
      ConstraintLayout complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout199;
      ConstraintLayout constraintLayout199 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout199 == null) {
        break missingId;
      }

      id = R.id.constraintLayout200;
      ConstraintLayout constraintLayout200 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout200 == null) {
        break missingId;
      }

      id = R.id.constraintLayout210;
      ConstraintLayout constraintLayout210 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout210 == null) {
        break missingId;
      }

      id = R.id.constraintLayout211;
      ConstraintLayout constraintLayout211 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout211 == null) {
        break missingId;
      }

      id = R.id.constraintLayout212;
      ConstraintLayout constraintLayout212 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout212 == null) {
        break missingId;
      }

      id = R.id.constraintLayout213;
      ConstraintLayout constraintLayout213 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout213 == null) {
        break missingId;
      }

      id = R.id.constraintLayout214;
      ConstraintLayout constraintLayout214 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout214 == null) {
        break missingId;
      }

      // Each step follows the same pattern: set id, look it up, break on null. Reordering these
      // steps changes only which ID is reported when several are missing at once.
      id = R.id.errorShowXl;
      ConstraintLayout errorShowXl = ViewBindings.findChildViewById(rootView, id);
      if (errorShowXl == null) {
        break missingId;
      }

      // The image views come next. If, for instance, both imageView188 and textView5 are absent,
      // only imageView188 is reported, because the search stops here.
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

      id = R.id.imageView191;
      ImageView imageView191 = ViewBindings.findChildViewById(rootView, id);
      if (imageView191 == null) {
        break missingId;
      }

      id = R.id.imageView194;
      ImageView imageView194 = ViewBindings.findChildViewById(rootView, id);
      if (imageView194 == null) {
        break missingId;
      }

      id = R.id.imageView195;
      ImageView imageView195 = ViewBindings.findChildViewById(rootView, id);
      if (imageView195 == null) {
        break missingId;
      }

      id = R.id.imageView199;
      ImageView imageView199 = ViewBindings.findChildViewById(rootView, id);
      if (imageView199 == null) {
        break missingId;
      }

      id = R.id.imageView201;
      ImageView imageView201 = ViewBindings.findChildViewById(rootView, id);
      if (imageView201 == null) {
        break missingId;
      }

      id = R.id.imageView202;
      ImageView imageView202 = ViewBindings.findChildViewById(rootView, id);
      if (imageView202 == null) {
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

      // Included layouts are fetched as plain View, because only their root carries this ID; the
      // null check covers that root and not the views inside it.
      id = R.id.include58;
      View include58 = ViewBindings.findChildViewById(rootView, id);
      if (include58 == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the included layout's own children. A child missing there fails
      // inside this call, before any later ID of this layout is examined, and the message names
      // that inner ID.
      ToolbarBinding binding_include58 = ToolbarBinding.bind(include58);

      id = R.id.include60;
      View include60 = ViewBindings.findChildViewById(rootView, id);
      if (include60 == null) {
        break missingId;
      }
      // Same as include58: any failure inside ButtonNextBinding.bind surfaces before logs and the
      // remaining IDs are checked.
      ButtonNextBinding binding_include60 = ButtonNextBinding.bind(include60);

      // From here on the lookups are direct views again, so a null result here breaks out with id
      // set to that view's own ID.
      id = R.id.logs;
      TextView logs = ViewBindings.findChildViewById(rootView, id);
      if (logs == null) {
        break missingId;
      }

      id = R.id.pause;
      ConstraintLayout pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      ConstraintLayout pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.playAudio;
      ConstraintLayout playAudio = ViewBindings.findChildViewById(rootView, id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.playButton;
      ConstraintLayout playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ConstraintLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The text views are checked in the same run, so a layout that drops any one of them makes
      // every call to bind throw.
      id = R.id.textView110;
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

      id = R.id.textView436;
      TextView textView436 = ViewBindings.findChildViewById(rootView, id);
      if (textView436 == null) {
        break missingId;
      }

      id = R.id.textView437;
      TextView textView437 = ViewBindings.findChildViewById(rootView, id);
      if (textView437 == null) {
        break missingId;
      }

      id = R.id.textView438;
      TextView textView438 = ViewBindings.findChildViewById(rootView, id);
      if (textView438 == null) {
        break missingId;
      }

      id = R.id.textView453;
      TextView textView453 = ViewBindings.findChildViewById(rootView, id);
      if (textView453 == null) {
        break missingId;
      }

      id = R.id.textView454;
      TextView textView454 = ViewBindings.findChildViewById(rootView, id);
      if (textView454 == null) {
        break missingId;
      }

      id = R.id.textView455;
      TextView textView455 = ViewBindings.findChildViewById(rootView, id);
      if (textView455 == null) {
        break missingId;
      }

      id = R.id.textView466;
      TextView textView466 = ViewBindings.findChildViewById(rootView, id);
      if (textView466 == null) {
        break missingId;
      }

      id = R.id.textView467;
      TextView textView467 = ViewBindings.findChildViewById(rootView, id);
      if (textView467 == null) {
        break missingId;
      }

      id = R.id.textView471;
      TextView textView471 = ViewBindings.findChildViewById(rootView, id);
      if (textView471 == null) {
        break missingId;
      }

      id = R.id.textView472;
      TextView textView472 = ViewBindings.findChildViewById(rootView, id);
      if (textView472 == null) {
        break missingId;
      }

      id = R.id.textView473;
      TextView textView473 = ViewBindings.findChildViewById(rootView, id);
      if (textView473 == null) {
        break missingId;
      }

      id = R.id.textView474;
      TextView textView474 = ViewBindings.findChildViewById(rootView, id);
      if (textView474 == null) {
        break missingId;
      }

      id = R.id.textView475;
      TextView textView475 = ViewBindings.findChildViewById(rootView, id);
      if (textView475 == null) {
        break missingId;
      }

      id = R.id.textView476;
      TextView textView476 = ViewBindings.findChildViewById(rootView, id);
      if (textView476 == null) {
        break missingId;
      }

      id = R.id.textView478;
      TextView textView478 = ViewBindings.findChildViewById(rootView, id);
      if (textView478 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The last lookup. Passing it means every ID, from cardView26 through view78, was found in
      // this sequence.
      id = R.id.view78;
      View view78 = ViewBindings.findChildViewById(rootView, id);
      if (view78 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with the two nested binding
      // objects passed in place of the include views. The root cast occurs only here, after all
      // child checks.
      return new ActivityXlOfflineBinding((ConstraintLayout) rootView, cardView26, cardView7,
          complete, constraintLayout10, constraintLayout199, constraintLayout200,
          constraintLayout210, constraintLayout211, constraintLayout212, constraintLayout213,
          constraintLayout214, errorShowXl, imageView188, imageView189, imageView190, imageView191,
          imageView194, imageView195, imageView199, imageView201, imageView202, imageView59,
          imageView60, binding_include58, binding_include60, logs, pause, pauseButton, playAudio,
          playButton, progress, textView110, textView111, textView112, textView113, textView436,
          textView437, textView438, textView453, textView454, textView455, textView466, textView467,
          textView471, textView472, textView473, textView474, textView475, textView476, textView478,
          textView5, view78);
    }
    // Reached only through a break. getResourceName turns the numeric ID in id into its
    // package:type/entry name, for example one ending in id/complete for R.id.complete, which is
    // more useful in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a checked exception, so callers of bind and
    // inflate are not forced to handle it. The message is the fixed prefix followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
