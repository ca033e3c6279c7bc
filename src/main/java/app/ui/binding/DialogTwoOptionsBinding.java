/*
 * Binds the title, message and two action buttons of the two-option dialog layout under a
 * LinearLayout root. inflate delegates to inflateAttach with no parent. inflateAttach inflates the
 * layout, adds it to a parent when asked, and passes the inflated root to bind. bind builds the
 * binding only when all four views exist; otherwise it throws with the missing view's resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * ViewBinding for dialog_two_options.xml
 */
public final class DialogTwoOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button firstAction;

    @NonNull
    public final TextView message;

    @NonNull
    public final Button secondAction;

    @NonNull
    public final TextView title;

    private DialogTwoOptionsBinding(@NonNull LinearLayout root,
            @NonNull Button firstAction,
            @NonNull TextView message,
            @NonNull Button secondAction,
            @NonNull TextView title) {
        this.root = root;
        this.firstAction = firstAction;
        this.message = message;
        this.secondAction = secondAction;
        this.title = title;
    }

    @NonNull
    public static DialogTwoOptionsBinding bind(@NonNull View rootView) {
        // Lookups go in the order first action, message, second action, title. Only the first view
        // missing in this order is reported, even if several are absent.
        int id = ResourceIds.Id.dialogTwoOptionsFirstAction;
        Button firstAction = (Button) ViewBindings.findChildViewById(rootView, id);
        if (firstAction != null) {
            id = ResourceIds.Id.dialogTwoOptionsMessage;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message != null) {
                id = ResourceIds.Id.dialogTwoOptionsSecondAction;
                Button secondAction = (Button) ViewBindings.findChildViewById(rootView, id);
                if (secondAction != null) {
                    id = ResourceIds.Id.dialogTwoOptionsTitle;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        return new DialogTwoOptionsBinding((LinearLayout) rootView,
                                firstAction, message, secondAction, title);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @NonNull
    public static DialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static DialogTwoOptionsBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int layout = ResourceIds.Layout.dialog_two_options;
        // The layout is inflated unattached and added with addView only on request. This keeps
        // rootView as the dialog's own root, which bind casts and getRoot returns.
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
