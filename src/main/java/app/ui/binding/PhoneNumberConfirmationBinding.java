/*
 * Holds typed references to the phone number confirmation screen: an image, a header label and a
 * done button under a ConstraintLayout root. The inflate methods build the layout and pass its
 * root to bind. Bind checks the three children in order and throws a NullPointerException naming
 * the first missing id, so it only ever returns a fully resolved binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class PhoneNumberConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView confirmationImage;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button doneButton;

  /**
   * Private, so bind is the single path to an instance and every field is non-null once it is
   * constructed.
   */
  private PhoneNumberConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView confirmationImage, @NonNull TextView header,
      @NonNull Button doneButton) {
    this.rootView = rootView;
    this.confirmationImage = confirmationImage;
    this.header = header;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's own root even when a parent is given, so
    // bind always receives that root rather than the parent; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_phone_number_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberConfirmationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.confirmationImage;
      AppCompatImageView confirmationImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationImage == null) {
        break missingId;
      }

      // The header field is bound to the view with id phoneNumberValidationConfirmedHeader, so the
      // field name and the layout id differ.
      id = R.id.phoneNumberValidationConfirmedHeader;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.phoneNumberValidationDoneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      return new PhoneNumberConfirmationBinding((ConstraintLayout) rootView, confirmationImage,
          header, doneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
