/*
 * Binds the sign-up credentials screen to typed fields. A ScrollView root holds a form container,
 * header, email field, password view, register button and data-policy text. inflate creates the
 * tree and bind resolves each child by id. The instance is built only when all six are present;
 * otherwise a NullPointerException names the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belbero.base.presentation.ui.widget.view.ChangePasswordView;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class FragmentSignUpCredentialsBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final LabeledEditText emailField;

  @NonNull
  public final ChangePasswordView passwordField;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView signUpDataPolicyText;

  /**
   * The constructor's parameter order differs from the field declaration order:
   * signUpDataPolicyText comes before emailField. Callers must follow this signature, not the
   * field list.
   */
  private FragmentSignUpCredentialsBinding(@NonNull ScrollView root,
      @NonNull LinearLayout formContainer, @NonNull TextView header,
      @NonNull TextView signUpDataPolicyText, @NonNull LabeledEditText emailField,
      @NonNull ChangePasswordView passwordField, @NonNull Button registerButton) {
    this.root = root;
    this.formContainer = formContainer;
    this.header = header;
    this.signUpDataPolicyText = signUpDataPolicyText;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.registerButton = registerButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSignUpCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the inflater does not attach. The explicit addView
    // below runs for a true flag and needs parent to be non-null.
    View root = inflater.inflate(ResourceIds.Layout.fragment_sign_up_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpCredentialsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and that order decides which
      // id is reported when several are missing.
      id = ResourceIds.Id.formContainer;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.Id.signUpDataPolicyText;
      TextView signUpDataPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (signUpDataPolicyText == null) {
        break missingId;
      }

      // The field names differ from their ids: emailField is found through signUpEmailTextField,
      // passwordField through signUpPasswordTextField and registerButton through
      // signUpRegisterButton.
      id = ResourceIds.Id.signUpEmailTextField;
      LabeledEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = ResourceIds.Id.signUpPasswordTextField;
      ChangePasswordView passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = ResourceIds.Id.signUpRegisterButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ScrollView throws
      // ClassCastException here.
      return new FragmentSignUpCredentialsBinding((ScrollView) rootView, formContainer, header,
          signUpDataPolicyText, emailField, passwordField, registerButton);
    }
    // id holds the last value assigned before the break. For example, if only the register button
    // is missing, the message names signUpRegisterButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
