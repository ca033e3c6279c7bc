/*
 * Binds the views of a document item layout to final fields: two icons, several texts and an info
 * container. inflate puts the layout's views straight into a required parent and binds that
 * parent, so the root is the parent and is typed only as View. bind works the same on any existing
 * view that contains the seven ids. Lookups run in field order, and the first null ends them with
 * a NullPointerException naming the absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerifiedDocumentBinding implements ViewBinding {
  /**
   * No cast is applied to the root, so bind works whatever container type the caller supplies.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView detailsIcon;

  @NonNull
  public final TextView detailsHeader;

  @NonNull
  public final TextView expiresDate;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final LinearLayout infoContainer;

  private VerifiedDocumentBinding(@NonNull View rootView, @NonNull AppCompatImageView deleteIcon,
      @NonNull AppCompatImageView detailsIcon, @NonNull TextView detailsHeader,
      @NonNull TextView expiresDate, @NonNull TextView nameText, @NonNull TextView statusLabel,
      @NonNull LinearLayout infoContainer) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.detailsIcon = detailsIcon;
    this.detailsHeader = detailsHeader;
    this.expiresDate = expiresDate;
    this.nameText = nameText;
    this.statusLabel = statusLabel;
    this.infoContainer = infoContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifiedDocumentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = app.resources.ResourceIds.Id.deleteAction;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.detailsAction;
      AppCompatImageView detailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailsIcon == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.detailsHeader;
      TextView detailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeader == null) {
        break missingId;
      }

      // The expiresDate field is filled from the expiresData id; the message uses the id's
      // resource name, so a failure here reports expiresData.
      id = app.resources.ResourceIds.Id.expiresData;
      TextView expiresDate = ViewBindings.findChildViewById(rootView, id);
      if (expiresDate == null) {
        break missingId;
      }

      // Likewise, nameText comes from the id called name.
      id = app.resources.ResourceIds.Id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.verifiedDocumentIdInfoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      return new VerifiedDocumentBinding(rootView, deleteIcon, detailsIcon, detailsHeader, expiresDate,
          nameText, statusLabel, infoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VerifiedDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because the @NonNull annotation is not enforced at runtime and
    // bind(parent) needs a real parent to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    int layoutResId = app.resources.ResourceIds.Layout.view_verified_document;
    // With a non-null parent this overload attaches the views to parent, and its return value is
    // ignored because parent is what gets bound.
    inflater.inflate(layoutResId, parent);
    return bind(parent);
  }
}
