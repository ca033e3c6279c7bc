package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.ResourceIds;

/**
 * Binding for the labeled edit text, whose layout is merged into the LabeledEditText view that
 * inflates it; the parent serves as root.
 */
public final class LabeledEditTextBinding implements ViewBinding {
  /**
   * This is the parent given to inflate, not a view from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText labelEdit;

  @NonNull
  public final TextView labelError;

  @NonNull
  public final TextView labelView;

  private LabeledEditTextBinding(@NonNull View rootView, @NonNull TextInputLayout inputLayout,
      @NonNull TextInputEditText labelEdit, @NonNull TextView labelError,
      @NonNull TextView labelView) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.labelEdit = labelEdit;
    this.labelError = labelError;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LabeledEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with the
    // message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent, which a merge layout
    // requires.
    inflater.inflate(ResourceIds.Layout.view_label_edit_text, parent);
    // The layout's views now sit directly in parent, so parent is what gets searched.
    return bind(parent);
  }

  @NonNull
  public static LabeledEditTextBinding bind(@NonNull View rootView) {
    int id;
    // The first view not found stops the lookup, and its id goes into the exception.
    missingId: {
      id = ResourceIds.Id.labelEditInputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ResourceIds.Id.labelEdit;
      TextInputEditText labelEdit = ViewBindings.findChildViewById(rootView, id);
      if (labelEdit == null) {
        break missingId;
      }

      id = ResourceIds.Id.labelError;
      TextView labelError = ViewBindings.findChildViewById(rootView, id);
      if (labelError == null) {
        break missingId;
      }

      id = ResourceIds.Id.labelText;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      return new LabeledEditTextBinding(rootView, inputLayout, labelEdit, labelError, labelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
