/*
 * Attaches the selectable-import-type views to a caller's parent and exposes the description, icon
 * and title found there. inflate requires a parent, adds the layout's views to it and binds
 * against that parent, so getRoot returns the parent rather than a view from the layout. bind can
 * also be called on an existing view that already contains these three children.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;

/**
 * A view binding for the {@code view_selectable_import_type} layout.
 */
public final class SelectableImportTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView selectableImportTypeDescription;

  @NonNull
  public final ImageView selectableImportTypeIcon;

  @NonNull
  public final TextView selectableImportTypeTitle;

  private SelectableImportTypeBinding(@NonNull View rootView,
      @NonNull TextView selectableImportTypeDescription,
      @NonNull ImageView selectableImportTypeIcon, @NonNull TextView selectableImportTypeTitle) {
    this.rootView = rootView;
    this.selectableImportTypeDescription = selectableImportTypeDescription;
    this.selectableImportTypeIcon = selectableImportTypeIcon;
    this.selectableImportTypeTitle = selectableImportTypeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableImportTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.Id.selectableImportTypeDescription;
      TextView selectableImportTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (selectableImportTypeDescription == null) {
        break missingId;
      }

      id = ResourceIds.Id.selectableImportTypeIcon;
      ImageView selectableImportTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectableImportTypeIcon == null) {
        break missingId;
      }

      // Lookups run as description, icon, title, so a layout missing both the icon and the title
      // reports the icon.
      id = ResourceIds.Id.selectableImportTypeTitle;
      TextView selectableImportTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectableImportTypeTitle == null) {
        break missingId;
      }

      return new SelectableImportTypeBinding(rootView, selectableImportTypeDescription,
          selectableImportTypeIcon, selectableImportTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SelectableImportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here by name before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the new views become the parent's
    // children and bind can find them under it.
    inflater.inflate(ResourceIds.Layout.view_selectable_import_type, parent);
    return bind(parent);
  }
}
