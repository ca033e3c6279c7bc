/*
 * Binds a password entry field, its hint text and a strength indicator for a layout that is
 * inflated straight into a caller-supplied parent. The parent itself becomes the root: inflate
 * adds the layout's views to it, bind then searches that parent for the three views, and getRoot
 * returns the same parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.PasswordStrengthView;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LabeledEditText passwordEdit;

  @NonNull
  public final TextView passwordHint;

  @NonNull
  public final PasswordStrengthView passwordStrength;

  private ChangePasswordBinding(@NonNull View rootView, @NonNull LabeledEditText passwordEdit,
      @NonNull TextView passwordHint, @NonNull PasswordStrengthView passwordStrength) {
    this.rootView = rootView;
    this.passwordEdit = passwordEdit;
    this.passwordHint = passwordHint;
    this.passwordStrength = passwordStrength;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate with a non-null root attaches the layout's views to parent and
   * returns parent, so the views are found inside it and the binding is built around it.
   */
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here, before
    // anything is inflated, with a NullPointerException naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ResourceIds.Layout.view_changepassword, parent);
    return bind(parent);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    missingId: {
      id = ResourceIds.Id.passwordEdit;
      LabeledEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = ResourceIds.Id.passwordHint;
      TextView passwordHint = ViewBindings.findChildViewById(rootView, id);
      if (passwordHint == null) {
        break missingId;
      }

      // The field is passwordStrength but its id is passwordStrengthView; the names differ, so a
      // search by field name in the layout will not find it.
      id = ResourceIds.Id.passwordStrengthView;
      PasswordStrengthView passwordStrength = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrength == null) {
        break missingId;
      }

      return new ChangePasswordBinding(rootView, passwordEdit, passwordHint, passwordStrength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
