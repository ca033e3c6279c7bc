/*
 * Gives typed access to one row of a multi-select spinner layout, a CheckBox and a TextView label.
 * inflate builds the row and passes its root to bind, which finds both children and returns the
 * binding; getRoot gives the LinearLayout that serves as the row view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MultiSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read from the spinnerCheckBox id; textLabel likewise comes from spinnerTextLabel.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView textLabel;

  private MultiSpinnerRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, so the row is not added to it unless
    // attachToParent asks for that below.
    View root = inflater.inflate(ResourceIds.Layout.view_multi_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSpinnerRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    missingId: {
      id = ResourceIds.Id.spinnerCheckBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ResourceIds.Id.spinnerTextLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MultiSpinnerRowBinding((LinearLayout) rootView, checkBox, textLabel);
    }
    // If spinnerCheckBox resolves but spinnerTextLabel does not, id is spinnerTextLabel and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
