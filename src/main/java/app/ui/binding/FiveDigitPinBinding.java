/*
 * Binds a five-digit PIN entry view. `inflate` places the `view_five_digit_pin` layout directly
 * inside a caller-supplied parent, and `bind` then finds five digit fields and a password-switcher
 * image beneath that parent. Unlike the other bindings here, the root is the parent itself and is
 * typed only as `View`, so no cast is made.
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

public final class FiveDigitPinBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Only the first digit uses `BelberoAppCompatEditText`; `digit2` to `digit5` are plain
   * `AppCompatEditText`.
   */
  @NonNull
  public final BelberoAppCompatEditText digit1;

  @NonNull
  public final AppCompatEditText digit2;

  @NonNull
  public final AppCompatEditText digit3;

  @NonNull
  public final AppCompatEditText digit4;

  @NonNull
  public final AppCompatEditText digit5;

  @NonNull
  public final ImageView passwordSwitcher;

  private FiveDigitPinBinding(@NonNull View rootView,
      @NonNull BelberoAppCompatEditText digit1, @NonNull AppCompatEditText digit2,
      @NonNull AppCompatEditText digit3, @NonNull AppCompatEditText digit4,
      @NonNull AppCompatEditText digit5, @NonNull ImageView passwordSwitcher) {
    this.rootView = rootView;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.passwordSwitcher = passwordSwitcher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FiveDigitPinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // `@NonNull` is not enforced at runtime, so a null parent is rejected here before inflation,
    // with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are inflated straight into parent, which then serves as the binding's root.
    inflater.inflate(ResourceIds.Layout.view_five_digit_pin, parent);
    // Binding from `parent` means lookups cover everything inside it, not only the views just
    // inflated.
    return bind(parent);
  }

  @NonNull
  public static FiveDigitPinBinding bind(@NonNull View rootView) {
    int id;
    // The switcher's ID is `otpPasswordSwitcher`. On a miss, the exception names whichever of the
    // six IDs was being checked when the lookup failed.
    missingId: {
      id = ResourceIds.Id.digit1;
      BelberoAppCompatEditText digit1 = ViewBindings.findChildViewById(rootView, id);
      if (digit1 == null) {
        break missingId;
      }

      id = ResourceIds.Id.digit2;
      AppCompatEditText digit2 = ViewBindings.findChildViewById(rootView, id);
      if (digit2 == null) {
        break missingId;
      }

      id = ResourceIds.Id.digit3;
      AppCompatEditText digit3 = ViewBindings.findChildViewById(rootView, id);
      if (digit3 == null) {
        break missingId;
      }

      id = ResourceIds.Id.digit4;
      AppCompatEditText digit4 = ViewBindings.findChildViewById(rootView, id);
      if (digit4 == null) {
        break missingId;
      }

      id = ResourceIds.Id.digit5;
      AppCompatEditText digit5 = ViewBindings.findChildViewById(rootView, id);
      if (digit5 == null) {
        break missingId;
      }

      id = ResourceIds.Id.otpPasswordSwitcher;
      ImageView passwordSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (passwordSwitcher == null) {
        break missingId;
      }

      // `rootView` goes in uncast and unchanged, so `getRoot` returns the very view `bind` was
      // given.
      return new FiveDigitPinBinding(rootView, digit1, digit2, digit3, digit4, digit5,
          passwordSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
