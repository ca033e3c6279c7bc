/*
 * Binds a layout whose only required child is a title text under a ConstraintLayout root. inflate
 * creates the views from the layout resource and hands the root to bind. bind fetches the title by
 * id and wraps it with the root, or throws a NullPointerException naming the id when the title is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class EidMoreInformationForgotPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private EidMoreInformationForgotPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EidMoreInformationForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached and gets no layout params from a container,
    // so the caller has to add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EidMoreInformationForgotPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout.fragment_eid_more_informaton_forgot_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EidMoreInformationForgotPinBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.Id.eidMoreInformationForgotPinTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EidMoreInformationForgotPinBinding((ConstraintLayout) rootView, title);
    }
    // This is reached only through break, and id still holds the title id; getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
