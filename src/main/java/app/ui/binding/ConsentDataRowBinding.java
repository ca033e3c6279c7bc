/*
 * Binds a four-view row made of a header, a value, a check box and a bottom label. Unlike the
 * screen bindings in this package, inflate puts the row's views straight into a caller-given
 * parent and binds that parent. As a result, getRoot returns the parent itself rather than a
 * separate row view, and there is no no-parent overload.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

public final class ConsentDataRowBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container bind was given, with no fixed layout
   * class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final CheckBox rowCheckbox;

  @NonNull
  public final TextView rowHeader;

  @NonNull
  public final TextView rowValue;

  private ConsentDataRowBinding(@NonNull View rootView, @NonNull TextView bottomLabel,
      @NonNull CheckBox rowCheckbox, @NonNull TextView rowHeader, @NonNull TextView rowValue) {
    this.rootView = rootView;
    this.bottomLabel = bottomLabel;
    this.rowCheckbox = rowCheckbox;
    this.rowHeader = rowHeader;
    this.rowValue = rowValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this gives a clear failure before
    // inflation touches a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the row's views become the parent's
    // descendants, where bind then finds them.
    inflater.inflate(R.layout.view_consent_data_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ConsentDataRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.consentDataBottomLabel;
      TextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.consentDataRowCheckbox;
      CheckBox rowCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckbox == null) {
        break missingId;
      }

      id = R.id.consentDataRowHeader;
      TextView rowHeader = ViewBindings.findChildViewById(rootView, id);
      if (rowHeader == null) {
        break missingId;
      }

      id = R.id.consentDataRowValue;
      TextView rowValue = ViewBindings.findChildViewById(rootView, id);
      if (rowValue == null) {
        break missingId;
      }

      // No cast: the root is stored exactly as passed in.
      return new ConsentDataRowBinding(rootView, bottomLabel, rowCheckbox, rowHeader, rowValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
