/*
 * Gives typed access to four text views of a device entry in security settings after they are
 * placed under a parent. inflate attaches the layout's views to the given parent and then binds
 * that same parent, so the parent is the root. bind resolves each child by id in a fixed order and
 * throws on the first one missing. The resulting holder is immutable.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class SecurityDeviceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView deviceIdLabel;

  @NonNull
  public final TextView deviceNameLabel;

  @NonNull
  public final TextView deviceSwitchDeviceAction;

  @NonNull
  public final TextView myDevicesHeaderLabel;

  private SecurityDeviceBinding(@NonNull View rootView, @NonNull TextView deviceIdLabel,
      @NonNull TextView deviceNameLabel, @NonNull TextView deviceSwitchDeviceAction,
      @NonNull TextView myDevicesHeaderLabel) {
    this.rootView = rootView;
    this.deviceIdLabel = deviceIdLabel;
    this.deviceNameLabel = deviceNameLabel;
    this.deviceSwitchDeviceAction = deviceSwitchDeviceAction;
    this.myDevicesHeaderLabel = myDevicesHeaderLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The non-null annotation is not checked at run time, so a null parent is rejected here before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the inflated views to it, so the returned
    // view is ignored and parent is searched instead.
    inflater.inflate(R.layout.view_security_device, parent);
    return bind(parent);
  }

  @NonNull
  public static SecurityDeviceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.deviceIdLabel;
      // The search covers views below rootView but not rootView itself, and returns null when
      // rootView is not a ViewGroup.
      TextView deviceIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdLabel == null) {
        break missingId;
      }

      id = R.id.deviceNameLabel;
      TextView deviceNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameLabel == null) {
        break missingId;
      }

      id = R.id.deviceSwitchDeviceAction;
      TextView deviceSwitchDeviceAction = ViewBindings.findChildViewById(rootView, id);
      if (deviceSwitchDeviceAction == null) {
        break missingId;
      }

      id = R.id.myDevicesHeaderLabel;
      TextView myDevicesHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (myDevicesHeaderLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast to View is a no-op because rootView
      // is already a View.
      return new SecurityDeviceBinding((View) rootView, deviceIdLabel, deviceNameLabel,
          deviceSwitchDeviceAction, myDevicesHeaderLabel);
    }
    // Example: if deviceNameLabel is the first absent view, id still holds its id and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
