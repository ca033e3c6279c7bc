/*
 * Binds the activity_add_email_confirmation layout to typed references for its LinearLayout root
 * and five child views. inflate builds the view tree and passes it to bind, which looks each child
 * up by id in a fixed order and builds the instance through the private constructor. The first id
 * that cannot be found ends bind with a NullPointerException naming that id's resource, so a built
 * instance holds only non-null views.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;


public final class AddEmailConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind applies no cast and the layout may use any view class for this id.
   */
  @NonNull
  public final View centeredView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView resendAction;

  @NonNull
  public final BelberoToolbar toolbar;

  private AddEmailConfirmationBinding(@NonNull LinearLayout rootView, @NonNull TextView emailText,
      @NonNull TextView infoText, @NonNull TextView resendAction,
      @NonNull BelberoToolbar toolbar, @NonNull View centeredView) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.infoText = infoText;
    this.resendAction = resendAction;
    this.toolbar = toolbar;
    this.centeredView = centeredView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent layout params and leaves the view detached; the caller adds
    // getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.activity_add_email_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEmailConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id tracks the current lookup, so a break leaves it naming the missing view; if emailText and
    // infoText are found but resendAction is not, the message names resendAction's id.
    missingId: {
      id = ResourceIds.Id.addEmailConfirmationEmail;
      TextView emailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = ResourceIds.Id.addEmailConfirmationInfo;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ResourceIds.Id.addEmailConfirmationResendAction;
      TextView resendAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.addEmailConfirmationToolbar;
      BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.centeredView;
      View centeredView = ViewBindings.findChildViewById(rootView, id);
      if (centeredView == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if the layout root is some
      // other view type.
      return new AddEmailConfirmationBinding((LinearLayout) rootView, emailText, infoText,
          resendAction, toolbar, centeredView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
