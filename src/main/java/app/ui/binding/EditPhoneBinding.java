/*
 * Gives typed access to the views of the phone-editing layout. inflate creates the tree from
 * ResourceIds.Layout.activity_edit_phone, and bind looks up six views: two check boxes, the cancel
 * and number text views, the save button and the toolbar. The private constructor then stores
 * them. Any lookup that finds nothing ends bind with an exception naming that view's id, so a
 * returned holder has all six references set.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class EditPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox phoneContactContainer;

  @NonNull
  public final TextView phoneEditCancelAction;

  @NonNull
  public final Button phoneEditSaveAction;

  @NonNull
  public final TextView phoneNumberField;

  @NonNull
  public final AppCompatCheckBox phoneStandardContainer;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private EditPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox phoneContactContainer, @NonNull TextView phoneEditCancelAction,
      @NonNull Button phoneEditSaveAction, @NonNull TextView phoneNumberField,
      @NonNull AppCompatCheckBox phoneStandardContainer, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.phoneContactContainer = phoneContactContainer;
    this.phoneEditCancelAction = phoneEditCancelAction;
    this.phoneEditSaveAction = phoneEditSaveAction;
    this.phoneNumberField = phoneNumberField;
    this.phoneStandardContainer = phoneStandardContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent-appropriate layout params. The
    // root is then added by hand only when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.activity_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, and the first null ends the block. Later views are not searched
    // at all, so only the first missing id is reported even if several are absent.
    missingId: {
      id = ResourceIds.Id.phoneContactContainer;
      AppCompatCheckBox phoneContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContactContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.phoneEditCancelAction;
      TextView phoneEditCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditCancelAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.phoneEditSaveAction;
      Button phoneEditSaveAction = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditSaveAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.phoneNumberField;
      TextView phoneNumberField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberField == null) {
        break missingId;
      }

      id = ResourceIds.Id.phoneStandardContainer;
      AppCompatCheckBox phoneStandardContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneStandardContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      // Shares its id name with the toolbar of the name-editing layout. Each lookup searches only
      // this root's subtree, so the two bindings do not interfere.
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast fails if the bound root is not a
      // LinearLayout.
      return new EditPhoneBinding((LinearLayout) rootView, phoneContactContainer,
          phoneEditCancelAction, phoneEditSaveAction, phoneNumberField, phoneStandardContainer,
          toolbar);
    }
    // The exception carries the resource name of the first missing view, for example the entry for
    // phoneContactContainer if the very first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
