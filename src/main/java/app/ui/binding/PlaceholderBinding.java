/*
 * Binds the single message text view inside the placeholder layout's LinearLayout root. bind
 * checks its one lookup directly, without nesting, and throws with the resource name when the
 * message view is absent. inflate and inflateAttach inflate the layout and delegate to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * ViewBinding for fragent_placeholder.xml
 */
public final class PlaceholderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView message;

    private PlaceholderBinding(@NonNull LinearLayout root, @NonNull TextView message) {
        this.root = root;
        this.message = message;
    }

    @NonNull
    public static PlaceholderBinding bind(@NonNull View rootView) {
        int id = ResourceIds.Id.placeholderMessage;
        TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
        // With only one required child, the null check and throw sit inline. The message format
        // matches the other bindings.
        if (message == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        return new PlaceholderBinding((LinearLayout) rootView, message);
    }

    @NonNull
    public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static PlaceholderBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int layout = ResourceIds.Layout.fragent_placeholder;
        // attachToRoot is false so the returned view is the layout root itself. addView below
        // attaches it only when requested.
        View rootView = inflater.inflate(layout, parent, false);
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
