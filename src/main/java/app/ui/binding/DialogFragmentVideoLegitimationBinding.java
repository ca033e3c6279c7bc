/*
 * Gives typed access to a video-legitimation screen under a CoordinatorLayout. The screen has a
 * toolbar, action-ID, queue-position and waiting-time texts, a cancel action, a loading icon and a
 * nested bottom-sheet binding. The inflate overloads create the root and hand it to bind. bind
 * looks up each child in a fixed order and builds the nested binding from the bottom-sheet view.
 * If a child is missing, bind raises a NullPointerException naming that resource. The finished
 * object keeps only these references and the nested binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * Typed access for {@code ResourceIds.Layout.dialog_fragment_video_legitimation}.
 */
public final class DialogFragmentVideoLegitimationBinding implements ViewBinding {
    /** Root of the XML layout. */
    @NonNull private final CoordinatorLayout root;

    /** Action id. */
    @NonNull public final TextView actionIdText;

    /** Bottom sheet tan. */
    @NonNull public final BottomSheetVideoLegitimationBinding bottomSheetTan;

    /** Cancel action. */
    @NonNull public final TextView cancelAction;

    /** Loading. */
    @NonNull public final ImageView loadingIcon;

    /** Queue position. */
    @NonNull public final TextView queuePositionText;

    /** Toolbar. */
    @NonNull public final BelberoToolbar toolbar;

    /** Waiting time. */
    @NonNull public final TextView waitingTimeText;

    /**
     * Creates a typed binding.
     *
     * @param root The actual root view returned by {@code inflate}.
     */
    private DialogFragmentVideoLegitimationBinding(
            // Root of the XML layout.
            @NonNull final CoordinatorLayout root,
            // Action id.
            @NonNull final TextView actionIdText,
            // Bottom sheet tan.
            @NonNull final BottomSheetVideoLegitimationBinding bottomSheetTan,
            // Cancel action.
            @NonNull final TextView cancelAction,
            // Loading.
            @NonNull final ImageView loadingIcon,
            // Queue position.
            @NonNull final TextView queuePositionText,
            // Toolbar.
            @NonNull final BelberoToolbar toolbar,
            // Waiting time.
            @NonNull final TextView waitingTimeText) {
        // Only bind calls this constructor, after all seven children and the nested binding were
        // obtained, so no field is null.
        this.root = root;
        this.actionIdText = actionIdText;
        this.bottomSheetTan = bottomSheetTan;
        this.cancelAction = cancelAction;
        this.loadingIcon = loadingIcon;
        this.queuePositionText = queuePositionText;
        this.toolbar = toolbar;
        this.waitingTimeText = waitingTimeText;
    }

    /** Binds an already inflated view tree. */
    @NonNull
    public static DialogFragmentVideoLegitimationBinding bind(@NonNull final View view) {
        // Set by whichever branch fails first and read only by the shared throw below; every
        // failing path assigns it.
        int missingId = 0;
        // Each later lookup sits inside the success branch of the earlier one, so the first absent
        // ID ends the search and is the one reported.
        final var actionIdText = (TextView) ViewBindings.findChildViewById(view, ResourceIds.Id.dialogVideoLegitimationActionId);
        if (actionIdText == null) {
            missingId = ResourceIds.Id.dialogVideoLegitimationActionId;
        } else {
            // Fetched as a plain View with no cast, because it is not kept directly; it is
            // converted into a typed nested binding just below.
            final var bottomSheetTanView = ViewBindings.findChildViewById(view, ResourceIds.Id.dialogVideoLegitimationBottomSheetTan);
            if (bottomSheetTanView == null) {
                missingId = ResourceIds.Id.dialogVideoLegitimationBottomSheetTan;
            } else {
                // The nested binding is built before the remaining IDs are checked. Any exception
                // thrown by BottomSheetVideoLegitimationBinding.bind leaves this method before
                // cancelAction and the later views are looked up.
                final var bottomSheetTan = BottomSheetVideoLegitimationBinding.bind(bottomSheetTanView);
                // Like the other text views, the cancel action is cast to TextView; a differently
                // typed view under this ID throws a ClassCastException here.
                final var cancelAction = (TextView) ViewBindings.findChildViewById(view, ResourceIds.Id.dialogVideoLegitimationCancelAction);
                if (cancelAction == null) {
                    missingId = ResourceIds.Id.dialogVideoLegitimationCancelAction;
                } else {
                    final var loadingIcon = (ImageView) ViewBindings.findChildViewById(view, ResourceIds.Id.dialogVideoLegitimationLoading);
                    if (loadingIcon == null) {
                        missingId = ResourceIds.Id.dialogVideoLegitimationLoading;
                    } else {
                        final var queuePositionText = (TextView) ViewBindings.findChildViewById(view, ResourceIds.Id.dialogVideoLegitimationQueuePosition);
                        if (queuePositionText == null) {
                            missingId = ResourceIds.Id.dialogVideoLegitimationQueuePosition;
                        } else {
                            // The toolbar is cast to BelberoToolbar, so the layout must declare
                            // that class or a subclass under dialogVideoLegitimationToolbar.
                            final var toolbar = (BelberoToolbar) ViewBindings.findChildViewById(view, ResourceIds.Id.dialogVideoLegitimationToolbar);
                            if (toolbar == null) {
                                missingId = ResourceIds.Id.dialogVideoLegitimationToolbar;
                            } else {
                                final var waitingTimeText = (TextView) ViewBindings.findChildViewById(view, ResourceIds.Id.dialogVideoLegitimationWaitingTime);
                                if (waitingTimeText == null) {
                                    missingId = ResourceIds.Id.dialogVideoLegitimationWaitingTime;
                                } else {
                                    // The root is cast to CoordinatorLayout, so only a tree topped
                                    // by that class can be bound.
                                    return new DialogFragmentVideoLegitimationBinding((CoordinatorLayout) view, actionIdText, bottomSheetTan, cancelAction, loadingIcon, queuePositionText, toolbar, waitingTimeText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing ID to its package:type/entry name. With only the waiting-time text
        // missing, the message names dialogVideoLegitimationWaitingTime.
        final var missingResourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static DialogFragmentVideoLegitimationBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    /** Inflates the layout and optionally attaches it to a parent. */
    @NonNull
    public static DialogFragmentVideoLegitimationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is this layout's CoordinatorLayout
        // root and not parent; parent, if given, only supplies layout params.
        final var root = inflater.inflate(ResourceIds.Layout.dialog_fragment_video_legitimation, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        // The inflated root, not parent, is what bind searches, so IDs are resolved inside this
        // layout only.
        return bind(root);
    }

    /**
     * Returns the CoordinatorLayout kept by bind, which is the layout root when the binding came
     * from inflate.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }
}
