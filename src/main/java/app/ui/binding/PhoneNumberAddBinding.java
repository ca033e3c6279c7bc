/*
 * Gives typed access to the area-code spinner, request button and number field of the
 * fragment_phone_number_add layout, whose root must be a ConstraintLayout. Either inflate overload
 * inflates the layout without attaching it, optionally adds it to the parent, and passes the root
 * to bind. bind resolves the three children by id in a fixed order, stops at the first missing one
 * and throws with its resource name; only when all three are found does it build the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.phonenumberadd.presentation.ui.widget.CountryFlagSpinner;

import resources.R;

public final class PhoneNumberAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryFlagSpinner areaCodeDropdown;

  @NonNull
  public final AppCompatButton requestCodeButton;

  @NonNull
  public final LabeledEditText telephoneNumberField;

  private PhoneNumberAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryFlagSpinner areaCodeDropdown, @NonNull AppCompatButton requestCodeButton,
      @NonNull LabeledEditText telephoneNumberField) {
    this.rootView = rootView;
    this.areaCodeDropdown = areaCodeDropdown;
    this.requestCodeButton = requestCodeButton;
    this.telephoneNumberField = telephoneNumberField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberAddBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the View returned is the layout root, not the parent; if attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_phone_number_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberAddBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Order matters for the message: if both the button and the number field are missing, only
    // addPhoneNumberRequestCodeButton is reported, since the search stops there.
    missingId: {
      id = R.id.addPhoneNumberAreaCodeDropdown;
      // findChildViewById returns null when no child has this id; its generic result is cast to
      // CountryFlagSpinner here, so a view of another class throws ClassCastException instead of
      // breaking out.
      CountryFlagSpinner areaCodeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (areaCodeDropdown == null) {
        break missingId;
      }

      id = R.id.addPhoneNumberRequestCodeButton;
      AppCompatButton requestCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (requestCodeButton == null) {
        break missingId;
      }

      id = R.id.addPhoneNumberTelephoneNumberTextField;
      LabeledEditText telephoneNumberField = ViewBindings.findChildViewById(rootView, id);
      if (telephoneNumberField == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PhoneNumberAddBinding((ConstraintLayout) rootView, areaCodeDropdown,
          requestCodeButton, telephoneNumberField);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
