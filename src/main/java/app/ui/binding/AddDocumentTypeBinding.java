/*
 * Inflates or wraps the add-document-type screen layout and exposes its toolbar, title, country
 * dropdown, three selectable document-type views and two-button action bar as non-null fields.
 * Callers can go through inflate, which hands the new root to bind, or call bind on a root they
 * already have. Either way, bind resolves every child before the private constructor runs, so a
 * built instance never holds a missing view. The root must be a LinearLayout, and getRoot returns
 * that same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.base.presentation.ui.widget.TwoActionButtonsView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;
import com.belbero.verifydocument.presentation.ui.widget.AddDocumentTypeSpinner;
import com.belbero.verifydocument.presentation.ui.widget.SelectableDocumentTypeView;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddDocumentTypeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, the ViewBinding entry point for the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoActionButtonsView addDocumentTypeActions;

  @NonNull
  public final TextView addDocumentTypeTitle;

  @NonNull
  public final BelberoToolbar addDocumentTypeToolbar;

  @NonNull
  public final AddDocumentTypeSpinner countryOfIssueDropdown;

  @NonNull
  public final SelectableDocumentTypeView selectableDocumentTypeDriverLicense;

  @NonNull
  public final SelectableDocumentTypeView selectableDocumentTypeIdCard;

  @NonNull
  public final SelectableDocumentTypeView selectableDocumentTypePassport;

  private AddDocumentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TwoActionButtonsView addDocumentTypeActions,
      @NonNull TextView addDocumentTypeTitle, @NonNull BelberoToolbar addDocumentTypeToolbar,
      @NonNull AddDocumentTypeSpinner countryOfIssueDropdown,
      @NonNull SelectableDocumentTypeView selectableDocumentTypeDriverLicense,
      @NonNull SelectableDocumentTypeView selectableDocumentTypeIdCard,
      @NonNull SelectableDocumentTypeView selectableDocumentTypePassport) {
    this.rootView = rootView;
    this.addDocumentTypeActions = addDocumentTypeActions;
    this.addDocumentTypeTitle = addDocumentTypeTitle;
    this.addDocumentTypeToolbar = addDocumentTypeToolbar;
    this.countryOfIssueDropdown = countryOfIssueDropdown;
    this.selectableDocumentTypeDriverLicense = selectableDocumentTypeDriverLicense;
    this.selectableDocumentTypeIdCard = selectableDocumentTypeIdCard;
    this.selectableDocumentTypePassport = selectableDocumentTypePassport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller adds getRoot() itself.
   */
  @NonNull
  public static AddDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attachment happens next, and only when asked. A true attachToParent
    // needs a non-null parent, or addView fails.
    View root = inflater.inflate(ResourceIds.Layout.activity_add_document_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a child is missing the exception escapes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static AddDocumentTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break straight to the error path below while id
    // still holds the id that failed; the return inside is reached only when all seven lookups
    // succeed.
    missingId: {
      id = ResourceIds.Id.addDocumentTypeActions;
      // findChildViewById returns null rather than throwing when nothing under rootView matches.
      // The expected class comes from the variable type, so a view of another class under this id
      // raises ClassCastException instead of the missing-view error.
      TwoActionButtonsView addDocumentTypeActions = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentTypeActions == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentTypeTitle;
      TextView addDocumentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentTypeTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.addDocumentTypeToolbar;
      BelberoToolbar addDocumentTypeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentTypeToolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.countryOfIssueDropdown;
      AddDocumentTypeSpinner countryOfIssueDropdown = ViewBindings.findChildViewById(rootView, id);
      if (countryOfIssueDropdown == null) {
        break missingId;
      }

      id = ResourceIds.Id.selectableDocumentTypeDriverLicense;
      SelectableDocumentTypeView selectableDocumentTypeDriverLicense = ViewBindings.findChildViewById(rootView, id);
      if (selectableDocumentTypeDriverLicense == null) {
        break missingId;
      }

      id = ResourceIds.Id.selectableDocumentTypeIdCard;
      SelectableDocumentTypeView selectableDocumentTypeIdCard = ViewBindings.findChildViewById(rootView, id);
      if (selectableDocumentTypeIdCard == null) {
        break missingId;
      }

      id = ResourceIds.Id.selectableDocumentTypePassport;
      SelectableDocumentTypeView selectableDocumentTypePassport = ViewBindings.findChildViewById(rootView, id);
      if (selectableDocumentTypePassport == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new AddDocumentTypeBinding((LinearLayout) rootView, addDocumentTypeActions,
          addDocumentTypeTitle, addDocumentTypeToolbar, countryOfIssueDropdown,
          selectableDocumentTypeDriverLicense, selectableDocumentTypeIdCard,
          selectableDocumentTypePassport);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull fields honest: a layout lacking any required view never
    // yields a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
