/*
 * Binds a layout whose LinearLayout root holds a single image view; bind checks that one child,
 * and the inflate overloads create the layout and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingView;

  private LoadingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block, so the id is checked and reported directly.
    int id = ResourceIds.Id.loadingView;
    ImageView loadingView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; any other top-level type throws ClassCastException.
    return new LoadingViewBinding((LinearLayout) rootView, loadingView);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false, so the return value is the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
