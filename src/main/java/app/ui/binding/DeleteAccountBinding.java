/*
 * Binds the delete-account screen's layout to typed fields. `inflate` builds the view tree from
 * `activity_delete_account` and hands its root to `bind`. `bind` looks up eight child views by
 * resource ID and either returns a binding holding all of them or throws, naming the first one it
 * could not find. Fields are final and set once in the private constructor, so a binding exists
 * only when every view was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import com.belbero.base.presentation.ui.widget.view.customspinner.CustomSpinner;

public final class DeleteAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot`; it is the view passed to `bind`, cast to
   * `ConstraintLayout`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText additionalMessage;

  @NonNull
  public final TextView additionalMessageLabel;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView reasonLabel;

  @NonNull
  public final CustomSpinner reasonSpinner;

  @NonNull
  public final BelberoToolbar toolbar;

  private DeleteAccountBinding(@NonNull ConstraintLayout rootView, @NonNull EditText additionalMessage,
      @NonNull TextView additionalMessageLabel, @NonNull TextView cancelButton,
      @NonNull TextView confirmButton, @NonNull TextView contentText,
      @NonNull TextView reasonLabel, @NonNull CustomSpinner reasonSpinner,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.additionalMessage = additionalMessage;
    this.additionalMessageLabel = additionalMessageLabel;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.reasonLabel = reasonLabel;
    this.reasonSpinner = reasonSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params and the
    // caller must add `getRoot()` to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false here even when attaching is requested. `parent`, if given, only
    // supplies layout params, and `addView` below does the attaching. That way `inflate` returns
    // the layout's own root rather than `parent`, which is what `bind` needs.
    View root = inflater.inflate(ResourceIds.Layout.activity_delete_account, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` whenever `attachToParent` is true; with null this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out leaves `id` on the missing view.
    // Lookups run in field order and the first miss wins: if both `cancelButton` and `toolbar` are
    // absent, the error names `cancelButton`.
    missingId: {
      id = ResourceIds.Id.additionalMessage;
      EditText additionalMessage = ViewBindings.findChildViewById(rootView, id);
      if (additionalMessage == null) {
        break missingId;
      }

      id = ResourceIds.Id.additionalMessageLabel;
      TextView additionalMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (additionalMessageLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = ResourceIds.Id.reasonLabel;
      TextView reasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabel == null) {
        break missingId;
      }

      id = ResourceIds.Id.reasonSpinner;
      CustomSpinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws if the layout's root is not
      // a `ConstraintLayout`.
      return new DeleteAccountBinding((ConstraintLayout) rootView, additionalMessage,
          additionalMessageLabel, cancelButton, confirmButton, contentText, reasonLabel,
          reasonSpinner, toolbar);
    }
    // Turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
