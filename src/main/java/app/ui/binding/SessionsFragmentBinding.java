/*
 * Binds a layout made of a LinearLayout root with one recycler view; bind checks that view, and
 * the inflate overloads create the layout and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class SessionsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sessionsRecyclerView;

  private SessionsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sessionsRecyclerView) {
    this.rootView = rootView;
    this.sessionsRecyclerView = sessionsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionsFragmentBinding bind(@NonNull View rootView) {
    // With a single child the check is inline, and a missing recycler view throws with its
    // resource name.
    int id = ResourceIds.Id.sessionsRecyclerView;
    RecyclerView sessionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (sessionsRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast requires a LinearLayout top-level view.
    return new SessionsFragmentBinding((LinearLayout) rootView, sessionsRecyclerView);
  }

  @NonNull
  public static SessionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so bind receives the layout root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.Layout.fragment_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
