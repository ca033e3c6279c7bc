/*
 * Binds a progress-step layout made of a label text and a progress view. The required parent
 * receives the inflated views and is itself passed to bind and kept as the root. bind finds the
 * label and then the progress view by id, throwing with the resource name of the first absent id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;

public final class ViewProgressStepBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public final View progress;

    private ViewProgressStepBinding(@NonNull View rootView, @NonNull TextView label,
                                    @NonNull View progress) {
        this.rootView = rootView;
        this.label = label;
        this.progress = progress;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProgressStepBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent) {
        // Gives an explicit message before inflation, since the annotation alone does not stop a
        // null at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating into parent with the default attach adds the views to it and returns parent,
        // so parent is what bind must search.
        inflater.inflate(ResourceIds.Layout.view_progress_step, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewProgressStepBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            id = ResourceIds.Id.stepLabelText;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = ResourceIds.Id.stepProgressView;
            // Kept as a plain View, so only its presence is checked, not its type.
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The root is stored as given, so getRoot returns the parent passed to inflate.
            return new ViewProgressStepBinding(rootView, label, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
