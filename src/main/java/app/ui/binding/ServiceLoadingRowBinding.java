/*
 * Binds a loading-row layout: a LinearLayout root with one progress image. inflate builds it
 * detached and optionally adds it to a parent. bind looks up the image by id and throws with its
 * resource name if it is absent.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.resources.ResourceIds;

public final class ServiceLoadingRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView progressView;

  private ServiceLoadingRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's root, which bind casts to LinearLayout;
    // a parent is needed only when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.view_service_loading_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceLoadingRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.Id.progressView;
      AppCompatImageView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a missing progress view is reported before a wrong
      // root type would be.
      return new ServiceLoadingRowBinding((LinearLayout) rootView, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
