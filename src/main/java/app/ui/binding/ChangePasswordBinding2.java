/*
 * Holds typed references to the views of the change-password layout so callers skip repeated
 * lookups. Callers use inflate, which creates the layout and hands its root to bind, or call bind
 * on a root they already have. bind looks up each child by id in a fixed order. It either builds
 * the immutable binding or throws, naming the first absent id. The root must be a LinearLayout,
 * because bind casts it just before constructing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.base.presentation.ui.widget.view.ChangePasswordView;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ChangePasswordBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LabeledEditText currentPasswordField;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ChangePasswordView changePasswordView;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ChangePasswordBinding2(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull LabeledEditText currentPasswordField, @NonNull Button saveButton,
      @NonNull ChangePasswordView changePasswordView, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.currentPasswordField = currentPasswordField;
    this.saveButton = saveButton;
    this.changePasswordView = changePasswordView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only shapes layout params and inflate returns the
    // layout's own root, which is what bind needs; attaching is done by hand next. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(app.resources.ResourceIds.Layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding2 bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = app.resources.ResourceIds.Id.changePasswordCancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.changePasswordCurrentPasswordTextField;
      LabeledEditText currentPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordField == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.changePasswordSaveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.changePasswordView;
      ChangePasswordView changePasswordView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordView == null) {
        break missingId;
      }

      id = app.resources.ResourceIds.Id.toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the root is not a
      // LinearLayout; it runs only after all five lookups succeed.
      return new ChangePasswordBinding2((LinearLayout) rootView, cancelButton, currentPasswordField,
          saveButton, changePasswordView, toolbar);
    }
    // Reached only through a break, so id holds the failing lookup; getResourceName turns it into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
