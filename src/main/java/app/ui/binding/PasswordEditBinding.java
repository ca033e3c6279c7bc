/*
 * Gives typed access to the views of the password edit layout, which are added directly into a
 * caller's parent. Unlike a detached inflate, inflate here attaches the inflated views to parent
 * and binds parent itself. So the binding root is the caller's container, not a view the layout
 * creates. bind finds three ImageViews and two TextViews by ID and throws, naming the first one
 * that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class PasswordEditBinding implements ViewBinding {
  /**
   * When created through inflate, this is the caller's parent, which the binding does not own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dot1View;

  @NonNull
  public final ImageView dot2View;

  @NonNull
  public final ImageView dot3View;

  @NonNull
  public final TextView passwordStrengthView;

  @NonNull
  public final TextView passwordStrengthTextView;

  /**
   * The root keeps the plain View type, so any container can serve as the root.
   */
  private PasswordEditBinding(@NonNull View rootView,
      @NonNull ImageView dot1View, @NonNull ImageView dot2View,
      @NonNull ImageView dot3View, @NonNull TextView passwordStrengthView,
      @NonNull TextView passwordStrengthTextView) {
    this.rootView = rootView;
    this.dot1View = dot1View;
    this.dot2View = dot2View;
    this.dot3View = dot3View;
    this.passwordStrengthView = passwordStrengthView;
    this.passwordStrengthTextView = passwordStrengthTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at runtime, so this check fails early with the
    // parameter name, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent when parent is non-null, so bind
    // runs on parent, and the inflater's return value is not needed. Calling this twice on the
    // same parent adds the views twice.
    inflater.inflate(R.layout.password_edit, parent);
    return bind(parent);
  }

  @NonNull
  public static PasswordEditBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, so the exception below names the view that is
    // missing.
    missingId: {
      id = R.id.dot1;
      ImageView dot1View = ViewBindings.findChildViewById(rootView, id);
      if (dot1View == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2View = ViewBindings.findChildViewById(rootView, id);
      if (dot2View == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3View = ViewBindings.findChildViewById(rootView, id);
      if (dot3View == null) {
        break missingId;
      }

      id = R.id.passwordStrength;
      TextView passwordStrengthView = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthView == null) {
        break missingId;
      }

      id = R.id.passwordStrengthText;
      TextView passwordStrengthTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthTextView == null) {
        break missingId;
      }

      // rootView is not cast, so bind accepts any View that has these five children.
      return new PasswordEditBinding(rootView, dot1View, dot2View, dot3View, passwordStrengthView, passwordStrengthTextView);
    }
    // Reached only by a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
