/*
 * Binds the device-not-supported activity layout, a LinearLayout root with one button, to a typed
 * object. inflate creates the view tree and hands it to bind. bind checks that the button exists
 * and otherwise throws with the button's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class ActivityEidDeviceNotSupportedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button deviceNotSupportedAction;

  private ActivityEidDeviceNotSupportedBinding(@NonNull LinearLayout root,
      @NonNull Button deviceNotSupportedAction) {
    this.root = root;
    this.deviceNotSupportedAction = deviceNotSupportedAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEidDeviceNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEidDeviceNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(ResourceIds.Layout.activity_eid_device_not_supported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEidDeviceNotSupportedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.eidDeviceNotSupportedAction;
      Button deviceNotSupportedAction = ViewBindings.findChildViewById(rootView, id);
      if (deviceNotSupportedAction == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityEidDeviceNotSupportedBinding((LinearLayout) rootView,
          deviceNotSupportedAction);
    }
    // The only way here is the single break, so id is always eidDeviceNotSupportedAction when this
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
