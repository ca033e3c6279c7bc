/*
 * Binds the consent screen's views under a LinearLayout root: a two-action buttons view, a basket
 * container, header and info text, a transfer data view and a pepWarning text. inflateAttach
 * inflates the layout without attaching it, adds it to the parent only when attachToParent is
 * true, then passes the inflated root to bind. bind needs all six children. It either returns a
 * binding with every field set or throws a NullPointerException naming the first ID not found, so
 * callers never hold a binding with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belbero.base.presentation.ui.widget.TwoActionButtonsView;
import com.belbero.mfo.presentation.ui.TransferDataView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * ViewBinding for activity_mobile_flow_consent.xml
 */
public final class MobileFlowConsentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TwoActionButtonsView actionButtons;

    @NonNull
    public final LinearLayout basketContainer;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView infoView;

    @NonNull
    public final TransferDataView transferView;

    @NonNull
    public final TextView pepWarning;

    private MobileFlowConsentBinding(@NonNull LinearLayout root,
            @NonNull TwoActionButtonsView actionButtons,
            @NonNull LinearLayout basketContainer,
            @NonNull TextView header,
            @NonNull TextView infoView,
            @NonNull TransferDataView transferView,
            @NonNull TextView pepWarning) {
        this.root = root;
        this.actionButtons = actionButtons;
        this.basketContainer = basketContainer;
        this.header = header;
        this.infoView = infoView;
        this.transferView = transferView;
        this.pepWarning = pepWarning;
    }

    @NonNull
    public static MobileFlowConsentBinding bind(@NonNull View rootView) {
        // Six nested checks run in a fixed order: action buttons, basket container, header, info
        // view, transfer view, pepWarning. id is overwritten before each one. If the transfer view
        // is missing, for example, id still holds mobileFlowConsentTransferView when control falls
        // through to the throw.
        int id = ResourceIds.Id.mobileFlowConsentActionButtons;
        TwoActionButtonsView actionButtons = (TwoActionButtonsView) ViewBindings.findChildViewById(rootView, id);
        if (actionButtons != null) {
            id = ResourceIds.Id.mobileFlowConsentBasketContainer;
            LinearLayout basketContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (basketContainer != null) {
                id = ResourceIds.Id.mobileFlowConsentHeader;
                TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (header != null) {
                    id = ResourceIds.Id.mobile_flow_consent_info_view;
                    TextView infoView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (infoView != null) {
                        id = ResourceIds.Id.mobileFlowConsentTransferView;
                        TransferDataView transferView = (TransferDataView) ViewBindings.findChildViewById(rootView, id);
                        if (transferView != null) {
                            id = ResourceIds.Id.pepWarning;
                            TextView pepWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (pepWarning != null) {
                                // This cast requires the layout's top element to be a
                                // LinearLayout. The casts above likewise throw ClassCastException
                                // if the view under an ID has a different type.
                                return new MobileFlowConsentBinding((LinearLayout) rootView,
                                        actionButtons, basketContainer, header, infoView,
                                        transferView, pepWarning);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the last assigned id into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @NonNull
    public static MobileFlowConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static MobileFlowConsentBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int layout = ResourceIds.Layout.activity_mobile_flow_consent;
        // Inflating unattached keeps rootView as the layout's own root even when a parent is
        // given; the parent only lends layout params unless attachToParent asks for addView.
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
