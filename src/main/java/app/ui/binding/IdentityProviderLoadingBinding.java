/*
 * Gives typed access to the progress image of the view_identity_provider_loading layout, whose
 * root must be a LinearLayout. The inflate overloads inflate the layout without attaching and hand
 * its root to bind; bind finds the AppCompatImageView by id and either builds the binding or
 * throws with that id's resource name.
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

import resources.R;

public final class IdentityProviderLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView progressView;

  private IdentityProviderLoadingBinding(@NonNull LinearLayout rootView,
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
  public static IdentityProviderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityProviderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so the result is the layout root that bind expects; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.view_identity_provider_loading, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityProviderLoadingBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported if that view is missing.
    int id;
    // A break leaves id at R.id.progressView, the only view looked up.
    missingId: {
      id = R.id.progressView;
      AppCompatImageView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Reached only when the image was found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new IdentityProviderLoadingBinding((LinearLayout) rootView, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
