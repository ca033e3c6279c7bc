/*
 * Wraps the layout ResourceIds.Layout.view_session_loading, whose LinearLayout root must contain
 * one AppCompatImageView with id progressView. With a single child to find, bind checks it
 * directly instead of using a labeled block, and throws NullPointerException naming the id when it
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class SessionLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView progressImage;

  private SessionLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView progressImage) {
    this.rootView = rootView;
    this.progressImage = progressImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps LayoutInflater from attaching, so the root itself is returned.
    View root = inflater.inflate(ResourceIds.Layout.view_session_loading, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionLoadingBinding bind(@NonNull View rootView) {
    // The lookup searches below rootView and gives null when no child has this id.
    int id = ResourceIds.Id.progressView;
    AppCompatImageView progressImage = ViewBindings.findChildViewById(rootView, id);
    if (progressImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new SessionLoadingBinding((LinearLayout) rootView, progressImage);
  }
}
