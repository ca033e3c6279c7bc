/*
 * Binds the fragment_phone_number_otp layout: a ConstraintLayout root with an information text,
 * two TextView actions, a confirm button and a pin entry view. inflate builds the tree and calls
 * bind, which resolves the five children in order. bind throws a NullPointerException naming the
 * first id it cannot find, so a built instance never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;

public final class FragmentPhoneNumberOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView enterCodeInformationText;

  /**
   * enterCodeInformationText, otpCodeSendNewCodeAction and otpCodeWrongNumberAction share the
   * TextView type, so three constructor parameters in a row could be swapped without a compile
   * error.
   */
  @NonNull
  public final TextView otpCodeSendNewCodeAction;

  @NonNull
  public final TextView otpCodeWrongNumberAction;

  @NonNull
  public final AppCompatButton otpConfirmCodeButton;

  @NonNull
  public final SixDigitPinView otpTextField;

  private FragmentPhoneNumberOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enterCodeInformationText, @NonNull TextView otpCodeSendNewCodeAction,
      @NonNull TextView otpCodeWrongNumberAction, @NonNull AppCompatButton otpConfirmCodeButton,
      @NonNull SixDigitPinView otpTextField) {
    this.root = rootView;
    this.enterCodeInformationText = enterCodeInformationText;
    this.otpCodeSendNewCodeAction = otpCodeSendNewCodeAction;
    this.otpCodeWrongNumberAction = otpCodeWrongNumberAction;
    this.otpConfirmCodeButton = otpConfirmCodeButton;
    this.otpTextField = otpTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, LayoutInflater drops the layout_ attributes of the root element.
   */
  @NonNull
  public static FragmentPhoneNumberOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so bind always gets
    // the layout root itself.
    View root = inflater.inflate(ResourceIds.Layout.fragment_phone_number_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so a break leaves the failing id in place for the message
      // below.
      id = ResourceIds.Id.enterCodeInformationText;
      TextView enterCodeInformationText = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeInformationText == null) {
        break missingId;
      }

      id = ResourceIds.Id.otpCodeSendNewCodeAction;
      TextView otpCodeSendNewCodeAction = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeSendNewCodeAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.otpCodeWrongNumberAction;
      TextView otpCodeWrongNumberAction = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeWrongNumberAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.otpConfirmCodeButton;
      AppCompatButton otpConfirmCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (otpConfirmCodeButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.otpTextField;
      SixDigitPinView otpTextField = ViewBindings.findChildViewById(rootView, id);
      if (otpTextField == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeeded, so a wrong root type
      // surfaces as ClassCastException.
      return new FragmentPhoneNumberOtpBinding((ConstraintLayout) rootView,
          enterCodeInformationText, otpCodeSendNewCodeAction, otpCodeWrongNumberAction,
          otpConfirmCodeButton, otpTextField);
    }
    // Resource name of the first missing view, for example the otpTextField entry when only that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
