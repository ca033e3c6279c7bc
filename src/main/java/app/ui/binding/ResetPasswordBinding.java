/*
 * Binds the activity_reset_password layout, a ConstraintLayout root with a scroll view, an email
 * field, a reset button and a toolbar. inflate builds the root and hands it to bind. bind finds
 * the four children by id and fails with a NullPointerException naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button resetPasswordButton;

  @NonNull
  public final LabeledEditText emailField;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * Parameters run scrollView, button, email, toolbar, matching bind's lookup order rather than
   * the field order.
   */
  private ResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView, @NonNull Button resetPasswordButton,
      @NonNull LabeledEditText emailField, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.resetPasswordButton = resetPasswordButton;
    this.emailField = emailField;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the ConstraintLayout root; the parent, when given, only
    // sets its layout parameters.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here mix snake_case and camelCase, and field names do not follow them, so
      // resetPasswordButton, for one, comes from reset_password_action.
      id = R.id.reset_passport_scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.reset_password_action;
      Button resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.resetPasswordEmail;
      LabeledEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.reset_password_toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ResetPasswordBinding((ConstraintLayout) rootView, scrollView, resetPasswordButton,
          emailField, toolbar);
    }
    // Reports by name whichever lookup above broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
