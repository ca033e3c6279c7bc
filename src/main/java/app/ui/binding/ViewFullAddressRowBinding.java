/*
 * Wraps a layout whose root is a single TextView, so binding needs no child lookups and getRoot is
 * the only view it exposes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ResourceIds;

public final class ViewFullAddressRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewFullAddressRowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when asked. In that case parent must be
    // non-null.
    View root = inflater.inflate(ResourceIds.Layout.view_full_address_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullAddressRowBinding bind(@NonNull View rootView) {
    // Guards the argument itself. A null root fails here with the message rootView, and a root
    // that is not a TextView fails in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFullAddressRowBinding((TextView) rootView);
  }
}
