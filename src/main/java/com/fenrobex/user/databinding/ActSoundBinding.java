/*
 * Binds the act_sound layout to typed fields: inflate builds the view tree from the layout and
 * hands its root to bind, which looks up thirteen child views by id and returns one holder for
 * them, or throws if any is absent. Callers either inflate fresh views or call bind on a tree that
 * already exists. They then reach the record, play, pause, stop, delete and finish buttons, the
 * seek bar and the two time labels through the public final fields, and getRoot returns the top
 * LinearLayout.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActSoundBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to LinearLayout, so any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton finishButton;

  @NonNull
  public final ImageView img0;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final SeekBar playSeekBar;

  @NonNull
  public final LinearLayout playSeekBarLayout;

  @NonNull
  public final ImageButton recordButton;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final ImageButton stopButton;

  @NonNull
  public final LinearLayout timeCalculator;

  @NonNull
  public final TextView totaltime;

  @NonNull
  public final LinearLayout vumeterLayout;

  /**
   * Private, so instances come only from bind, and only after every one of the thirteen lookups
   * has returned a non-null view.
   */
  private ActSoundBinding(@NonNull LinearLayout rootView, @NonNull ImageButton deleteButton,
      @NonNull ImageButton finishButton, @NonNull ImageView img0, @NonNull ImageButton pauseButton,
      @NonNull ImageButton playButton, @NonNull SeekBar playSeekBar,
      @NonNull LinearLayout playSeekBarLayout, @NonNull ImageButton recordButton,
      @NonNull TextView starttime, @NonNull ImageButton stopButton,
      @NonNull LinearLayout timeCalculator, @NonNull TextView totaltime,
      @NonNull LinearLayout vumeterLayout) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.finishButton = finishButton;
    this.img0 = img0;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.playSeekBar = playSeekBar;
    this.playSeekBarLayout = playSeekBarLayout;
    this.recordButton = recordButton;
    this.starttime = starttime;
    this.stopButton = stopButton;
    this.timeCalculator = timeCalculator;
    this.totaltime = totaltime;
    this.vumeterLayout = vumeterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from the parent while leaving the adding to the step below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.act_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSoundBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The labeled block stands in for thirteen separate throw sites: each null result breaks out
    // with id still naming that view, and only a full pass reaches the return inside.
    missingId: {
      // id is set before each lookup, not after, so that on a break it names the view that failed.
      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.finishButton;
      ImageButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.img0;
      ImageView img0 = ViewBindings.findChildViewById(rootView, id);
      if (img0 == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      ImageButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.play_seek_bar;
      SeekBar playSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (playSeekBar == null) {
        break missingId;
      }

      id = R.id.play_seek_bar_layout;
      LinearLayout playSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (playSeekBarLayout == null) {
        break missingId;
      }

      id = R.id.recordButton;
      ImageButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.starttime;
      TextView starttime = ViewBindings.findChildViewById(rootView, id);
      if (starttime == null) {
        break missingId;
      }

      id = R.id.stopButton;
      ImageButton stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.time_calculator;
      LinearLayout timeCalculator = ViewBindings.findChildViewById(rootView, id);
      if (timeCalculator == null) {
        break missingId;
      }

      id = R.id.totaltime;
      TextView totaltime = ViewBindings.findChildViewById(rootView, id);
      if (totaltime == null) {
        break missingId;
      }

      id = R.id.vumeter_layout;
      LinearLayout vumeterLayout = ViewBindings.findChildViewById(rootView, id);
      if (vumeterLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the layout's root element is a
      // LinearLayout.
      return new ActSoundBinding((LinearLayout) rootView, deleteButton, finishButton, img0,
          pauseButton, playButton, playSeekBar, playSeekBarLayout, recordButton, starttime,
          stopButton, timeCalculator, totaltime, vumeterLayout);
    }
    // Turns the numeric id into its resource name for the message; with both finishButton and
    // stopButton missing, the name reported is finishButton's, since lookups stop at the first
    // failure in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
