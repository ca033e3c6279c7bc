/*
 * Holds typed references to the add-email screen's button, cancel text, labeled email field and
 * toolbar, found once under an inflated root so callers skip repeated id lookups. Both inflate
 * overloads load the layout and hand the new root to bind. bind looks each child up in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. The root
 * must be a LinearLayout, because bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class AddEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final LabeledEditText emailAddressField;

  @NonNull
  public final BelberoToolbar toolbar;

  private AddEmailBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull TextView cancelAction, @NonNull LabeledEditText emailAddressField,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cancelAction = cancelAction;
    this.emailAddressField = emailAddressField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater ignores the root element's layout attributes and
    // leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // leaving the attaching to addView below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.Layout.activity_add_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so the
    // throw reports the first missing view in lookup order. For example, if the add button is
    // found but the cancel action is not, the message names the cancel action id.
    missingId: {
      id = ResourceIds.Id.addEmailAddButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.addEmailCancelAction;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.addEmailEmailAddressTextField;
      LabeledEditText emailAddressField = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressField == null) {
        break missingId;
      }

      id = ResourceIds.Id.addEmailToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout, and
      // this happens only after all four children were found.
      return new AddEmailBinding((LinearLayout) rootView, addButton, cancelAction,
          emailAddressField, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
