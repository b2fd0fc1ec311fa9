/*
 * Wraps the inflated act_mydevice layout in typed references. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up ten device tiles and a title bar
 * under that root, wraps each one in its own nested binding, and passes them to the private
 * constructor, which stores them in final fields. Both inflate overloads end in bind, so every
 * instance returned has all eleven children bound. A missing child stops binding with a
 * NullPointerException that names its id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

/**
 * Every device tile uses the same item binding type, so code that handles the tiles can treat them
 * alike; all fields are fixed once bind returns.
 */
public final class ActMydeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutDeviceGriditemBinding deviceBtp;

  @NonNull
  public final LayoutDeviceGriditemBinding deviceCamcare;

  @NonNull
  public final LayoutDeviceGriditemBinding deviceEban;

  @NonNull
  public final LayoutDeviceGriditemBinding deviceEcg;

  @NonNull
  public final LayoutDeviceGriditemBinding deviceMbb;

  @NonNull
  public final LayoutDeviceGriditemBinding deviceMiobloodpressure;

  @NonNull
  public final LayoutDeviceGriditemBinding deviceMiobox;

  @NonNull
  public final LayoutDeviceGriditemBinding deviceNull;

  @NonNull
  public final LayoutDeviceGriditemBinding deviceXiaomi;

  @NonNull
  public final LayoutDeviceGriditemBinding deviceYpsg;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them and relies on bind having found each one.
   */
  private ActMydeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDeviceGriditemBinding deviceBtp,
      @NonNull LayoutDeviceGriditemBinding deviceCamcare,
      @NonNull LayoutDeviceGriditemBinding deviceEban,
      @NonNull LayoutDeviceGriditemBinding deviceEcg,
      @NonNull LayoutDeviceGriditemBinding deviceMbb,
      @NonNull LayoutDeviceGriditemBinding deviceMiobloodpressure,
      @NonNull LayoutDeviceGriditemBinding deviceMiobox,
      @NonNull LayoutDeviceGriditemBinding deviceNull,
      @NonNull LayoutDeviceGriditemBinding deviceXiaomi,
      @NonNull LayoutDeviceGriditemBinding deviceYpsg, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.deviceBtp = deviceBtp;
    this.deviceCamcare = deviceCamcare;
    this.deviceEban = deviceEban;
    this.deviceEcg = deviceEcg;
    this.deviceMbb = deviceMbb;
    this.deviceMiobloodpressure = deviceMiobloodpressure;
    this.deviceMiobox = deviceMiobox;
    this.deviceNull = deviceNull;
    this.deviceXiaomi = deviceXiaomi;
    this.deviceYpsg = deviceYpsg;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller attaches it.
   */
  @NonNull
  public static ActMydeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMydeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params suited to
    // that parent without adding the view; the add is done just below so it happens only once.
    View root = inflater.inflate(R.layout.act_mydevice, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child in a fixed order and stops at the first one absent. For example,
   * if device_eban is missing, device_btp and device_camcare are already bound, id holds
   * R.id.device_eban, and the message ends with a name of the form package:id/device_eban.
   */
  @NonNull
  public static ActMydeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      View deviceBtp;
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.device_btp;
      deviceBtp = ViewBindings.findChildViewById(rootView, id);
      if (deviceBtp == null) {
        break missingId;
      }
      // Each tile is bound right after its lookup, so an exception from the nested bind surfaces
      // before any later id is checked.
      LayoutDeviceGriditemBinding binding_deviceBtp = LayoutDeviceGriditemBinding.bind(deviceBtp);

      View deviceCamcare;
      id = R.id.device_camcare;
      deviceCamcare = ViewBindings.findChildViewById(rootView, id);
      if (deviceCamcare == null) {
        break missingId;
      }
      LayoutDeviceGriditemBinding binding_deviceCamcare = LayoutDeviceGriditemBinding.bind(deviceCamcare);

      View deviceEban;
      id = R.id.device_eban;
      deviceEban = ViewBindings.findChildViewById(rootView, id);
      if (deviceEban == null) {
        break missingId;
      }
      LayoutDeviceGriditemBinding binding_deviceEban = LayoutDeviceGriditemBinding.bind(deviceEban);

      View deviceEcg;
      id = R.id.device_ecg;
      deviceEcg = ViewBindings.findChildViewById(rootView, id);
      if (deviceEcg == null) {
        break missingId;
      }
      LayoutDeviceGriditemBinding binding_deviceEcg = LayoutDeviceGriditemBinding.bind(deviceEcg);

      View deviceMbb;
      id = R.id.device_mbb;
      deviceMbb = ViewBindings.findChildViewById(rootView, id);
      if (deviceMbb == null) {
        break missingId;
      }
      LayoutDeviceGriditemBinding binding_deviceMbb = LayoutDeviceGriditemBinding.bind(deviceMbb);

      View deviceMiobloodpressure;
      id = R.id.device_miobloodpressure;
      deviceMiobloodpressure = ViewBindings.findChildViewById(rootView, id);
      if (deviceMiobloodpressure == null) {
        break missingId;
      }
      LayoutDeviceGriditemBinding binding_deviceMiobloodpressure = LayoutDeviceGriditemBinding.bind(deviceMiobloodpressure);

      View deviceMiobox;
      id = R.id.device_miobox;
      deviceMiobox = ViewBindings.findChildViewById(rootView, id);
      if (deviceMiobox == null) {
        break missingId;
      }
      LayoutDeviceGriditemBinding binding_deviceMiobox = LayoutDeviceGriditemBinding.bind(deviceMiobox);

      View deviceNull;
      id = R.id.device_null;
      deviceNull = ViewBindings.findChildViewById(rootView, id);
      if (deviceNull == null) {
        break missingId;
      }
      LayoutDeviceGriditemBinding binding_deviceNull = LayoutDeviceGriditemBinding.bind(deviceNull);

      View deviceXiaomi;
      id = R.id.device_xiaomi;
      deviceXiaomi = ViewBindings.findChildViewById(rootView, id);
      if (deviceXiaomi == null) {
        break missingId;
      }
      LayoutDeviceGriditemBinding binding_deviceXiaomi = LayoutDeviceGriditemBinding.bind(deviceXiaomi);

      View deviceYpsg;
      id = R.id.device_ypsg;
      deviceYpsg = ViewBindings.findChildViewById(rootView, id);
      if (deviceYpsg == null) {
        break missingId;
      }
      LayoutDeviceGriditemBinding binding_deviceYpsg = LayoutDeviceGriditemBinding.bind(deviceYpsg);

      View titlebar;
      id = R.id.titlebar;
      titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar's wrapper type comes from the base package, but its view is found under this
      // root like the tiles.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // Reached only when all eleven lookups succeed; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActMydeviceBinding((RelativeLayout) rootView, binding_deviceBtp, binding_deviceCamcare,
          binding_deviceEban, binding_deviceEcg, binding_deviceMbb, binding_deviceMiobloodpressure,
          binding_deviceMiobox, binding_deviceNull, binding_deviceXiaomi, binding_deviceYpsg,
          binding_titlebar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // and throws if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
