/*
 * Binds an alert dialog layout to typed fields: an icon, a title, two description labels, and
 * confirm and decline actions. Both inflate methods end in bind, which resolves the six children
 * and throws naming the first missing ID. The lookup order differs from both the field order and
 * the constructor order. So the view reported missing depends on the lookup sequence alone.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import resources.R;

public final class SimpleAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView additionalDescriptionLabel;

  @NonNull
  public final AppCompatTextView confirmAction;

  @NonNull
  public final AppCompatTextView declineAction;

  @NonNull
  public final AppCompatTextView descriptionLabel;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleLabel;

  private SimpleAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView additionalDescriptionLabel, @NonNull AppCompatTextView confirmAction,
      @NonNull AppCompatTextView declineAction, @NonNull AppCompatTextView descriptionLabel,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.additionalDescriptionLabel = additionalDescriptionLabel;
    this.confirmAction = confirmAction;
    this.declineAction = declineAction;
    this.descriptionLabel = descriptionLabel;
    this.icon = icon;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the dialog's LinearLayout. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_simple_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.additionalDescriptionLabel;
      AppCompatTextView additionalDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalDescriptionLabel == null) {
        break missingId;
      }

      // descriptionLabel is checked second, ahead of the actions, although it is the fifth
      // constructor argument. Moving lookups changes which missing view is reported first.
      id = R.id.descriptionLabel;
      AppCompatTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      // The actions and the icon come from IDs with a dialog prefix that their fields drop:
      // dialogConfirmAction, dialogDeclineAction and dialogIcon.
      id = R.id.dialogConfirmAction;
      AppCompatTextView confirmAction = ViewBindings.findChildViewById(rootView, id);
      if (confirmAction == null) {
        break missingId;
      }

      id = R.id.dialogDeclineAction;
      AppCompatTextView declineAction = ViewBindings.findChildViewById(rootView, id);
      if (declineAction == null) {
        break missingId;
      }

      id = R.id.dialogIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Arguments are reordered here to match the constructor, with confirm and decline ahead of
      // descriptionLabel. Swapping two of the same-typed text views would still compile but bind
      // the wrong views to the fields.
      return new SimpleAlertDialogBinding((LinearLayout) rootView, additionalDescriptionLabel,
          confirmAction, declineAction, descriptionLabel, icon, titleLabel);
    }
    // Example: with both description labels and the icon missing, the additional label is checked
    // first, so the message names only R.id.additionalDescriptionLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
