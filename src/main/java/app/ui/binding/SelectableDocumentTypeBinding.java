/*
 * Gives typed access to the icon, name and two detail text views of a selectable document-type
 * entry once they are inside a parent. inflate adds the layout's views to the given parent and
 * binds that parent, so the parent becomes the root. bind finds the four children by id in order
 * and builds the holder only when all are present. Otherwise it throws, naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class SelectableDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView selectableDocumentTypeDetails;

  @NonNull
  public final TextView selectableDocumentTypeDetailsExpanded;

  @NonNull
  public final ImageView selectableDocumentTypeIcon;

  @NonNull
  public final TextView selectableDocumentTypeName;

  private SelectableDocumentTypeBinding(@NonNull View rootView,
      @NonNull TextView selectableDocumentTypeDetails,
      @NonNull TextView selectableDocumentTypeDetailsExpanded,
      @NonNull ImageView selectableDocumentTypeIcon, @NonNull TextView selectableDocumentTypeName) {
    this.rootView = rootView;
    this.selectableDocumentTypeDetails = selectableDocumentTypeDetails;
    this.selectableDocumentTypeDetailsExpanded = selectableDocumentTypeDetailsExpanded;
    this.selectableDocumentTypeIcon = selectableDocumentTypeIcon;
    this.selectableDocumentTypeName = selectableDocumentTypeName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since the annotation alone does not stop one at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when parent is non-null, so bind searches parent
    // instead of the returned view.
    inflater.inflate(R.layout.view_selectable_document_type, parent);
    return bind(parent);
  }

  @NonNull
  public static SelectableDocumentTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.selectableDocumentTypeDetails;
      // The generic result is cast to TextView at this assignment; a non-TextView with this id
      // throws ClassCastException rather than reaching the missing-id message.
      TextView selectableDocumentTypeDetails = ViewBindings.findChildViewById(rootView, id);
      if (selectableDocumentTypeDetails == null) {
        break missingId;
      }

      id = R.id.selectableDocumentTypeDetailsExpanded;
      TextView selectableDocumentTypeDetailsExpanded = ViewBindings.findChildViewById(rootView, id);
      if (selectableDocumentTypeDetailsExpanded == null) {
        break missingId;
      }

      id = R.id.selectableDocumentTypeIcon;
      ImageView selectableDocumentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectableDocumentTypeIcon == null) {
        break missingId;
      }

      id = R.id.selectableDocumentTypeName;
      TextView selectableDocumentTypeName = ViewBindings.findChildViewById(rootView, id);
      if (selectableDocumentTypeName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the two TextView detail arguments share a
      // type, so their order must match the constructor.
      return new SelectableDocumentTypeBinding((View) rootView, selectableDocumentTypeDetails,
          selectableDocumentTypeDetailsExpanded, selectableDocumentTypeIcon,
          selectableDocumentTypeName);
    }
    // Example: with the icon missing, the first two lookups pass and the message names
    // selectableDocumentTypeIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
