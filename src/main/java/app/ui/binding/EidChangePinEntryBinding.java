/*
 * Gives typed access to the PIN-entry screen of the eID change-PIN flow: an error text, a help
 * layout with its title and next icon, and a five-digit PIN view. inflate loads the fragment
 * layout, adds it to a parent only on request, and passes the new root to bind. bind finds the
 * five children in a fixed order and wraps them with the root cast to LinearLayout. A child
 * missing from the layout ends in a NullPointerException naming its id, so no field is ever left
 * null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.FiveDigitPinView;

public final class EidChangePinEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout helpLayout;

  @NonNull
  public final ImageView helpNextButton;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final FiveDigitPinView pinView;

  private EidChangePinEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull RelativeLayout helpLayout, @NonNull ImageView helpNextButton,
      @NonNull TextView helpTitle, @NonNull FiveDigitPinView pinView) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.helpLayout = helpLayout;
    this.helpNextButton = helpNextButton;
    this.helpTitle = helpTitle;
    this.pinView = pinView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidChangePinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout attributes and leaves the
    // view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidChangePinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false means the returned root is always the inflated view and never the parent.
    // Attaching is done separately by addView, and only when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.fragment_eid_change_pin_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidChangePinEntryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds exactly the id that was not
    // found.
    missingId: {
      id = ResourceIds.Id.eidChangePinEntryError;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidChangePinEntryHelpLayout;
      RelativeLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidChangePinEntryHelpNext;
      ImageView helpNextButton = ViewBindings.findChildViewById(rootView, id);
      if (helpNextButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidChangePinEntryHelpTitle;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidChangePinEntryView;
      FiveDigitPinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout, and
      // this happens after all five children were found.
      return new EidChangePinEntryBinding((LinearLayout) rootView, errorText, helpLayout,
          helpNextButton, helpTitle, pinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
