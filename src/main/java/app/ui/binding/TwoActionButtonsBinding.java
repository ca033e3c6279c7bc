/*
 * Binds a top Button and a bottom TextView that are inflated directly into a parent the caller
 * supplies. inflate attaches the layout to that parent and then binds the parent itself, so
 * getRoot returns the parent and not a separate layout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * @see ResourceIds.Layout#view_two_action_buttons
 */
public final class TwoActionButtonsBinding implements ViewBinding {
    /**
     * Typed as a plain View and never cast in bind, so any view that contains both children can
     * serve as the root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView bottomAction;

    @NonNull
    public final Button topAction;

    private TwoActionButtonsBinding(@NonNull View rootView, @NonNull TextView bottomAction,
                                    @NonNull Button topAction) {
        this.rootView = rootView;
        this.bottomAction = bottomAction;
        this.topAction = topAction;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoActionButtonsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ResourceIds.Id.twoActionButtonsBottomAction;
            TextView bottomAction = ViewBindings.findChildViewById(rootView, id);
            if (bottomAction == null) {
                break missingId;
            }

            id = ResourceIds.Id.twoActionButtonsTopAction;
            Button topAction = ViewBindings.findChildViewById(rootView, id);
            if (topAction == null) {
                break missingId;
            }

            return new TwoActionButtonsBinding(rootView, bottomAction, topAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TwoActionButtonsBinding inflate(
            @NonNull LayoutInflater from,
            @NonNull ViewGroup parent
    ) {
        // @NonNull is not enforced at runtime, so a null parent is rejected here with a
        // NullPointerException whose message is the parameter name.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // With a non-null root, this inflate overload attaches the inflated views to parent. The
        // lookups in bind then search the parent, which becomes the binding's root.
        from.inflate(ResourceIds.Layout.view_two_action_buttons, parent);
        return TwoActionButtonsBinding.bind(parent);
    }
}
