/*
 * Binds a header layout that exposes no child views, only its LinearLayout root. Both inflate
 * methods end in bind, which checks the root for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import resources.R;

public final class SessionConnectedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SessionConnectedHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionConnectedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionConnectedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the header itself. A true attachToParent needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_session_connected_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionConnectedHeaderBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-ID path. The only check is on the root
    // itself, and it reports the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new SessionConnectedHeaderBinding((LinearLayout) rootView);
  }
}
