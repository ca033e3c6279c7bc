/*
 * Wraps the inflated address-entry layout and gives typed references to its toolbar, search field
 * and list. Both inflate methods turn the layout resource into views and pass the root to bind.
 * bind looks up each required child by id and then either builds the binding or throws, naming the
 * first id it could not find. The binding only holds the views, and callers read its public fields
 * after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import app.resources.ResourceIds;

public final class AddressFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BelberoToolbar toolbar;

  private AddressFullBinding(@NonNull LinearLayout rootView, @NonNull EditText searchField,
      @NonNull RecyclerView recyclerView, @NonNull BelberoToolbar toolbar) {
    this.rootView = rootView;
    this.searchField = searchField;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attachToRoot
    // stays false, and the view is added in the next step only when attachToParent asks for it.
    View root = inflater.inflate(ResourceIds.Layout.activity_address_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressFullBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Lookups run in the order toolbar, search field, list, and any null breaks out of the block
    // past the return; with both the toolbar and the list missing, the message names the toolbar
    // id.
    missingId: {
      id = ResourceIds.Id.activityFullAddressToolbar;
      BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.addAddressFullSearchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = ResourceIds.Id.fullAddressRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AddressFullBinding((LinearLayout) rootView, searchField, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
