/*
 * Binds view_importable_data_type, a layout whose root is itself a TextView, so bind does no child
 * lookup and only checks and casts the root.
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

public final class ViewImportableDataTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root, exposed under a second name.
   */
  @NonNull
  public final TextView text;

  private ViewImportableDataTypeBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImportableDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImportableDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.view_importable_data_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImportableDataTypeBinding bind(@NonNull View rootView) {
    // Explicit null check with a message naming the parameter, because casting null below would
    // succeed and let null into the fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView text = (TextView) rootView;
    return new ViewImportableDataTypeBinding((TextView) rootView, text);
  }
}
