/*
 * Inflates the sign-up toolbar layout into a caller's parent and exposes its toolbar container,
 * back image and logo image. inflate attaches the layout's views to the parent and binds against
 * that parent, so the parent is the root. bind finds the three views by id in order and throws on
 * the first one missing.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import app.resources.ResourceIds;

public final class ToolbarSignUpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView logoToolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final Toolbar toolbarContainer;

  private ToolbarSignUpBinding(@NonNull View rootView, @NonNull ImageView logoToolbar,
      @NonNull ImageView toolbarBack, @NonNull Toolbar toolbarContainer) {
    this.rootView = rootView;
    this.logoToolbar = logoToolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSignUpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, leaving id set to that view's id, so a missing logo is
    // reported even if the toolbar container is absent too.
    missingId: {
      id = ResourceIds.Id.logoToolbar;
      ImageView logoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (logoToolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbarContainer;
      Toolbar toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new ToolbarSignUpBinding(rootView, logoToolbar, toolbarBack, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ToolbarSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so this rejects a null parent before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing the parent makes the inflater attach the views to it, which is why bind receives the
    // parent.
    inflater.inflate(ResourceIds.Layout.toolbar_belbero_sign_up, parent);
    return bind(parent);
  }
}
