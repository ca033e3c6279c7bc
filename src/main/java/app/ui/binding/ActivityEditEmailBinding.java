/*
 * Binds the activity_edit_email layout. inflate builds the view tree, and bind looks up seven
 * child views by id and keeps them as public fields next to the ConstraintLayout root. Lookups run
 * in a fixed order and the first id that cannot be found is reported in a NullPointerException, so
 * an instance exists only with every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class ActivityEditEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView editEmailCancel;

  /**
   * editEmailContact and editEmailStandard are both CheckBox, so swapping them in the constructor
   * call would still compile; only parameter order keeps them apart.
   */
  @NonNull
  public final CheckBox editEmailContact;

  @NonNull
  public final TextView editEmailInfo;

  @NonNull
  public final Button editEmailSaveButton;

  @NonNull
  public final CheckBox editEmailStandard;

  @NonNull
  public final BelberoToolbar editEmailToolbar;

  @NonNull
  public final TextView editEmailValue;

  /**
   * Private and reached only from bind, after all seven lookups returned non-null views.
   */
  private ActivityEditEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editEmailCancel, @NonNull CheckBox editEmailContact,
      @NonNull TextView editEmailInfo, @NonNull Button editEmailSaveButton,
      @NonNull CheckBox editEmailStandard, @NonNull BelberoToolbar editEmailToolbar,
      @NonNull TextView editEmailValue) {
    this.root = rootView;
    this.editEmailCancel = editEmailCancel;
    this.editEmailContact = editEmailContact;
    this.editEmailInfo = editEmailInfo;
    this.editEmailSaveButton = editEmailSaveButton;
    this.editEmailStandard = editEmailStandard;
    this.editEmailToolbar = editEmailToolbar;
    this.editEmailValue = editEmailValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while bind still
    // gets the layout's own root, which must be a ConstraintLayout for the cast in bind.
    View root = inflater.inflate(ResourceIds.Layout.activity_edit_email, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the drawer binding, this bind does not cast the root until construction, so a root of
   * the wrong type passes every lookup and only then fails with ClassCastException.
   */
  @NonNull
  public static ActivityEditEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, the code below the block reports
      // the first missing view in this order.
      id = ResourceIds.Id.editEmailCancel;
      TextView editEmailCancel = ViewBindings.findChildViewById(rootView, id);
      if (editEmailCancel == null) {
        break missingId;
      }

      id = ResourceIds.Id.editEmailContact;
      CheckBox editEmailContact = ViewBindings.findChildViewById(rootView, id);
      if (editEmailContact == null) {
        break missingId;
      }

      id = ResourceIds.Id.editEmailInfo;
      TextView editEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (editEmailInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.editEmailSaveButton;
      Button editEmailSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (editEmailSaveButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.editEmailStandard;
      CheckBox editEmailStandard = ViewBindings.findChildViewById(rootView, id);
      if (editEmailStandard == null) {
        break missingId;
      }

      id = ResourceIds.Id.editEmailToolbar;
      BelberoToolbar editEmailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editEmailToolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.editEmailValue;
      TextView editEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (editEmailValue == null) {
        break missingId;
      }

      // Reaching this return means none of the seven lookups broke out of the block.
      return new ActivityEditEmailBinding((ConstraintLayout) rootView, editEmailCancel,
          editEmailContact, editEmailInfo, editEmailSaveButton, editEmailStandard,
          editEmailToolbar, editEmailValue);
    }
    // Converts the failing int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
