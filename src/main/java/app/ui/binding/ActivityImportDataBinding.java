/*
 * Gives typed access to the import-data screen's cancel button, description, title, method list
 * and toolbar, all children of a ConstraintLayout root. Inflation creates the layout detached from
 * any parent and optionally adds it afterwards. bind then resolves each child by id in a fixed
 * order. The first child that cannot be found stops binding, and its resource name goes into the
 * thrown NullPointerException, so callers get either a fully populated holder or an exception,
 * never a partial one.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import app.resources.ResourceIds;

public final class ActivityImportDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView importMethodList;

  @NonNull
  public final TextView title;

  @NonNull
  public final BelberoToolbar verifyDocumentToolbar;

  private ActivityImportDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView description,
      @NonNull RecyclerView importMethodList, @NonNull TextView title,
      @NonNull BelberoToolbar verifyDocumentToolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.description = description;
    this.importMethodList = importMethodList;
    this.title = title;
    this.verifyDocumentToolbar = verifyDocumentToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // done separately below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(ResourceIds.Layout.activity_import_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.Id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.Id.importMethodList;
      // The lookup's return type is taken from the variable. A view with this id that is not a
      // RecyclerView therefore fails here with ClassCastException rather than the missing-view
      // error.
      RecyclerView importMethodList = ViewBindings.findChildViewById(rootView, id);
      if (importMethodList == null) {
        break missingId;
      }

      id = ResourceIds.Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.Id.verifyDocumentToolbar;
      BelberoToolbar verifyDocumentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (verifyDocumentToolbar == null) {
        break missingId;
      }

      return new ActivityImportDataBinding((ConstraintLayout) rootView, cancelButton, description,
          importMethodList, title, verifyDocumentToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
