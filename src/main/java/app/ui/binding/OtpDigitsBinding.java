/*
 * Inflates the six-digit layout directly into a caller-supplied parent and returns bind(parent),
 * so the parent becomes the binding root and must already exist. bind resolves digit1 through
 * digit6 and then the switcher icon, failing with an exception that names the first id it cannot
 * find. The caller keeps the parent; this class only holds references to views found beneath it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.inlineregistration.presentation.BelberoAppCompatEditText;

/**
 * Binds six single-digit inputs and a switcher merged into a parent; only the first input has the
 * BelberoAppCompatEditText type.
 */
public final class OtpDigitsBinding implements ViewBinding {
  /**
   * This is the view that was searched. After inflate, it is the caller's parent rather than a
   * view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BelberoAppCompatEditText firstDigitInput;

  @NonNull
  public final AppCompatEditText secondDigitInput;

  @NonNull
  public final AppCompatEditText thirdDigitInput;

  @NonNull
  public final AppCompatEditText fourthDigitInput;

  @NonNull
  public final AppCompatEditText fifthDigitInput;

  @NonNull
  public final AppCompatEditText sixthDigitInput;

  @NonNull
  public final ImageView passwordSwitcher;

  private OtpDigitsBinding(@NonNull View rootView,
      @NonNull BelberoAppCompatEditText firstDigitInput,
      @NonNull AppCompatEditText secondDigitInput, @NonNull AppCompatEditText thirdDigitInput,
      @NonNull AppCompatEditText fourthDigitInput, @NonNull AppCompatEditText fifthDigitInput,
      @NonNull AppCompatEditText sixthDigitInput, @NonNull ImageView passwordSwitcher) {
    this.rootView = rootView;
    this.firstDigitInput = firstDigitInput;
    this.secondDigitInput = secondDigitInput;
    this.thirdDigitInput = thirdDigitInput;
    this.fourthDigitInput = fourthDigitInput;
    this.fifthDigitInput = fifthDigitInput;
    this.sixthDigitInput = sixthDigitInput;
    this.passwordSwitcher = passwordSwitcher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpDigitsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent, because the parent becomes the binding root and bind
    // would otherwise receive null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views become parent's children, which is where bind looks for them.
    inflater.inflate(ResourceIds.Layout.view_six_digit_pin, parent);
    return bind(parent);
  }

  @NonNull
  public static OtpDigitsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run digit1 through digit6 and then the switcher. For example, if digit4 is absent,
    // id is left at digit4 and the three inputs already found are dropped.
    missingId: {
      id = ResourceIds.Id.digit1;
      // findChildViewById is generic, so the declared type here sets the cast. A view with this id
      // but of another class fails with ClassCastException at this point instead of returning
      // null.
      BelberoAppCompatEditText firstDigitInput = ViewBindings.findChildViewById(rootView, id);
      if (firstDigitInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.digit2;
      AppCompatEditText secondDigitInput = ViewBindings.findChildViewById(rootView, id);
      if (secondDigitInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.digit3;
      AppCompatEditText thirdDigitInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdDigitInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.digit4;
      AppCompatEditText fourthDigitInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthDigitInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.digit5;
      AppCompatEditText fifthDigitInput = ViewBindings.findChildViewById(rootView, id);
      if (fifthDigitInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.digit6;
      AppCompatEditText sixthDigitInput = ViewBindings.findChildViewById(rootView, id);
      if (sixthDigitInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.otpPasswordSwitcher;
      ImageView passwordSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (passwordSwitcher == null) {
        break missingId;
      }

      // All seven references are non-null here, matching the NonNull fields they fill.
      return new OtpDigitsBinding(rootView, firstDigitInput, secondDigitInput, thirdDigitInput, fourthDigitInput, fifthDigitInput, sixthDigitInput, passwordSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
