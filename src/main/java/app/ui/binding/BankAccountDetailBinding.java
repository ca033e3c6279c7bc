/*
 * Binds an icon, a content label and a title label from the bank account detail layout.
 * inflateInto inflates the layout into a required parent and then binds that parent, so the parent
 * is the root and the three children are found in its subtree. An instance is built only by bind,
 * after every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * ViewBinding for view_bank_account_detail.xml
 */
public final class BankAccountDetailBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final ImageView contentIcon;

    @NonNull
    public final TextView contentLabel;

    @NonNull
    public final TextView titleLabel;

    private BankAccountDetailBinding(@NonNull View root,
            @NonNull ImageView contentIcon,
            @NonNull TextView contentLabel,
            @NonNull TextView titleLabel) {
        this.root = root;
        this.contentIcon = contentIcon;
        this.contentLabel = contentLabel;
        this.titleLabel = titleLabel;
    }

    @NonNull
    public static BankAccountDetailBinding bind(@NonNull View rootView) {
        // Each lookup updates id first. If contentLabel is absent, for example, the thrown message
        // names contentLabel rather than contentIcon.
        int id = ResourceIds.Id.contentIcon;
        ImageView contentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (contentIcon != null) {
            id = ResourceIds.Id.contentLabel;
            TextView contentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentLabel != null) {
                id = ResourceIds.Id.titleLabel;
                TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleLabel != null) {
                    return new BankAccountDetailBinding(rootView, contentIcon,
                            contentLabel, titleLabel);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @NonNull
    public static BankAccountDetailBinding inflateInto(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent up front with an exception naming it, before inflate is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        int layout = ResourceIds.Layout.view_bank_account_detail;
        // A non-null root passed without an attachToRoot flag attaches the layout to parent. That
        // is why parent, not the inflated view, is bound next.
        inflater.inflate(layout, parent);
        return bind(parent);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
