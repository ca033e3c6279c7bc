/*
 * Binds the reset-password code screen: a LinearLayout root with a six-digit pin entry, an error
 * text, a send-new-code text and an included toolbar layout. bind looks the views up in order. For
 * the toolbar, it hands the found view to LogoToolbarBinding.bind, so the nested layout is exposed
 * as its own binding. A missing top-level view ends in a NullPointerException naming its id, so a
 * returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResetPasswordSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeSendNewCodeAction;

  @NonNull
  public final SixDigitPinView otpView;

  @NonNull
  public final TextView passwordOTPError;

  /**
   * A nested binding rather than a view; its own fields give access to the toolbar layout's
   * children.
   */
  @NonNull
  public final LogoToolbarBinding toolbar;

  private ResetPasswordSmsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codeSendNewCodeAction, @NonNull SixDigitPinView otpView,
      @NonNull TextView passwordOTPError, @NonNull LogoToolbarBinding toolbar) {
    this.rootView = rootView;
    this.codeSendNewCodeAction = codeSendNewCodeAction;
    this.otpView = otpView;
    this.passwordOTPError = passwordOTPError;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.activity_reset_password_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordSmsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.Id.codeSendNewCodeAction;
      TextView codeSendNewCodeAction = ViewBindings.findChildViewById(rootView, id);
      if (codeSendNewCodeAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.otpView;
      SixDigitPinView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = ResourceIds.Id.passwordOTPError;
      TextView passwordOTPError = ViewBindings.findChildViewById(rootView, id);
      if (passwordOTPError == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // handled by the nested bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to exist; anything LogoToolbarBinding.bind throws
      // passes straight through, outside the missing-id path below.
      LogoToolbarBinding binding_toolbar = LogoToolbarBinding.bind(toolbar);

      return new ResetPasswordSmsBinding((LinearLayout) rootView, codeSendNewCodeAction, otpView,
          passwordOTPError, binding_toolbar);
    }
    // id holds whichever of the four ids failed, e.g. the toolbar's id when only the toolbar view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
