/*
 * Binds the views of a one-time-code entry layout whose root is a LinearLayout: a six-digit PIN
 * view, an image, a confirm button, two text views and a toolbar. Either inflate overload creates
 * the layout and passes its root to bind. bind resolves each child by id in declaration order and
 * constructs the holder only when every one is present. Instances keep no state beyond these view
 * references, and those references never change after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import resources.R;

public final class FigoOtpTanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SixDigitPinView accountOtpView;

  @NonNull
  public final ImageView figoAuthTypeImage;

  @NonNull
  public final Button figoOtpTanConfirmAction;

  @NonNull
  public final TextView figoOtpTanMethodDescription;

  @NonNull
  public final TextView figoOtpTanMethodName;

  @NonNull
  public final BelberoToolbar figoOtpTanToolbar;

  private FigoOtpTanBinding(@NonNull LinearLayout rootView, @NonNull SixDigitPinView accountOtpView,
      @NonNull ImageView figoAuthTypeImage, @NonNull Button figoOtpTanConfirmAction,
      @NonNull TextView figoOtpTanMethodDescription, @NonNull TextView figoOtpTanMethodName,
      @NonNull BelberoToolbar figoOtpTanToolbar) {
    this.rootView = rootView;
    this.accountOtpView = accountOtpView;
    this.figoAuthTypeImage = figoAuthTypeImage;
    this.figoOtpTanConfirmAction = figoOtpTanConfirmAction;
    this.figoOtpTanMethodDescription = figoOtpTanMethodDescription;
    this.figoOtpTanMethodName = figoOtpTanMethodName;
    this.figoOtpTanToolbar = figoOtpTanToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FigoOtpTanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: there is no parent, so the root gets no layout params from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FigoOtpTanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it, so the returned View is always the layout root and never parent.
    View root = inflater.inflate(R.layout.activity_figo_otp_tan, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it; adding
    // happens before bind, so a later bind failure leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FigoOtpTanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accountOtpView;
      // The generic lookup casts to the variable's type at this assignment, so a view with this id
      // but another class throws ClassCastException instead of breaking out.
      SixDigitPinView accountOtpView = ViewBindings.findChildViewById(rootView, id);
      if (accountOtpView == null) {
        break missingId;
      }

      id = R.id.figoAuthTypeImage;
      ImageView figoAuthTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (figoAuthTypeImage == null) {
        break missingId;
      }

      id = R.id.figoOtpTanConfirmAction;
      Button figoOtpTanConfirmAction = ViewBindings.findChildViewById(rootView, id);
      if (figoOtpTanConfirmAction == null) {
        break missingId;
      }

      id = R.id.figoOtpTanMethodDescription;
      TextView figoOtpTanMethodDescription = ViewBindings.findChildViewById(rootView, id);
      if (figoOtpTanMethodDescription == null) {
        break missingId;
      }

      id = R.id.figoOtpTanMethodName;
      TextView figoOtpTanMethodName = ViewBindings.findChildViewById(rootView, id);
      if (figoOtpTanMethodName == null) {
        break missingId;
      }

      id = R.id.figoOtpTanToolbar;
      BelberoToolbar figoOtpTanToolbar = ViewBindings.findChildViewById(rootView, id);
      if (figoOtpTanToolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all six lookups succeed; a root of another type
      // throws ClassCastException here.
      return new FigoOtpTanBinding((LinearLayout) rootView, accountOtpView, figoAuthTypeImage,
          figoOtpTanConfirmAction, figoOtpTanMethodDescription, figoOtpTanMethodName,
          figoOtpTanToolbar);
    }
    // Example: if the PIN view and image are found but the confirm button is not, id still holds
    // the button's id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
