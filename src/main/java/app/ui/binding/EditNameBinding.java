/*
 * Gives typed access to the views of the name-editing layout. inflate builds the view tree from
 * ResourceIds.Layout.activity_edit_name and hands the root to bind. bind finds nine views under
 * that root: the radio group, two radio buttons, three labeled text fields, the cancel text, the
 * save button and the toolbar. It passes them to the private constructor, which stores each in a
 * final field, so a holder always points at one inflated tree. If any lookup fails, bind throws
 * instead of returning a partly filled holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.LabeledEditText;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

public final class EditNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup editTitleRadioGroup;

  @NonNull
  public final LabeledEditText nameEditAcademicTitleTextField;

  @NonNull
  public final TextView nameEditCancelAction;

  @NonNull
  public final LabeledEditText nameEditFirstNameTextField;

  @NonNull
  public final RadioButton nameEditMrRadioButton;

  @NonNull
  public final RadioButton nameEditMrsRadioButton;

  @NonNull
  public final Button nameEditSaveAction;

  @NonNull
  public final LabeledEditText nameEditSurnameTextField;

  @NonNull
  public final BelberoToolbar toolbar;

  /**
   * Private, so holders come only from bind, which has already checked every argument for null.
   */
  private EditNameBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup editTitleRadioGroup,
      @NonNull LabeledEditText nameEditAcademicTitleTextField,
      @NonNull TextView nameEditCancelAction, @NonNull LabeledEditText nameEditFirstNameTextField,
      @NonNull RadioButton nameEditMrRadioButton, @NonNull RadioButton nameEditMrsRadioButton,
      @NonNull Button nameEditSaveAction, @NonNull LabeledEditText nameEditSurnameTextField,
      @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.editTitleRadioGroup = editTitleRadioGroup;
    this.nameEditAcademicTitleTextField = nameEditAcademicTitleTextField;
    this.nameEditCancelAction = nameEditCancelAction;
    this.nameEditFirstNameTextField = nameEditFirstNameTextField;
    this.nameEditMrRadioButton = nameEditMrRadioButton;
    this.nameEditMrsRadioButton = nameEditMrsRadioButton;
    this.nameEditSaveAction = nameEditSaveAction;
    this.nameEditSurnameTextField = nameEditSurnameTextField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that suit parent
    // without adding the view. Adding happens in the next step only when asked, and then parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(ResourceIds.Layout.activity_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id before searching, so a break from anywhere leaves id naming the
    // view that failed. For example, if the radio group and the academic title field are found but
    // the cancel text is not, control jumps past the return with id equal to
    // ResourceIds.Id.nameEditCancelAction.
    missingId: {
      id = ResourceIds.Id.editTitleRadioGroup;
      // findChildViewById searches below rootView and yields null when no view has the id. The
      // result is cast to the local's declared type, so a view with the right id but another class
      // throws ClassCastException here rather than the missing-view exception.
      RadioGroup editTitleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (editTitleRadioGroup == null) {
        break missingId;
      }

      id = ResourceIds.Id.nameEditAcademicTitleTextField;
      LabeledEditText nameEditAcademicTitleTextField = ViewBindings.findChildViewById(rootView, id);
      if (nameEditAcademicTitleTextField == null) {
        break missingId;
      }

      id = ResourceIds.Id.nameEditCancelAction;
      TextView nameEditCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (nameEditCancelAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.nameEditFirstNameTextField;
      LabeledEditText nameEditFirstNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (nameEditFirstNameTextField == null) {
        break missingId;
      }

      id = ResourceIds.Id.nameEditMrRadioButton;
      RadioButton nameEditMrRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (nameEditMrRadioButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.nameEditMrsRadioButton;
      RadioButton nameEditMrsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (nameEditMrsRadioButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.nameEditSaveAction;
      Button nameEditSaveAction = ViewBindings.findChildViewById(rootView, id);
      if (nameEditSaveAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.nameEditSurnameTextField;
      LabeledEditText nameEditSurnameTextField = ViewBindings.findChildViewById(rootView, id);
      if (nameEditSurnameTextField == null) {
        break missingId;
      }

      id = ResourceIds.Id.toolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the view passed to bind to
      // be a LinearLayout.
      return new EditNameBinding((LinearLayout) rootView, editTitleRadioGroup,
          nameEditAcademicTitleTextField, nameEditCancelAction, nameEditFirstNameTextField,
          nameEditMrRadioButton, nameEditMrsRadioButton, nameEditSaveAction,
          nameEditSurnameTextField, toolbar);
    }
    // Turns the numeric id into its full resource name, so the message reads "Missing required
    // view with ID:" followed by that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
