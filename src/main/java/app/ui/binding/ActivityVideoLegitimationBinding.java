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

import org.webrtc.SurfaceViewRenderer;

/**
 * Typed access for {@code ResourceIds.Layout.activity_video_legitimation}.
 */
public final class ActivityVideoLegitimationBinding implements ViewBinding {
    /** Root of the XML layout. */
    @NonNull private final CoordinatorLayout root;

    /** Action id. */
    @NonNull public final TextView actionIdText;

    /** Switch camera action. */
    @NonNull public final ImageView switchCameraButton;

    /** Bottom sheet tan. */
    @NonNull public final BottomSheetVideoLegitimationBinding tanSheet;

    /** Toolbar. */
    @NonNull public final BelberoToolbar toolbar;

    /** Flash action. */
    @NonNull public final ImageView videoLegitimationFlashAction;

    /** Local camera. */
    @NonNull public final SurfaceViewRenderer videoLegitimationLocalCamera;

    /** Remote camera. */
    @NonNull public final SurfaceViewRenderer videoLegitimationRemoteCamera;

    /**
     * Only bind() calls this, and only after every required view has been found, so no field is
     * ever null.
     */
    private ActivityVideoLegitimationBinding(
            @NonNull final CoordinatorLayout root,
            @NonNull final TextView actionIdText,
            @NonNull final ImageView switchCameraButton,
            @NonNull final BottomSheetVideoLegitimationBinding tanSheet,
            @NonNull final BelberoToolbar toolbar,
            @NonNull final ImageView videoLegitimationFlashAction,
            @NonNull final SurfaceViewRenderer videoLegitimationLocalCamera,
            @NonNull final SurfaceViewRenderer videoLegitimationRemoteCamera) {
        this.root = root;
        this.actionIdText = actionIdText;
        this.switchCameraButton = switchCameraButton;
        this.tanSheet = tanSheet;
        this.toolbar = toolbar;
        this.videoLegitimationFlashAction = videoLegitimationFlashAction;
        this.videoLegitimationLocalCamera = videoLegitimationLocalCamera;
        this.videoLegitimationRemoteCamera = videoLegitimationRemoteCamera;
    }

    /** Binds an already inflated view tree; the first missing required view is reported. */
    @NonNull
    public static ActivityVideoLegitimationBinding bind(@NonNull final View view) {
        // Holds the id of the lookup in progress, so after a break it names the first view that
        // was not found.
        int missingId;
        missing: {
            missingId = ResourceIds.Id.videoLegitimationActionId;
            final TextView actionIdText = ViewBindings.findChildViewById(view, missingId);
            if (actionIdText == null) break missing;
            missingId = ResourceIds.Id.videoLegitimationSwitchCameraAction;
            final ImageView switchCameraButton = ViewBindings.findChildViewById(view, missingId);
            if (switchCameraButton == null) break missing;
            missingId = ResourceIds.Id.videoLegitimationBottomSheetTan;
            // The sheet is looked up as a plain View and then bound as a nested binding before the
            // remaining views are searched.
            final View tanSheetView = ViewBindings.findChildViewById(view, missingId);
            if (tanSheetView == null) break missing;
            final BottomSheetVideoLegitimationBinding tanSheet = BottomSheetVideoLegitimationBinding.bind(tanSheetView);
            missingId = ResourceIds.Id.videoLegitimationToolbar;
            final BelberoToolbar toolbar = ViewBindings.findChildViewById(view, missingId);
            if (toolbar == null) break missing;
            missingId = ResourceIds.Id.videoLegitimationFlashAction;
            final ImageView flashAction = ViewBindings.findChildViewById(view, missingId);
            if (flashAction == null) break missing;
            missingId = ResourceIds.Id.videoLegitimationLocalCamera;
            final SurfaceViewRenderer localCamera = ViewBindings.findChildViewById(view, missingId);
            if (localCamera == null) break missing;
            missingId = ResourceIds.Id.videoLegitimationRemoteCamera;
            final SurfaceViewRenderer remoteCamera = ViewBindings.findChildViewById(view, missingId);
            if (remoteCamera == null) break missing;
            // The root must be a CoordinatorLayout; any other root type throws ClassCastException
            // here rather than the missing-view exception.
            return new ActivityVideoLegitimationBinding((CoordinatorLayout) view, actionIdText, switchCameraButton,
                    tanSheet, toolbar, flashAction, localCamera, remoteCamera);
        }
        // getResourceName throws Resources.NotFoundException if the id has no resource name.
        final var missingResourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static ActivityVideoLegitimationBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    /** Inflates the layout and optionally attaches it to a parent. */
    @NonNull
    public static ActivityVideoLegitimationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while still
        // returning the inflated root itself.
        final var root = inflater.inflate(ResourceIds.Layout.activity_video_legitimation, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }
}
