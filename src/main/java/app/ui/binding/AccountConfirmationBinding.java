/*
 * Wraps the account confirmation layout (ResourceIds.Layout.activity_account_confirmation) and
 * exposes its LinearLayout root, six text views and a toolbar as final fields. Both inflate
 * overloads end in bind. bind is the only caller of the private constructor, so an instance exists
 * only when all seven child views were found. bind looks the ids up in a fixed order and throws on
 * the first one that is absent, so a layout edit that drops or renames an id fails when the screen
 * is bound, not later when a field is used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class AccountConfirmationBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the root to LinearLayout, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView congratulationText;

  @NonNull
  public final TextView emailResendChangeAction;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView info1Text;

  @NonNull
  public final TextView info2Text;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final BelberoToolbar toolbar;

  private AccountConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView congratulationText, @NonNull TextView emailResendChangeAction,
      @NonNull TextView emailText, @NonNull TextView info1Text, @NonNull TextView info2Text,
      @NonNull TextView timeText, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.congratulationText = congratulationText;
    this.emailResendChangeAction = emailResendChangeAction;
    this.emailText = emailText;
    this.info1Text = info1Text;
    this.info2Text = info2Text;
    this.timeText = timeText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself rather than the parent.
    // The parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(ResourceIds.Layout.activity_account_confirmation, parent, false);
    // Attaching is done here by hand. If attachToParent is true and parent is null, the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountConfirmationBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is kept for the error message.
    int id;
    // Each lookup that finds its view falls through to the next one. Any null breaks out of the
    // labeled block to the error path below, so the return inside the block is reached only when
    // all seven views exist under rootView.
    missingId: {
      id = ResourceIds.Id.confirmationCongratulationText;
      TextView congratulationText = ViewBindings.findChildViewById(rootView, id);
      if (congratulationText == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmationEmailResendChangeAction;
      TextView emailResendChangeAction = ViewBindings.findChildViewById(rootView, id);
      if (emailResendChangeAction == null) {
        break missingId;
      }

      // For example, if the congratulation text and the resend action are found but this lookup
      // returns null, id still holds confirmationEmailText at the break, and the exception names
      // that id.
      id = ResourceIds.Id.confirmationEmailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmationInfo1Text;
      TextView info1Text = ViewBindings.findChildViewById(rootView, id);
      if (info1Text == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmationInfo2Text;
      TextView info2Text = ViewBindings.findChildViewById(rootView, id);
      if (info2Text == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmationTimeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // child lookup has succeeded.
      return new AccountConfirmationBinding((LinearLayout) rootView, congratulationText,
          emailResendChangeAction, emailText, info1Text, info2Text, timeText, toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
