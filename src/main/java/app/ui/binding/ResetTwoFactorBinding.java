/*
 * Binds an entry screen under a ConstraintLayout root, made up of a toolbar, title and description
 * texts, a six-digit pin view, a pukForgottenTextView text, submit and cancel buttons, start and
 * end guidelines, and a warning box of a layout, an icon and a text. bind resolves all twelve
 * children in a fixed order and builds the binding only if every one is found; otherwise it
 * throws, naming the first missing id. Field names are shorter than the resource ids they are read
 * from, so renaming either side must be mirrored in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResetTwoFactorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  /**
   * The two guidelines draw nothing; holding them lets code move the constraints anchored to them
   * at runtime.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView pukForgottenTextView;

  @NonNull
  public final SixDigitPinView sixDigitPinView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * warningConstraintLayout, warningIcon and warningText are read from ids without the
   * resetTwoFactor_pukEntry_ prefix used by every other child here.
   */
  @NonNull
  public final ConstraintLayout warningConstraintLayout;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningText;

  /**
   * Private; only bind calls it, after all twelve views have been found.
   */
  private ResetTwoFactorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatTextView descriptionTextView,
      @NonNull Guideline endGuideline, @NonNull AppCompatTextView pukForgottenTextView,
      @NonNull SixDigitPinView sixDigitPinView, @NonNull Guideline startGuideline,
      @NonNull AppCompatButton submitButton, @NonNull AppCompatTextView titleTextView,
      @NonNull BelberoToolbar toolbar, @NonNull ConstraintLayout warningConstraintLayout,
      @NonNull ImageView warningIcon, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.descriptionTextView = descriptionTextView;
    this.endGuideline = endGuideline;
    this.pukForgottenTextView = pukForgottenTextView;
    this.sixDigitPinView = sixDigitPinView;
    this.startGuideline = startGuideline;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.warningConstraintLayout = warningConstraintLayout;
    this.warningIcon = warningIcon;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only derives layout params from parent. Adding to
    // parent happens next, only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(ResourceIds.Layout.activity_reset_two_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the root is still left in parent when
    // the exception escapes.
    return bind(root);
  }

  @NonNull
  public static ResetTwoFactorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives every lookup one shared error exit: a null result breaks out with id
    // naming that view, and the return inside is reached only after all twelve lookups succeed.
    missingId: {
      // The field cancelButton is read from the prefixed id resetTwoFactor_pukEntry_cancelButton;
      // the layout must define exactly these ids.
      id = ResourceIds.Id.resetTwoFactor_pukEntry_cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.resetTwoFactor_pukEntry_descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds.Id.resetTwoFactor_pukEntry_endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.resetTwoFactor_pukEntry_pukForgottenTextView;
      AppCompatTextView pukForgottenTextView = ViewBindings.findChildViewById(rootView, id);
      if (pukForgottenTextView == null) {
        break missingId;
      }

      id = ResourceIds.Id.resetTwoFactor_pukEntry_sixDigitPinView;
      // The expected class comes from the variable type, so a view of another class under this id
      // raises ClassCastException instead of the missing-view error.
      SixDigitPinView sixDigitPinView = ViewBindings.findChildViewById(rootView, id);
      if (sixDigitPinView == null) {
        break missingId;
      }

      id = ResourceIds.Id.resetTwoFactor_pukEntry_startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ResourceIds.Id.resetTwoFactor_pukEntry_submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.resetTwoFactor_pukEntry_titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds.Id.resetTwoFactor_pukEntry_toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // From here the ids switch to snake_case without the screen prefix; they are still searched
      // under this root, so they must exist somewhere in this layout's hierarchy.
      id = ResourceIds.Id.warning_constraint_layout;
      ConstraintLayout warningConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningConstraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.warning_icon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which the root must be, then passes the views in
      // constructor parameter order. Swapping two arguments of the same type, such as the two
      // Guidelines or the two buttons, would compile but fill the wrong fields.
      return new ResetTwoFactorBinding((ConstraintLayout) rootView, cancelButton,
          descriptionTextView, endGuideline, pukForgottenTextView, sixDigitPinView, startGuideline,
          submitButton, titleTextView, toolbar, warningConstraintLayout, warningIcon, warningText);
    }
    // Example: if the toolbar view is missing, the eight lookups before it have succeeded and id
    // holds resetTwoFactor_pukEntry_toolbar, so that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
