/*
 * Binds the views of a consent screen whose root is a ScrollView, among them two RelativeLayout
 * rows with their own icons, texts and arrow images, a divider, and a ConstraintLayout Barrier.
 * Both inflate overloads inflate the layout detached, optionally add it to a parent by hand, and
 * then pass it to bind; bind may also be called directly on a view inflated elsewhere. bind finds
 * all sixteen child views by id and only then calls the private constructor, so a binding never
 * exists with a view missing. A layout without one of these ids makes bind throw a
 * NullPointerException naming that id.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import app.resources.ResourceIds;

public final class EidConsentBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot as a ScrollView so callers can scroll it without
     * a cast.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Barrier is a ConstraintLayout helper view; it is found by id like any widget and is required
     * like the others.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView eidConsentDescription;

    /**
     * Typed only as View, so the lookup below makes no cast, and any view class with this id is
     * accepted.
     */
    @NonNull
    public final View eidConsentDivider;

    @NonNull
    public final ImageView eidConsentImage;

    @NonNull
    public final TextView eidConsentMoreInformation;

    @NonNull
    public final TextView eidConsentPinEntryDescription;

    @NonNull
    public final ImageView eidConsentPinEntryIcon;

    /**
     * Container for one of the two rows; its icon, texts and arrow are bound as separate fields,
     * so code reaches them directly rather than through this layout.
     */
    @NonNull
    public final RelativeLayout eidConsentPinEntryLayout;

    @NonNull
    public final ImageView eidConsentPinEntryNext;

    @NonNull
    public final TextView eidConsentPinEntryTitle;

    @NonNull
    public final TextView eidConsentPinLetterDescription;

    @NonNull
    public final ImageView eidConsentPinLetterIcon;

    @NonNull
    public final RelativeLayout eidConsentPinLetterLayout;

    @NonNull
    public final TextView eidConsentTitle;

    @NonNull
    public final ImageView eidPinEntryHelpNext;

    @NonNull
    public final TextView eidPinEntryHelpTitle;

    /**
     * Private; bind calls it only after every one of the sixteen lookups returned a view, so no
     * field is ever null.
     */
    private EidConsentBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
                              @NonNull TextView eidConsentDescription, @NonNull View eidConsentDivider,
                              @NonNull ImageView eidConsentImage, @NonNull TextView eidConsentMoreInformation,
                              @NonNull TextView eidConsentPinEntryDescription,
                              @NonNull ImageView eidConsentPinEntryIcon,
                              @NonNull RelativeLayout eidConsentPinEntryLayout,
                              @NonNull ImageView eidConsentPinEntryNext, @NonNull TextView eidConsentPinEntryTitle,
                              @NonNull TextView eidConsentPinLetterDescription,
                              @NonNull ImageView eidConsentPinLetterIcon,
                              @NonNull RelativeLayout eidConsentPinLetterLayout, @NonNull TextView eidConsentTitle,
                              @NonNull ImageView eidPinEntryHelpNext, @NonNull TextView eidPinEntryHelpTitle) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.eidConsentDescription = eidConsentDescription;
        this.eidConsentDivider = eidConsentDivider;
        this.eidConsentImage = eidConsentImage;
        this.eidConsentMoreInformation = eidConsentMoreInformation;
        this.eidConsentPinEntryDescription = eidConsentPinEntryDescription;
        this.eidConsentPinEntryIcon = eidConsentPinEntryIcon;
        this.eidConsentPinEntryLayout = eidConsentPinEntryLayout;
        this.eidConsentPinEntryNext = eidConsentPinEntryNext;
        this.eidConsentPinEntryTitle = eidConsentPinEntryTitle;
        this.eidConsentPinLetterDescription = eidConsentPinLetterDescription;
        this.eidConsentPinLetterIcon = eidConsentPinLetterIcon;
        this.eidConsentPinLetterLayout = eidConsentPinLetterLayout;
        this.eidConsentTitle = eidConsentTitle;
        this.eidPinEntryHelpNext = eidPinEntryHelpNext;
        this.eidPinEntryHelpTitle = eidPinEntryHelpTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static EidConsentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params; the caller decides where the
        // returned root goes.
        return inflate(inflater, /* parent= */ null, /* attachToParent= */ false);
    }

    @NonNull
    public static EidConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated ScrollView itself, which bind
        // needs as root; a given parent still shapes its layout params.
        View root = inflater.inflate(ResourceIds.Layout.fragment_eid_consent, parent, false);
        // Attaching is done manually; attachToParent true with a null parent throws a
        // NullPointerException at this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EidConsentBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, when one fails, the throw after the block reports
        // exactly that id.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw; the return inside
        // runs only when all sixteen views were found.
        missingId:
        {
            id = ResourceIds.Id.barrier;
            // Lookups stop at the first miss: if the layout had no barrier, id would hold the
            // barrier id, no other view would be searched for, and the message would name only the
            // barrier.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConsentDescription;
            TextView eidConsentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eidConsentDescription == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConsentDivider;
            // No cast, matching the field's plain View type.
            View eidConsentDivider = ViewBindings.findChildViewById(rootView, id);
            if (eidConsentDivider == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConsentImage;
            ImageView eidConsentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (eidConsentImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConsentMoreInformation;
            TextView eidConsentMoreInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eidConsentMoreInformation == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConsentPinEntryDescription;
            TextView eidConsentPinEntryDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eidConsentPinEntryDescription == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConsentPinEntryIcon;
            ImageView eidConsentPinEntryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (eidConsentPinEntryIcon == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConsentPinEntryLayout;
            // The row must be a RelativeLayout or a subclass; another layout class under this id
            // throws a ClassCastException rather than the missing-view exception.
            RelativeLayout eidConsentPinEntryLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (eidConsentPinEntryLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConsentPinEntryNext;
            ImageView eidConsentPinEntryNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (eidConsentPinEntryNext == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConsentPinEntryTitle;
            TextView eidConsentPinEntryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eidConsentPinEntryTitle == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConsentPinLetterDescription;
            TextView eidConsentPinLetterDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eidConsentPinLetterDescription == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConsentPinLetterIcon;
            ImageView eidConsentPinLetterIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (eidConsentPinLetterIcon == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConsentPinLetterLayout;
            RelativeLayout eidConsentPinLetterLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (eidConsentPinLetterLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidConsentTitle;
            TextView eidConsentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eidConsentTitle == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidPinEntryHelpNext;
            ImageView eidPinEntryHelpNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (eidPinEntryHelpNext == null) {
                break missingId;
            }

            id = ResourceIds.Id.eidPinEntryHelpTitle;
            TextView eidPinEntryHelpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eidPinEntryHelpTitle == null) {
                break missingId;
            }

            // The root itself must be a ScrollView; any other root type fails this cast, and only
            // after all children were found.
            return new EidConsentBinding((ScrollView) rootView, barrier, eidConsentDescription, eidConsentDivider,
                    eidConsentImage, eidConsentMoreInformation, eidConsentPinEntryDescription, eidConsentPinEntryIcon,
                    eidConsentPinEntryLayout, eidConsentPinEntryNext, eidConsentPinEntryTitle,
                    eidConsentPinLetterDescription, eidConsentPinLetterIcon, eidConsentPinLetterLayout, eidConsentTitle,
                    eidPinEntryHelpNext, eidPinEntryHelpTitle);
        }
        // id holds the id of the view that was not found; its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
