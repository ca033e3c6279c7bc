/*
 * Holds typed references to the views of the account OTP layout: a six-digit pin view, a confirm
 * button and a new-code text action, all under a LinearLayout root. inflate and inflateAttach
 * inflate the layout and hand the new root to bind. bind looks each child up by ID and builds the
 * binding only when all three are found. Callers then read the public final fields and getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belbero.base.presentation.ui.widget.view.SixDigitPinView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * ViewBinding for account_otp_activity.xml
 */
public final class AccountOtpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final SixDigitPinView pinView;

    @NonNull
    public final Button confirmAction;

    @NonNull
    public final TextView newCodeAction;

    private AccountOtpBinding(@NonNull LinearLayout root,
            @NonNull SixDigitPinView pinView,
            @NonNull Button confirmAction,
            @NonNull TextView newCodeAction) {
        this.root = root;
        this.pinView = pinView;
        this.confirmAction = confirmAction;
        this.newCodeAction = newCodeAction;
    }

    @NonNull
    public static AccountOtpBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the ID of
        // that view. For example, if the pin view is found but the confirm button is not, the
        // message names otpConfirmAction.
        int id = ResourceIds.Id.accountOtpView;
        SixDigitPinView pinView = (SixDigitPinView) ViewBindings.findChildViewById(rootView, id);
        if (pinView != null) {
            id = ResourceIds.Id.otpConfirmAction;
            Button confirmAction = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirmAction != null) {
                id = ResourceIds.Id.otpNewCodeAction;
                TextView newCodeAction = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (newCodeAction != null) {
                    // The cast requires the layout's top element to be a LinearLayout; any other
                    // root type throws ClassCastException here.
                    return new AccountOtpBinding((LinearLayout) rootView,
                            pinView, confirmAction, newCodeAction);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @NonNull
    public static AccountOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static AccountOtpBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int layout = ResourceIds.Layout.account_otp_activity;
        // Inflating with attachToRoot false lets parent supply layout params. Attaching separately
        // below keeps rootView as the layout's own root rather than parent.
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
