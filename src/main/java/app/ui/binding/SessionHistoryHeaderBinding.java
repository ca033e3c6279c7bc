/*
 * Wraps the session history header layout. Its binding exposes no child views and keeps only the
 * LinearLayout root. Both inflate overloads end in bind, which rejects null and casts the view, so
 * the header's contents are reached only through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ResourceIds;

/**
 * ViewBinding for view_session_history_header.xml
 */
public final class SessionHistoryHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    private SessionHistoryHeaderBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    public static SessionHistoryHeaderBinding bind(@NonNull View rootView) {
        // This null check takes the place of the per-ID lookups other bindings perform. Passing
        // any View that is not a LinearLayout fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SessionHistoryHeaderBinding((LinearLayout) rootView);
    }

    @NonNull
    public static SessionHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument overload inflates with no parent and no attachment, so the root carries
        // no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SessionHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int layoutId = ResourceIds.Layout.view_session_history_header;
        View rootView = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
