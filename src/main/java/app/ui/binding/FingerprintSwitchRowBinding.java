/*
 * inflate adds the layout's views directly under a given parent and then binds that parent, so
 * getRoot returns the parent rather than a newly created view. bind can also be called on any view
 * that already contains the three ids. It checks them in order and throws on the first absent one,
 * so a returned binding always holds all three views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the fingerprint switch row layout, which is inflated directly into its parent:
 * icon, label and switch.
 */
public final class FingerprintSwitchRowBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, so bind accepts any container, including the parent passed
   * to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final SwitchCompat switchView;

  private FingerprintSwitchRowBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull SwitchCompat switchView) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintSwitchRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The icon uses its own id, but the label and switch use ids shared under a
      // settings-switch-row name, so those two are found by whichever matching views lie under the
      // root.
      id = app.resources.ResourceIds.Id.fingerprintIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.settingsSwitchRowLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.settingsSwitchRowSwitch;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      return new FingerprintSwitchRowBinding(rootView, icon, label, switchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FingerprintSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because the inflated views must land under an existing
    // parent for bind(parent) to find them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    int layoutResId = app.resources.ResourceIds.Layout.view_fingerprint_switch_row;
    // The two-argument inflate attaches to parent, so the views become descendants of parent and
    // bind is given parent, not the value inflate returns.
    inflater.inflate(layoutResId, parent);
    return bind(parent);
  }
}
