/*
 * Wraps the settings layout in an object whose final fields point straight at its views, so
 * callers reach them without id lookups. A caller either calls inflate, which builds the layout
 * and hands its top view to bind, or calls bind on a view it already holds. bind looks up sixteen
 * ids in a fixed order and passes the results to the private constructor, so an instance exists
 * only when every view was found. The first absent id ends the lookups with a NullPointerException
 * that names it. The titlebar field holds a nested TitlebarWhiteBinding rather than the title bar
 * view itself.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

/**
 * Only bind creates instances, so each field is set once, from a lookup that succeeded.
 */
public final class ActSettingsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so binding a view of any other type fails
   * with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutusCopyright;

  @NonNull
  public final TextView aboutusIcp;

  @NonNull
  public final TextView aboutusTitle;

  @NonNull
  public final TextView cacheTitle;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final TextView privacyTitle;

  /**
   * The two toggles are typed as ToggleButton, so the views with these ids must be of that class,
   * or the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final ToggleButton settingsGps;

  @NonNull
  public final ToggleButton settingsSugar;

  @NonNull
  public final TextView settingsTvAboutus;

  @NonNull
  public final TextView settingsTvCache;

  @NonNull
  public final TextView settingsTvFeedback;

  @NonNull
  public final TextView settingsTvPrivacy;

  @NonNull
  public final TextView settingsTvVersion;

  @NonNull
  public final TextView signOutTitle;

  /**
   * Built by TitlebarWhiteBinding.bind from the view with id titlebar, so the title bar's own
   * children are reached through this object.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  @NonNull
  public final TextView versionTitle;

  private ActSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutusCopyright, @NonNull TextView aboutusIcp,
      @NonNull TextView aboutusTitle, @NonNull TextView cacheTitle,
      @NonNull TextView feedbackTitle, @NonNull TextView privacyTitle,
      @NonNull ToggleButton settingsGps, @NonNull ToggleButton settingsSugar,
      @NonNull TextView settingsTvAboutus, @NonNull TextView settingsTvCache,
      @NonNull TextView settingsTvFeedback, @NonNull TextView settingsTvPrivacy,
      @NonNull TextView settingsTvVersion, @NonNull TextView signOutTitle,
      @NonNull TitlebarWhiteBinding titlebar, @NonNull TextView versionTitle) {
    this.rootView = rootView;
    this.aboutusCopyright = aboutusCopyright;
    this.aboutusIcp = aboutusIcp;
    this.aboutusTitle = aboutusTitle;
    this.cacheTitle = cacheTitle;
    this.feedbackTitle = feedbackTitle;
    this.privacyTitle = privacyTitle;
    this.settingsGps = settingsGps;
    this.settingsSugar = settingsSugar;
    this.settingsTvAboutus = settingsTvAboutus;
    this.settingsTvCache = settingsTvCache;
    this.settingsTvFeedback = settingsTvFeedback;
    this.settingsTvPrivacy = settingsTvPrivacy;
    this.settingsTvVersion = settingsTvVersion;
    this.signOutTitle = signOutTitle;
    this.titlebar = titlebar;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no layout params for the top view.
   */
  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's top view and not parent,
    // which bind then casts. Attaching, if asked for, is done by hand just below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if aboutus_copyright is found but aboutus_icp is not, the break leaves with id still
   * set to R.id.aboutus_icp. The thrown message then ends with that id's resource name, and none
   * of the later ids are looked up.
   */
  @NonNull
  public static ActSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.aboutus_copyright;
      TextView aboutusCopyright = ViewBindings.findChildViewById(rootView, id);
      if (aboutusCopyright == null) {
        break missingId;
      }

      id = R.id.aboutus_icp;
      TextView aboutusIcp = ViewBindings.findChildViewById(rootView, id);
      if (aboutusIcp == null) {
        break missingId;
      }

      id = R.id.aboutus_title;
      TextView aboutusTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutusTitle == null) {
        break missingId;
      }

      id = R.id.cache_title;
      TextView cacheTitle = ViewBindings.findChildViewById(rootView, id);
      if (cacheTitle == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      TextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.settings_gps;
      ToggleButton settingsGps = ViewBindings.findChildViewById(rootView, id);
      if (settingsGps == null) {
        break missingId;
      }

      id = R.id.settings_sugar;
      ToggleButton settingsSugar = ViewBindings.findChildViewById(rootView, id);
      if (settingsSugar == null) {
        break missingId;
      }

      id = R.id.settings_tv_aboutus;
      TextView settingsTvAboutus = ViewBindings.findChildViewById(rootView, id);
      if (settingsTvAboutus == null) {
        break missingId;
      }

      id = R.id.settings_tv_cache;
      TextView settingsTvCache = ViewBindings.findChildViewById(rootView, id);
      if (settingsTvCache == null) {
        break missingId;
      }

      id = R.id.settings_tv_feedback;
      TextView settingsTvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingsTvFeedback == null) {
        break missingId;
      }

      id = R.id.settings_tv_privacy;
      TextView settingsTvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingsTvPrivacy == null) {
        break missingId;
      }

      id = R.id.settings_tv_version;
      TextView settingsTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingsTvVersion == null) {
        break missingId;
      }

      id = R.id.sign_out_title;
      TextView signOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (signOutTitle == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Fetched as a plain View and wrapped at once. This nested bind runs before version_title is
      // checked, so a missing version_title is reported only after the title bar has been bound.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      id = R.id.version_title;
      TextView versionTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The arguments follow the constructor's
      // parameter order, so a new view needs a lookup, a parameter and an argument at matching
      // positions.
      return new ActSettingsBinding((LinearLayout) rootView, aboutusCopyright, aboutusIcp,
          aboutusTitle, cacheTitle, feedbackTitle, privacyTitle, settingsGps, settingsSugar,
          settingsTvAboutus, settingsTvCache, settingsTvFeedback, settingsTvPrivacy,
          settingsTvVersion, signOutTitle, binding_titlebar, versionTitle);
    }
    // Runs only after a break, when id holds the first absent id. getResourceName gives it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
