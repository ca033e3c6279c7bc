/*
 * Binds the date-of-birth data view's action container, delete and edit icons, value text and
 * verified text to typed fields. The layout is inflated straight into a required parent, which
 * then serves as the binding's root. bind searches that parent for the five child ids in order and
 * throws, naming the first one absent. There is no detached inflate and no cast of the root, so
 * any View can be the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class DateOfBirthDataBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ImageView deleteAction;

  @NonNull
  public final ImageView editAction;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView verifiedText;

  private DateOfBirthDataBinding(@NonNull View rootView, @NonNull LinearLayout actionContainer,
      @NonNull ImageView deleteAction, @NonNull ImageView editAction, @NonNull TextView valueText,
      @NonNull TextView verifiedText) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.deleteAction = deleteAction;
    this.editAction = editAction;
    this.valueText = valueText;
    this.verifiedText = verifiedText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DateOfBirthDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked at runtime as well as annotated, since it is both the inflation target
    // and the returned root. A null parent fails here with the message parent rather than deeper
    // inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views into parent, which is why bind is handed
    // parent itself.
    inflater.inflate(ResourceIds.Layout.view_date_of_birth_data, parent);
    return bind(parent);
  }

  @NonNull
  public static DateOfBirthDataBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out with id set to the lookup that failed, so the error names the first
    // missing view, checked in order from the action container through the verified text.
    missingId: {
      id = ResourceIds.Id.dateOfBirthDataActionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.dateOfBirthDataDeleteAction;
      ImageView deleteAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.dateOfBirthDataEditAction;
      ImageView editAction = ViewBindings.findChildViewById(rootView, id);
      if (editAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.dateOfBirthDataValue;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.Id.dateOfBirthDataVerified;
      TextView verifiedText = ViewBindings.findChildViewById(rootView, id);
      if (verifiedText == null) {
        break missingId;
      }

      return new DateOfBirthDataBinding(rootView, actionContainer, deleteAction, editAction, valueText, verifiedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
