/*
 * Binds the phone number screen's pager, progress lines view and toolbar under a LinearLayout
 * root. inflate and inflateAttach inflate the layout, add it to a parent when asked, and pass the
 * root to bind. bind resolves the three children by ID in order and builds the binding only once
 * all are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belbero.base.presentation.ui.widget.NoSwipeViewPager;
import com.belbero.base.presentation.ui.widget.view.ProgressLinesView;
import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * ViewBinding for activity_phone_number.xml
 */
public final class PhoneNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final NoSwipeViewPager pager;

    @NonNull
    public final ProgressLinesView progressLines;

    @NonNull
    public final BelberoToolbar toolbar;

    private PhoneNumberBinding(@NonNull LinearLayout root,
            @NonNull NoSwipeViewPager pager,
            @NonNull ProgressLinesView progressLines,
            @NonNull BelberoToolbar toolbar) {
        this.root = root;
        this.pager = pager;
        this.progressLines = progressLines;
        this.toolbar = toolbar;
    }

    @NonNull
    public static PhoneNumberBinding bind(@NonNull View rootView) {
        // The pager is looked up first, then the progress lines view, then the toolbar. id holds
        // the one being searched, so a missing progress lines view is reported as
        // progressLinesView.
        int id = ResourceIds.Id.phoneNumberPager;
        NoSwipeViewPager pager = (NoSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
        if (pager != null) {
            id = ResourceIds.Id.progressLinesView;
            ProgressLinesView progressLines = (ProgressLinesView) ViewBindings.findChildViewById(rootView, id);
            if (progressLines != null) {
                // Here the toolbar ID is cast directly to BelberoToolbar, whereas
                // NewPasswordBinding wraps the same ID in a nested binding. The cast throws if the
                // view under this ID has another type.
                id = ResourceIds.Id.toolbar;
                BelberoToolbar toolbar = (BelberoToolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    return new PhoneNumberBinding((LinearLayout) rootView,
                            pager, progressLines, toolbar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @NonNull
    public static PhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static PhoneNumberBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int layout = ResourceIds.Layout.activity_phone_number;
        // attachToRoot is false so rootView is the layout's own LinearLayout; addView attaches it
        // only when attachToParent is true.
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
