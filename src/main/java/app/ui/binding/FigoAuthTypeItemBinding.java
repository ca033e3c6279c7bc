/*
 * Holds the two text views of the view_figo_auth_type_item layout, a LinearLayout that shows a
 * description and a type name. The inflate overloads create the item and pass it to bind. bind
 * finds both children by id and throws if either is absent.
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

import app.resources.ResourceIds;

public final class FigoAuthTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under itemAuthMethodTypeDescription; typeName comes from itemAuthMethodTypeName.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView typeName;

  private FigoAuthTypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.description = description;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FigoAuthTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FigoAuthTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only reads layout params from parent.
    View root = inflater.inflate(ResourceIds.Layout.view_figo_auth_type_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FigoAuthTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // description is checked before typeName, so when both are missing the message names
    // itemAuthMethodTypeDescription.
    missingId: {
      id = ResourceIds.Id.itemAuthMethodTypeDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.Id.itemAuthMethodTypeName;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item's root is not a LinearLayout.
      return new FigoAuthTypeItemBinding((LinearLayout) rootView, description, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing child is named by its resource name in the NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
