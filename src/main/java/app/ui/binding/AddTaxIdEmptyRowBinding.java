/*
 * Wraps a layout whose root is a single TextView, so callers get that view already typed. The view
 * comes either from one of the two inflate overloads or from bind on a view that is already
 * inflated, and both inflate paths end in bind.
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

public final class AddTaxIdEmptyRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AddTaxIdEmptyRowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTaxIdEmptyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTaxIdEmptyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, since parent only supplies layout params; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(ResourceIds.Layout.view_add_tax_id_empty_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTaxIdEmptyRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AddTaxIdEmptyRowBinding((TextView) rootView);
  }
}
