/*
 * Binds a layout that is inflated straight into an existing parent, so the parent itself becomes
 * the binding's root. inflateInto adds the layout's views to parent and then calls bind on parent.
 * bind finds the divider and the title among its descendants by id, and fails with a
 * NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class EidTransactionDescriptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  private EidTransactionDescriptionBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code view_eid_transaction_description} into {@code parent} and binds the parent.
   */
  @NonNull
  public static EidTransactionDescriptionBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check runs before inflating, so a null parent fails with a message naming the argument
    // instead of failing somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ResourceIds.Layout.view_eid_transaction_description, parent);
    // The two-argument inflate already attached the views to parent, so parent, not a new root, is
    // what bind searches and what getRoot later returns.
    return bind(parent);
  }

  @NonNull
  public static EidTransactionDescriptionBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.Id.eidTransactionDescriptionDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.Id.eidTransactionDescriptionTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EidTransactionDescriptionBinding(rootView, divider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
