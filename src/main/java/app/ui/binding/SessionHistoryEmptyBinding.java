/*
 * Wraps the session history's empty-state layout, which has no child views to bind, so the binding
 * holds only its LinearLayout root. bind just rejects null and casts the view. The inflate
 * overloads inflate the layout and pass the result to bind.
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
 * ViewBinding for view_session_history_empty.xml
 */
public final class SessionHistoryEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    private SessionHistoryEmptyBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    public static SessionHistoryEmptyBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only validation. A root that is not a
        // LinearLayout fails on the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SessionHistoryEmptyBinding((LinearLayout) rootView);
    }

    @NonNull
    public static SessionHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SessionHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int layoutId = ResourceIds.Layout.view_session_history_empty;
        // Inflated unattached so rootView stays the layout's own root; addView attaches it only
        // when requested.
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
