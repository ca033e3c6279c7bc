/*
 * Binds a layout that is inflated directly into a caller-supplied parent, so the parent becomes
 * the binding's root. inflate attaches the layout's views to the parent and passes the parent to
 * bind. bind looks up the separator and text views by id and either returns the holder or throws,
 * naming the first id it could not find.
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

public final class AccessRightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View accessRightSeparator;

  @NonNull
  public final TextView accessRightText;

  private AccessRightBinding(@NonNull View rootView, @NonNull View accessRightSeparator,
      @NonNull TextView accessRightText) {
    this.rootView = rootView;
    this.accessRightSeparator = accessRightSeparator;
    this.accessRightText = accessRightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left at the first failed lookup, so id holds that view's id; if both views are
    // absent, only the separator is reported.
    missingId: {
      id = ResourceIds.Id.accessRightSeparator;
      View accessRightSeparator = ViewBindings.findChildViewById(rootView, id);
      if (accessRightSeparator == null) {
        break missingId;
      }

      id = ResourceIds.Id.accessRightText;
      TextView accessRightText = ViewBindings.findChildViewById(rootView, id);
      if (accessRightText == null) {
        break missingId;
      }

      return new AccessRightBinding(rootView, accessRightSeparator, accessRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AccessRightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes this call attach the views to it, so bind receives the parent as the
    // root.
    inflater.inflate(ResourceIds.Layout.view_access_right, parent);
    return bind(parent);
  }
}
