/*
 * Gives typed access to the one list container of the required data layout. inflate adds the
 * layout's views directly into the caller's parent and then binds parent. So the binding root is
 * that parent, and bind only requires a LinearLayout child under the dataList ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class RequiredDataBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout dataListView;

  private RequiredDataBinding(@NonNull View rootView,
      @NonNull LinearLayout dataListView) {
    this.rootView = rootView;
    this.dataListView = dataListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RequiredDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without this check, a null parent would reach inflate despite the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the inflated views are attached to it, and the binding uses
    // parent as its root.
    inflater.inflate(R.layout.view_required_data, parent);
    return bind(parent);
  }

  @NonNull
  public static RequiredDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dataList;
      LinearLayout dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      // If the dataList lookup fails, control falls to the exception below, which names that ID.
      return new RequiredDataBinding(rootView, dataListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
