/*
 * Binds the view_db_import_success_row layout, whose views are inflated straight into a
 * caller-given parent, to typed references for its two labels. inflate attaches the layout's
 * content to parent and then binds parent itself, so getRoot returns that parent rather than a
 * newly made view. bind throws a NullPointerException naming the first of the two ids it cannot
 * find.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;


public final class ViewDbImportSuccessRowBinding implements ViewBinding {
  /**
   * Plain View with no cast, since the root is whatever view bind is given, the parent when called
   * from inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final TextView titleLabel;

  private ViewDbImportSuccessRowBinding(@NonNull View rootView, @NonNull TextView contentLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.contentLabel = contentLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDbImportSuccessRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced at runtime; the layout must be inflated into
    // parent, which is then the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent; its return value is ignored and
    // parent is bound instead.
    inflater.inflate(ResourceIds.Layout.view_db_import_success_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDbImportSuccessRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // contentLabel is looked up before titleLabel, so when both are missing the message names
    // contentLabel's id.
    missingId: {
      id = ResourceIds.Id.contentLabel;
      TextView contentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.titleLabel;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ViewDbImportSuccessRowBinding(rootView, contentLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
