/*
 * Holds the views of the pre-filled sign-up screen, whose root is a LinearLayout containing a
 * toolbar, a provider icon, a container for fetched data, and email and name fields. It also holds
 * title radio buttons, a password view, a data policy text, a cancel action and a register button.
 * The inflate overloads load the layout and hand the root to bind. bind resolves each view by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * private constructor sets each field once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.ChangePasswordView;
import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class PreFilledSignUpBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts its argument to that class, and only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView preFilledSignUpCancelAction;

  @NonNull
  public final TextView preFilledSignUpDataPolicyText;

  @NonNull
  public final LabeledEditText preFilledSignUpEmail;

  /**
   * A LinearLayout found by its own id under the root; it is a separate view from rootView even
   * though both share the same class.
   */
  @NonNull
  public final LinearLayout preFilledSignUpFetchedDataContainer;

  @NonNull
  public final LabeledEditText preFilledSignUpFirstName;

  @NonNull
  public final LabeledEditText preFilledSignUpLastName;

  /**
   * Title options are looked up by their own ids alongside preFilledSignUpTitleRadioGroup; the
   * binding keeps no link between them and the group.
   */
  @NonNull
  public final RadioButton preFilledSignUpMrTitle;

  @NonNull
  public final RadioButton preFilledSignUpMrsTitle;

  /**
   * Password input is a ChangePasswordView rather than a LabeledEditText like the email and name
   * fields.
   */
  @NonNull
  public final ChangePasswordView preFilledSignUpPassword;

  @NonNull
  public final ImageView preFilledSignUpProviderIcon;

  @NonNull
  public final Button preFilledSignUpRegisterButton;

  @NonNull
  public final TextView preFilledSignUpTitleHeader;

  @NonNull
  public final RadioGroup preFilledSignUpTitleRadioGroup;

  @NonNull
  public final BelberoToolbar preFilledSignUpToolbar;

  /**
   * Only bind calls this, after every lookup returned a non-null view, so the constructor stores
   * the arguments without checking them.
   */
  private PreFilledSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView preFilledSignUpCancelAction, @NonNull TextView preFilledSignUpDataPolicyText,
      @NonNull LabeledEditText preFilledSignUpEmail,
      @NonNull LinearLayout preFilledSignUpFetchedDataContainer,
      @NonNull LabeledEditText preFilledSignUpFirstName,
      @NonNull LabeledEditText preFilledSignUpLastName, @NonNull RadioButton preFilledSignUpMrTitle,
      @NonNull RadioButton preFilledSignUpMrsTitle,
      @NonNull ChangePasswordView preFilledSignUpPassword,
      @NonNull ImageView preFilledSignUpProviderIcon, @NonNull Button preFilledSignUpRegisterButton,
      @NonNull TextView preFilledSignUpTitleHeader,
      @NonNull RadioGroup preFilledSignUpTitleRadioGroup,
      @NonNull BelberoToolbar preFilledSignUpToolbar) {
    this.rootView = rootView;
    this.preFilledSignUpCancelAction = preFilledSignUpCancelAction;
    this.preFilledSignUpDataPolicyText = preFilledSignUpDataPolicyText;
    this.preFilledSignUpEmail = preFilledSignUpEmail;
    this.preFilledSignUpFetchedDataContainer = preFilledSignUpFetchedDataContainer;
    this.preFilledSignUpFirstName = preFilledSignUpFirstName;
    this.preFilledSignUpLastName = preFilledSignUpLastName;
    this.preFilledSignUpMrTitle = preFilledSignUpMrTitle;
    this.preFilledSignUpMrsTitle = preFilledSignUpMrsTitle;
    this.preFilledSignUpPassword = preFilledSignUpPassword;
    this.preFilledSignUpProviderIcon = preFilledSignUpProviderIcon;
    this.preFilledSignUpRegisterButton = preFilledSignUpRegisterButton;
    this.preFilledSignUpTitleHeader = preFilledSignUpTitleHeader;
    this.preFilledSignUpTitleRadioGroup = preFilledSignUpTitleRadioGroup;
    this.preFilledSignUpToolbar = preFilledSignUpToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params come from the layout file alone and the view
   * stays detached until the caller adds it.
   */
  @NonNull
  public static PreFilledSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater gives the root layout params suited to that container. attach
   * is always false there, so the inflated root, not the parent, is returned and bound.
   */
  @NonNull
  public static PreFilledSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.activity_pre_filled_sign_up, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups are generic, so each result is checked against its declared type: a view with the
   * right id but another class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static PreFilledSignUpBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names and stop at the first miss. With the
      // email field and the toolbar both absent, the message names only the email id.
      id = ResourceIds.Id.preFilledSignUpCancelAction;
      TextView preFilledSignUpCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (preFilledSignUpCancelAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.preFilledSignUpDataPolicyText;
      TextView preFilledSignUpDataPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (preFilledSignUpDataPolicyText == null) {
        break missingId;
      }

      id = ResourceIds.Id.preFilledSignUpEmail;
      LabeledEditText preFilledSignUpEmail = ViewBindings.findChildViewById(rootView, id);
      if (preFilledSignUpEmail == null) {
        break missingId;
      }

      id = ResourceIds.Id.preFilledSignUpFetchedDataContainer;
      LinearLayout preFilledSignUpFetchedDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (preFilledSignUpFetchedDataContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.preFilledSignUpFirstName;
      LabeledEditText preFilledSignUpFirstName = ViewBindings.findChildViewById(rootView, id);
      if (preFilledSignUpFirstName == null) {
        break missingId;
      }

      id = ResourceIds.Id.preFilledSignUpLastName;
      LabeledEditText preFilledSignUpLastName = ViewBindings.findChildViewById(rootView, id);
      if (preFilledSignUpLastName == null) {
        break missingId;
      }

      id = ResourceIds.Id.preFilledSignUpMrTitle;
      RadioButton preFilledSignUpMrTitle = ViewBindings.findChildViewById(rootView, id);
      if (preFilledSignUpMrTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.preFilledSignUpMrsTitle;
      RadioButton preFilledSignUpMrsTitle = ViewBindings.findChildViewById(rootView, id);
      if (preFilledSignUpMrsTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.preFilledSignUpPassword;
      ChangePasswordView preFilledSignUpPassword = ViewBindings.findChildViewById(rootView, id);
      if (preFilledSignUpPassword == null) {
        break missingId;
      }

      id = ResourceIds.Id.preFilledSignUpProviderIcon;
      ImageView preFilledSignUpProviderIcon = ViewBindings.findChildViewById(rootView, id);
      if (preFilledSignUpProviderIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.preFilledSignUpRegisterButton;
      Button preFilledSignUpRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (preFilledSignUpRegisterButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.preFilledSignUpTitleHeader;
      TextView preFilledSignUpTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (preFilledSignUpTitleHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.preFilledSignUpTitleRadioGroup;
      RadioGroup preFilledSignUpTitleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (preFilledSignUpTitleRadioGroup == null) {
        break missingId;
      }

      // The toolbar is checked last, so a layout lacking it is reported only once all other views
      // were found.
      id = ResourceIds.Id.preFilledSignUpToolbar;
      BelberoToolbar preFilledSignUpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (preFilledSignUpToolbar == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups pass, so a root of another class
      // surfaces as a ClassCastException.
      return new PreFilledSignUpBinding((LinearLayout) rootView, preFilledSignUpCancelAction,
          preFilledSignUpDataPolicyText, preFilledSignUpEmail, preFilledSignUpFetchedDataContainer,
          preFilledSignUpFirstName, preFilledSignUpLastName, preFilledSignUpMrTitle,
          preFilledSignUpMrsTitle, preFilledSignUpPassword, preFilledSignUpProviderIcon,
          preFilledSignUpRegisterButton, preFilledSignUpTitleHeader, preFilledSignUpTitleRadioGroup,
          preFilledSignUpToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
