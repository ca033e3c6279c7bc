/*
 * Binds a settings row of three text views (a label, an additional label and an action) onto a
 * caller-supplied parent. inflate adds the row's views to that parent and then binds the parent,
 * so the parent becomes getRoot and every lookup searches it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class SettingsRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView additionalLabel;

  @NonNull
  public final TextView label;

  private SettingsRowBinding(@NonNull View rootView, @NonNull TextView action,
      @NonNull TextView additionalLabel, @NonNull TextView label) {
    this.rootView = rootView;
    this.action = action;
    this.additionalLabel = additionalLabel;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, because the annotation does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The attached inflate puts the row's views under the parent, which is why the parent, and not
    // a new view, is bound.
    inflater.inflate(R.layout.view_settings_row, parent);
    return bind(parent);
  }

  @NonNull
  public static SettingsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run action, additional label, then label; the first one absent stops the search,
      // and its id names the error.
      id = R.id.settingsRowAction;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.settingsRowAdditionalLabel;
      TextView additionalLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalLabel == null) {
        break missingId;
      }

      id = R.id.settingsRowLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast is needed.
      return new SettingsRowBinding(rootView, action, additionalLabel, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
