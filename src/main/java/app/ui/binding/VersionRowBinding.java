/*
 * Binds a row layout holding a label text and a value text, with a LinearLayout root. inflate
 * creates the row, optionally adds it to a parent, and passes the row to bind. bind finds the two
 * texts by id and throws, with the id's resource name, if either is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VersionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView versionValue;

  @NonNull
  public final TextView versionLabel;

  private VersionRowBinding(@NonNull LinearLayout rootView, @NonNull TextView versionValue,
      @NonNull TextView versionLabel) {
    this.rootView = rootView;
    this.versionValue = versionValue;
    this.versionLabel = versionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row itself, which bind casts to
    // LinearLayout; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(app.resources.ResourceIds.Layout.view_version_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The versionValue field is looked up by the versionField id, so an error about it names
      // versionField.
      id = app.resources.ResourceIds.Id.versionField;
      TextView versionValue = ViewBindings.findChildViewById(rootView, id);
      if (versionValue == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.versionLabel;
      TextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      // The cast happens only after both texts are found, so a row whose root is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new VersionRowBinding((LinearLayout) rootView, versionValue, versionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
