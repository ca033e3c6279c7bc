/*
 * Binds the name-data views (an edit action image, a value text and a verified text) into a
 * container the caller supplies. inflate attaches the layout to parent and bind then treats parent
 * itself as the root, so getRoot returns that container rather than a view created by this layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NameDataBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView editAction;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView verified;

  private NameDataBinding(@NonNull View rootView, @NonNull ImageView editAction,
      @NonNull TextView value, @NonNull TextView verified) {
    this.rootView = rootView;
    this.editAction = editAction;
    this.value = value;
    this.verified = verified;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NameDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null yet checked at runtime, so a null parent fails at once
    // with a message naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so parent becomes the lookup root
    // for bind.
    inflater.inflate(ResourceIds.Layout.view_name_data, parent);
    return bind(parent);
  }

  @NonNull
  public static NameDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported by name.
    int id;
    missingId: {
      id = ResourceIds.Id.nameDataEditAction;
      ImageView editAction = ViewBindings.findChildViewById(rootView, id);
      if (editAction == null) {
        break missingId;
      }

      id = ResourceIds.Id.nameDataValue;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = ResourceIds.Id.nameDataVerified;
      TextView verified = ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      // No cast is made here, so any View can serve as root as long as it holds the three ids.
      return new NameDataBinding(rootView, editAction, value, verified);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
