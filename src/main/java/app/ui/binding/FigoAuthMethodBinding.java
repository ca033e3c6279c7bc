/*
 * Binds the authentication-method screen layout to typed fields: an available-services text, a
 * continue button, a description, a RecyclerView and a toolbar. Either inflate overload produces a
 * root that bind searches child by child in declaration order. When all five are found, the
 * private constructor stores them with the root. The first absent id ends the search with a
 * NullPointerException naming it, so instances never carry null views.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import app.resources.ResourceIds;

public final class FigoAuthMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView availableServices;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView description;

    /**
     * bind only finds this view; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BelberoToolbar toolbar;

    /**
     * Private, so bind is the only way to get an instance.
     */
    private FigoAuthMethodBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView availableServices,
                                  @NonNull Button continueButton, @NonNull TextView description,
                                  @NonNull RecyclerView recyclerView,
                                  @NonNull BelberoToolbar toolbar) {
        this.rootView = rootView;
        this.availableServices = availableServices;
        this.continueButton = continueButton;
        this.description = description;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FigoAuthMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FigoAuthMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root even when parent
        // is given, which bind relies on.
        View root = inflater.inflate(ResourceIds.Layout.activity_figo_auth_method, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FigoAuthMethodBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor parameters. If both the services
            // text and the toolbar are absent, only the services text id is reported.
            id = ResourceIds.Id.figoAuthMethodAvailableServices;
            TextView availableServices = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (availableServices == null) {
                break missingId;
            }

            id = ResourceIds.Id.figoAuthMethodContinueButton;
            Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = ResourceIds.Id.figoAuthMethodDescription;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = ResourceIds.Id.figoAuthMethodRecyclerView;
            // The cast fails with ClassCastException if the view under this id is not a
            // RecyclerView.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.Id.figoAuthMethodToolbar;
            BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout without a check, matching the return type of
            // getRoot.
            return new FigoAuthMethodBinding((LinearLayout) rootView, availableServices,
                    continueButton, description, recyclerView, toolbar);
        }
        // getResourceName turns the numeric id into its package-qualified name. An id unknown to
        // these resources would make it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
