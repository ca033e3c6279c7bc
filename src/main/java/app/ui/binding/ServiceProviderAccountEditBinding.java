/*
 * Binds the activity_service_provider_account_edit layout to typed references for its LinearLayout
 * root, a cancel text view, a labeled name input, a save button and a toolbar. inflate builds the
 * view tree and passes it to bind, which looks the four children up by id in a fixed order and
 * creates the instance through the private constructor. The first id not found ends bind with a
 * NullPointerException naming that resource, so no built instance holds a null view.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;


public final class ServiceProviderAccountEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAction;

  /**
   * Typed as LabeledEditText, so bind casts the view with this id and fails with
   * ClassCastException if the layout uses a plain EditText there.
   */
  @NonNull
  public final LabeledEditText nameInput;

  @NonNull
  public final Button saveAction;

  @NonNull
  public final BelberoToolbar toolbar;

  private ServiceProviderAccountEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelAction, @NonNull LabeledEditText nameInput,
      @NonNull Button saveAction, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.nameInput = nameInput;
    this.saveAction = saveAction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceProviderAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the inflated view detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceProviderAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.activity_service_provider_account_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceProviderAccountEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id holds the id of the lookup in progress, so a break carries it to the exception; if
    // cancelAction and nameInput are found but saveAction is not, the message names saveAction's
    // id.
    missingId: {
      id = ResourceIds.Id.serviceProviderAccountEditCancelAction;
      TextView cancelAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountEditNameInput;
      LabeledEditText nameInput = (LabeledEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountEditSaveAction;
      Button saveAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.serviceProviderAccountEditToolbar;
      BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the cast of rootView to LinearLayout throws
      // ClassCastException for another root type.
      return new ServiceProviderAccountEditBinding((LinearLayout) rootView, cancelAction, nameInput,
          saveAction, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
