/*
 * Binds a layout whose only view is a TextView root, so the binding holds just that view. inflate
 * optionally adds the root to a parent, and bind checks for null and casts, with no child lookups.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

public final class ServiceEmptyRowItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ServiceEmptyRowItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceEmptyRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceEmptyRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only supplies layout parameters.
    View root = inflater.inflate(ResourceIds.Layout.view_service_empty_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceEmptyRowItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here; there are no children to
    // check.
    return new ServiceEmptyRowItemBinding((TextView) rootView);
  }
}
