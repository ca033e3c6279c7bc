/*
 * Gives typed access to the new-PIN step of the eID change-PIN flow: error, header and info texts
 * plus a six-digit PIN view. The inflate overloads produce a root, attached to a parent only on
 * request. bind resolves the four children in order and then wraps them with the root cast to
 * LinearLayout. The first missing child ends the lookup with an exception naming its id.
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

import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;

public final class EidChangePinNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newPinError;

  @NonNull
  public final TextView newPinHeader;

  @NonNull
  public final TextView newPinInfo;

  @NonNull
  public final SixDigitPinView pinView;

  private EidChangePinNewBinding(@NonNull LinearLayout rootView, @NonNull TextView newPinError,
      @NonNull TextView newPinHeader, @NonNull TextView newPinInfo,
      @NonNull SixDigitPinView pinView) {
    this.rootView = rootView;
    this.newPinError = newPinError;
    this.newPinHeader = newPinHeader;
    this.newPinInfo = newPinInfo;
    this.pinView = pinView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidChangePinNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidChangePinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call reaches addView on null and throws.
    // Only the false case accepts a null parent.
    View root = inflater.inflate(ResourceIds.Layout.fragment_eid_change_pin_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidChangePinNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run error, header, info, then PIN view. For example, if info is missing, the error
    // and header already found are discarded and the message names the info id.
    missingId: {
      id = ResourceIds.Id.eidChangePinNewError;
      TextView newPinError = ViewBindings.findChildViewById(rootView, id);
      if (newPinError == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidChangePinNewHeader;
      TextView newPinHeader = ViewBindings.findChildViewById(rootView, id);
      if (newPinHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidChangePinNewInfo;
      TextView newPinInfo = ViewBindings.findChildViewById(rootView, id);
      if (newPinInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidChangePinNewView;
      SixDigitPinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      return new EidChangePinNewBinding((LinearLayout) rootView, newPinError, newPinHeader,
          newPinInfo, pinView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
