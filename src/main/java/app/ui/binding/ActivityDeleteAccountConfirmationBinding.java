/*
 * Binds the delete-account confirmation layout to typed fields, either by inflating it or by
 * wrapping a tree that is already inflated. Both inflate overloads end in bind. bind looks up the
 * five required children by id in a fixed order and builds an immutable binding, or throws naming
 * the first id it could not find.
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

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ActivityDeleteAccountConfirmationBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so a layout root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * Bound from confirmationContent. Likewise, image and informationContainer come from
   * confirmationImage and confirmationInformationContainer, so field names do not match id names.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout informationContainer;

  @NonNull
  public final BelberoToolbar toolbar;

  private ActivityDeleteAccountConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull TextView content, @NonNull ImageView image,
      @NonNull LinearLayout informationContainer, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.content = content;
    this.image = image;
    this.informationContainer = informationContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards. The parent still lets the inflater
    // build layout params, and it must be non-null when attachToParent is true because addView is
    // called on it.
    View root = inflater.inflate(ResourceIds.Layout.activity_delete_account_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountConfirmationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds.Id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmationContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmationImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmationInformationContainer;
      LinearLayout informationContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDeleteAccountConfirmationBinding((LinearLayout) rootView, confirmButton,
          content, image, informationContainer, toolbar);
    }
    // Converts the numeric id into its resource name, so a missing toolbar is reported by the name
    // of ResourceIds.Id.toolbar rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
