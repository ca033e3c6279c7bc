/*
 * Binds a list item layout made of a title, a description and an icon under a ConstraintLayout
 * root. The inflate methods create the layout and pass its root to bind, which finds the three
 * children in order and throws, naming the first missing id, if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class ImportTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ImportTypeItemBinding(
      @NonNull ConstraintLayout root,
      @NonNull TextView description,
      @NonNull ImageView icon,
      @NonNull TextView title) {
    this.root = root;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImportTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller can pass the list's parent so the item root gets matching layout params, and
    // leave attachToParent false to add the item later.
    View root = inflater.inflate(R.layout.list_item_import_type, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportTypeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // These ids are camel case, unlike the underscore ids elsewhere, and must be matched exactly
      // in the layout.
      id = R.id.selectableImportTypeDescription;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.selectableImportTypeIcon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.selectableImportTypeTitle;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Lookup order is description, icon, title, so when several are missing the error names
      // description first.
      return new ImportTypeItemBinding((ConstraintLayout) rootView, description, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
