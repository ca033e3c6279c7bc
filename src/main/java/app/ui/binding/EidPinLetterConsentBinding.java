/*
 * Binds the single confirm button of the consent layout to a field. inflate creates the layout and
 * bind checks that the button exists before it builds the binding, throwing with the id's resource
 * name if the button is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EidPinLetterConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  private EidPinLetterConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidPinLetterConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidPinLetterConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind receives the root view rather than
    // parent; a true flag needs a non-null parent.
    View root = inflater.inflate(app.resources.ResourceIds.Layout.fragment_eid_pin_letter_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidPinLetterConsentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view if it is missing.
    int id;
    missingId: {
      // The confirmButton field is filled from the eidPinLetterConsentConfirmAction id; if that
      // view is absent the block breaks, and the error below names that id.
      id = app.resources.ResourceIds.Id.eidPinLetterConsentConfirmAction;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new EidPinLetterConsentBinding((ConstraintLayout) rootView, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
