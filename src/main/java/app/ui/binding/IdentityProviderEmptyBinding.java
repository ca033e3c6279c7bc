/*
 * Wraps the view_identity_provider_empty layout, whose root is itself one TextView, so binding
 * needs no child lookups: inflate builds the view and bind only checks and casts it.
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

public final class IdentityProviderEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IdentityProviderEmptyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityProviderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityProviderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater returns the new TextView rather than the
    // parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.view_identity_provider_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityProviderEmptyBinding bind(@NonNull View rootView) {
    // With no lookups, this check and the cast are the only failures: null throws
    // NullPointerException, and a root that is not a TextView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IdentityProviderEmptyBinding((TextView) rootView);
  }
}
