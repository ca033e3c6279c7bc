/*
 * Binds one transaction history row, whose LinearLayout root contains a header container, a
 * details area, provider and date labels, a more-actions icon and decorative views. The root is
 * exposed twice: through getRoot and through the contentLayout field, which hold the same object.
 * Both inflate overloads end in bind. bind looks up twelve children by ID, casts the root once for
 * contentLayout, and passes that cast value as both root and content layout. A missing child makes
 * bind throw a NullPointerException naming the first absent ID in lookup order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * Binding for view_transaction_history_row.xml layout
 */
public final class ViewTransactionHistoryRowBinding implements ViewBinding {
    /**
     * Set from the same cast value as contentLayout, so rootView == contentLayout for every
     * instance.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * contentDivider, separator and shadow are typed as plain View, so any view type under those
     * IDs binds.
     */
    @NonNull
    public final View contentDivider;

    @NonNull
    public final TextView dateTime;

    /**
     * Not found by ID. It is the root cast to LinearLayout, and changing it changes the root as
     * well.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView moreAction;

    @NonNull
    public final ImageView providerLogo;

    @NonNull
    public final TextView providerNameLabel;

    @NonNull
    public final TextView providerType;

    @NonNull
    public final LinearLayout rowDetailsContainer;

    @NonNull
    public final TextView rowDetailsInfo;

    @NonNull
    public final LinearLayout rowDetailsList;

    @NonNull
    public final LinearLayout rowHeaderContainer;

    @NonNull
    public final View separator;

    @NonNull
    public final View shadow;

    /**
     * The first and fourth arguments receive the same object from bind. The constructor stores
     * both without comparing them.
     */
    private ViewTransactionHistoryRowBinding(
            @NonNull LinearLayout rootView,
            @NonNull View contentDivider,
            @NonNull TextView dateTime,
            @NonNull LinearLayout contentLayout,
            @NonNull ImageView moreAction,
            @NonNull ImageView providerLogo,
            @NonNull TextView providerNameLabel,
            @NonNull TextView providerType,
            @NonNull LinearLayout rowDetailsContainer,
            @NonNull TextView rowDetailsInfo,
            @NonNull LinearLayout rowDetailsList,
            @NonNull LinearLayout rowHeaderContainer,
            @NonNull View separator,
            @NonNull View shadow) {
        this.rootView = rootView;
        this.contentDivider = contentDivider;
        this.dateTime = dateTime;
        this.contentLayout = contentLayout;
        this.moreAction = moreAction;
        this.providerLogo = providerLogo;
        this.providerNameLabel = providerNameLabel;
        this.providerType = providerType;
        this.rowDetailsContainer = rowDetailsContainer;
        this.rowDetailsInfo = rowDetailsInfo;
        this.rowDetailsList = rowDetailsList;
        this.rowHeaderContainer = rowHeaderContainer;
        this.separator = separator;
        this.shadow = shadow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTransactionHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment. The caller places the row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTransactionHistoryRowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params, but attachment happens only through the addView
        // below. With attachToParent true, a null parent fails with a NullPointerException at
        // addView.
        View root = inflater.inflate(ResourceIds.Layout.view_transaction_history_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTransactionHistoryRowBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when the block is left, it holds the ID that was not
        // found.
        int id;
        missingId: {
            // The divider and date are checked before the root cast below. If one of them is
            // missing, the missing-view error wins over a wrong root type.
            id = ResourceIds.Id.transactionHistoryContentDivider;
            View contentDivider = ViewBindings.findChildViewById(rootView, id);
            if (contentDivider == null) {
                break missingId;
            }

            id = ResourceIds.Id.transactionHistoryDateTime;
            TextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            // The root view itself doubles as the content layout
            LinearLayout contentLayout = (LinearLayout) rootView;

            // The remaining lookups continue in order, and the first null among moreAction through
            // shadow decides the reported ID.
            id = ResourceIds.Id.transactionHistoryMoreAction;
            ImageView moreAction = ViewBindings.findChildViewById(rootView, id);
            if (moreAction == null) {
                break missingId;
            }

            id = ResourceIds.Id.transactionHistoryProviderLogo;
            ImageView providerLogo = ViewBindings.findChildViewById(rootView, id);
            if (providerLogo == null) {
                break missingId;
            }

            id = ResourceIds.Id.transactionHistoryProviderNameLabel;
            TextView providerNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (providerNameLabel == null) {
                break missingId;
            }

            id = ResourceIds.Id.transactionHistoryProviderType;
            TextView providerType = ViewBindings.findChildViewById(rootView, id);
            if (providerType == null) {
                break missingId;
            }

            id = ResourceIds.Id.transactionHistoryRowDetailsContainer;
            LinearLayout rowDetailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (rowDetailsContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.transactionHistoryRowDetailsInfo;
            TextView rowDetailsInfo = ViewBindings.findChildViewById(rootView, id);
            if (rowDetailsInfo == null) {
                break missingId;
            }

            id = ResourceIds.Id.transactionHistoryRowDetailsList;
            LinearLayout rowDetailsList = ViewBindings.findChildViewById(rootView, id);
            if (rowDetailsList == null) {
                break missingId;
            }

            id = ResourceIds.Id.transactionHistoryRowHeaderContainer;
            LinearLayout rowHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (rowHeaderContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.transactionHistorySeparator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = ResourceIds.Id.transactionHistoryShadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            // contentLayout is passed for both rootView and contentLayout, which keeps getRoot and
            // the public field pointing at the same LinearLayout.
            return new ViewTransactionHistoryRowBinding(contentLayout, contentDivider, dateTime,
                    contentLayout, moreAction, providerLogo, providerNameLabel, providerType,
                    rowDetailsContainer, rowDetailsInfo, rowDetailsList, rowHeaderContainer,
                    separator, shadow);
        }
        // Reached only by a break. getResourceName converts the failed ID into its
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
