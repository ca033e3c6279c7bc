/*
 * Binds the fragment_more layout by inflating it or taking an existing root, finding the list and
 * logout views by id, and returning an object that holds typed references to them. Both inflate
 * overloads end in bind, which either returns a binding with every field set or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moreList;

  @NonNull
  public final TextView logoutButton;

  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView moreList,
      @NonNull TextView logoutButton) {
    this.rootView = rootView;
    this.moreList = moreList;
    this.logoutButton = logoutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the new view rather than the parent, while still
    // using parent for layout params. Attaching is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if the list exists but the logout view does not, the message names the
    // moreLogout resource.
    missingId: {
      id = ResourceIds.Id.moreList;
      RecyclerView moreList = ViewBindings.findChildViewById(rootView, id);
      if (moreList == null) {
        break missingId;
      }

      id = ResourceIds.Id.moreLogout;
      TextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMoreBinding((LinearLayout) rootView, moreList, logoutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
