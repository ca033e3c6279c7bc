/*
 * Holds typed references to the views of one screen layout: a root LinearLayout plus a cancel
 * text, a container, a continue button, an image and a toolbar. Callers either create the layout
 * through one of the inflate methods, which pass the new root to bind, or call bind on a view they
 * already have. bind looks up each child by resource ID in a fixed order and stops at the first
 * one missing, so a binding that gets built never holds a null field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * @see ResourceIds.Layout#activity_bank_subaccounts
 */
public final class BankSubaccountsBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot. bind fills it by casting the view it was given,
     * so the layout's root must be a LinearLayout or a ClassCastException is thrown.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final BelberoToolbar toolbar;

    private BankSubaccountsBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView cancelText, @NonNull LinearLayout container,
            @NonNull Button continueButton, @NonNull AppCompatImageView image,
            @NonNull BelberoToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.cancelText = cancelText;
        this.container = container;
        this.continueButton = continueButton;
        this.image = image;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BankSubaccountsBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so when a lookup returns null and the break leaves
        // the labeled block, id still holds the ID that failed. For example, if the container is
        // missing, id equals bankSubaccountsContainer, the remaining lookups are skipped, and the
        // message below names that resource.
        missingId:
        {
            id = ResourceIds.Id.bankSubaccountsCancel;
            TextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = ResourceIds.Id.bankSubaccountsContainer;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ResourceIds.Id.bankSubaccountsContinue;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = ResourceIds.Id.bankSubaccountsImage;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ResourceIds.Id.bankSubaccountsToolbar;
            BelberoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new BankSubaccountsBinding((LinearLayout) rootView, cancelText, container,
                    continueButton, image, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BankSubaccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankSubaccountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so parent only supplies layout
        // params. Attaching happens by hand below, so bind always gets the layout's own root and
        // not the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(ResourceIds.Layout.activity_bank_subaccounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
