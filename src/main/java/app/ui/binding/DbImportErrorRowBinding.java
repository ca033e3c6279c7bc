/*
 * Binds the single error label of a database-import error row, inflating the row layout into a
 * required parent and using that parent as the binding root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class DbImportErrorRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorLabel;

  private DbImportErrorRowBinding(@NonNull View rootView, @NonNull TextView errorLabel) {
    this.rootView = rootView;
    this.errorLabel = errorLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DbImportErrorRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent, so bind then finds the label among parent's
    // children.
    inflater.inflate(ResourceIds.Layout.view_db_import_error_row, parent);
    return bind(parent);
  }

  @NonNull
  public static DbImportErrorRowBinding bind(@NonNull View rootView) {
    int id;
    // If the label is absent, the break leaves id at the label id, so the exception message
    // carries its resource name from getResourceName.
    missingId: {
      id = ResourceIds.Id.errorLabel;
      TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorLabel == null) {
        break missingId;
      }

      return new DbImportErrorRowBinding(rootView, errorLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
