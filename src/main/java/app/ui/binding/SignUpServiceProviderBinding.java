/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, exposing a
 * container, an icon and a name text. The only inflate overload requires that parent. It attaches
 * the inflated views to parent and then runs bind on parent itself, so the parent becomes the
 * binding's root. bind throws, naming the first of the three ids it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignUpServiceProviderBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent was passed in, not a view defined by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout signUpServiceProviderContainer;

  @NonNull
  public final ImageView signUpServiceProviderIcon;

  @NonNull
  public final TextView signUpServiceProviderName;

  private SignUpServiceProviderBinding(@NonNull View rootView,
      @NonNull ConstraintLayout signUpServiceProviderContainer,
      @NonNull ImageView signUpServiceProviderIcon, @NonNull TextView signUpServiceProviderName) {
    this.rootView = rootView;
    this.signUpServiceProviderContainer = signUpServiceProviderContainer;
    this.signUpServiceProviderIcon = signUpServiceProviderIcon;
    this.signUpServiceProviderName = signUpServiceProviderName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the annotation, because this method always needs a container to
    // inflate into and to bind on.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the new views to parent and returns
    // parent, so the return value adds nothing and is dropped.
    inflater.inflate(ResourceIds.Layout.view_sign_up_service_provider, parent);
    // Binding the parent means lookups search all of its children. A view with one of these ids
    // that was added to parent earlier is found before the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static SignUpServiceProviderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.Id.signUpServiceProviderContainer;
      ConstraintLayout signUpServiceProviderContainer = ViewBindings.findChildViewById(rootView, id);
      if (signUpServiceProviderContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.signUpServiceProviderIcon;
      ImageView signUpServiceProviderIcon = ViewBindings.findChildViewById(rootView, id);
      if (signUpServiceProviderIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.signUpServiceProviderName;
      TextView signUpServiceProviderName = ViewBindings.findChildViewById(rootView, id);
      if (signUpServiceProviderName == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new SignUpServiceProviderBinding(rootView, signUpServiceProviderContainer,
          signUpServiceProviderIcon, signUpServiceProviderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
