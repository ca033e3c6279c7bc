/*
 * Binds the sign-up personal-data screen to typed fields. A ScrollView root holds a form
 * container, header, title radio group with two radio buttons and an error text, first-name and
 * surname fields, and a next button. inflate produces the tree and bind looks up the ten children
 * by id one after another. It throws naming the first one that is not found, so a partial binding
 * is never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belbero.base.presentation.ui.widget.view.LabeledEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class FragmentSignUpPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final RadioButton mrRadioButton;

  @NonNull
  public final RadioButton mrsRadioButton;

  @NonNull
  public final LabeledEditText firstNameField;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RadioGroup titleRadioGroup;

  @NonNull
  public final LabeledEditText surnameField;

  @NonNull
  public final TextView titleError;

  @NonNull
  public final TextView titleTextView;

  /**
   * The parameters follow the same order as the lookups in bind, which interleaves the radio
   * buttons and the radio group. Several share a type, so a misordered call still compiles.
   */
  private FragmentSignUpPersonalDataBinding(@NonNull ScrollView root,
      @NonNull LinearLayout formContainer, @NonNull TextView header,
      @NonNull RadioButton mrRadioButton, @NonNull RadioButton mrsRadioButton,
      @NonNull LabeledEditText firstNameField, @NonNull Button nextButton,
      @NonNull RadioGroup titleRadioGroup, @NonNull LabeledEditText surnameField,
      @NonNull TextView titleError, @NonNull TextView titleTextView) {
    this.root = root;
    this.formContainer = formContainer;
    this.header = header;
    this.mrRadioButton = mrRadioButton;
    this.mrsRadioButton = mrsRadioButton;
    this.firstNameField = firstNameField;
    this.nextButton = nextButton;
    this.titleRadioGroup = titleRadioGroup;
    this.surnameField = surnameField;
    this.titleError = titleError;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSignUpPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view manually only on request. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(ResourceIds.Layout.fragment_sign_up_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpPersonalDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break leaves id naming the view that
      // was not found.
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

      // The two radio buttons are looked up under rootView, not inside titleRadioGroup, so they
      // are found wherever they sit beneath the root.
      id = ResourceIds.Id.mrRadioButton;
      RadioButton mrRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mrRadioButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.mrsRadioButton;
      RadioButton mrsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mrsRadioButton == null) {
        break missingId;
      }

      // Several field names differ from their ids: firstNameField uses signUpFirstNameTextField,
      // nextButton uses signUpNextButton and surnameField uses signUpSurnameTextField.
      id = ResourceIds.Id.signUpFirstNameTextField;
      LabeledEditText firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = ResourceIds.Id.signUpNextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // titleRadioGroup is bound from the id signUpRadioGroup, and titleError below from
      // signUpTitleRadioGroupError.
      id = ResourceIds.Id.signUpRadioGroup;
      RadioGroup titleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleRadioGroup == null) {
        break missingId;
      }

      id = ResourceIds.Id.signUpSurnameTextField;
      LabeledEditText surnameField = ViewBindings.findChildViewById(rootView, id);
      if (surnameField == null) {
        break missingId;
      }

      // The error text is required like every other view, so it must exist in the layout even when
      // no error is shown.
      id = ResourceIds.Id.signUpTitleRadioGroupError;
      TextView titleError = ViewBindings.findChildViewById(rootView, id);
      if (titleError == null) {
        break missingId;
      }

      id = ResourceIds.Id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ScrollView.
      return new FragmentSignUpPersonalDataBinding((ScrollView) rootView, formContainer, header,
          mrRadioButton, mrsRadioButton, firstNameField, nextButton, titleRadioGroup, surnameField,
          titleError, titleTextView);
    }
    // Turns id into its resource name for the message. If both surname and title text are missing,
    // the surname field is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
