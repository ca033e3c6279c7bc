/*
 * Holds typed references to the sixteen child views of a card layout rooted in a ConstraintLayout:
 * text fields, icons, an ImageView named qrCode, an add button, a nested card container, a
 * verified-icon row and two guidelines. bind resolves each child by resource ID in field order and
 * builds the binding only after all sixteen are found, so every public field is non-null. A
 * missing child stops the lookups and raises a NullPointerException naming its resource. The
 * inflate overloads create the layout detached, optionally add it to a parent, and pass its root
 * to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * @see ResourceIds.Layout#view_vaccination_pass_card
 */
public final class VaccinationPassCardBinding implements ViewBinding {
    /**
     * Private, and a separate view from the public card field. bind fills it with the cast
     * argument view, and getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton addButton;

    /**
     * A ConstraintLayout looked up by ID among the root's descendants. It is a different view from
     * rootView even though both have the same type.
     */
    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final AppCompatTextView dateOfBirth;

    /**
     * Guidelines are views in the hierarchy, so they are bound and required like any visible
     * child. Removing one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatImageView pinnedIcon;

    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final AppCompatImageView stars;

    @NonNull
    public final AppCompatTextView status;

    @NonNull
    public final AppCompatImageView statusArrow;

    @NonNull
    public final AppCompatTextView type;

    @NonNull
    public final AppCompatTextView vaccinatedOn;

    @NonNull
    public final AppCompatImageView verifiedIcon;

    @NonNull
    public final LinearLayout verifiedIconLayout;

    @NonNull
    public final AppCompatTextView verifiedText;

    private VaccinationPassCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton addButton, @NonNull ConstraintLayout card,
            @NonNull AppCompatTextView dateOfBirth, @NonNull Guideline leftGuideline,
            @NonNull AppCompatTextView nameText, @NonNull AppCompatImageView pinnedIcon,
            @NonNull ImageView qrCode, @NonNull Guideline rightGuideline,
            @NonNull AppCompatImageView stars, @NonNull AppCompatTextView status,
            @NonNull AppCompatImageView statusArrow, @NonNull AppCompatTextView type,
            @NonNull AppCompatTextView vaccinatedOn, @NonNull AppCompatImageView verifiedIcon,
            @NonNull LinearLayout verifiedIconLayout, @NonNull AppCompatTextView verifiedText) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.card = card;
        this.dateOfBirth = dateOfBirth;
        this.leftGuideline = leftGuideline;
        this.nameText = nameText;
        this.pinnedIcon = pinnedIcon;
        this.qrCode = qrCode;
        this.rightGuideline = rightGuideline;
        this.stars = stars;
        this.status = status;
        this.statusArrow = statusArrow;
        this.type = type;
        this.vaccinatedOn = vaccinatedOn;
        this.verifiedIcon = verifiedIcon;
        this.verifiedIconLayout = verifiedIconLayout;
        this.verifiedText = verifiedText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VaccinationPassCardBinding bind(@NonNull View rootView) {
        int id;
        // Sixteen lookups follow, and each assigns id first. The first null result breaks out with
        // id still naming that view. For example, if qrCode is absent, the six lookups before it
        // succeed, id is qrCode when the break runs, the nine later lookups are skipped, and the
        // message names the qrCode resource.
        missingId:
        {
            // The addButton field is filled from the addCovidPass ID. Field and resource names
            // also differ for nameText, which comes from the name ID, so search by ID when tracing
            // a missing-view error.
            id = ResourceIds.Id.addCovidPass;
            AppCompatImageButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = ResourceIds.Id.card;
            ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = ResourceIds.Id.dateOfBirth;
            AppCompatTextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (dateOfBirth == null) {
                break missingId;
            }

            id = ResourceIds.Id.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = ResourceIds.Id.name;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = ResourceIds.Id.pinnedIcon;
            AppCompatImageView pinnedIcon = ViewBindings.findChildViewById(rootView, id);
            if (pinnedIcon == null) {
                break missingId;
            }

            id = ResourceIds.Id.qrCode;
            // Declared as a plain ImageView while the other icons are AppCompatImageView. The
            // assignment casts the found view, so the view with this ID must be an ImageView or a
            // subclass of it.
            ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
            if (qrCode == null) {
                break missingId;
            }

            id = ResourceIds.Id.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = ResourceIds.Id.stars;
            AppCompatImageView stars = ViewBindings.findChildViewById(rootView, id);
            if (stars == null) {
                break missingId;
            }

            id = ResourceIds.Id.status;
            AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = ResourceIds.Id.statusArrow;
            AppCompatImageView statusArrow = ViewBindings.findChildViewById(rootView, id);
            if (statusArrow == null) {
                break missingId;
            }

            id = ResourceIds.Id.type;
            AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = ResourceIds.Id.vaccinatedOn;
            AppCompatTextView vaccinatedOn = ViewBindings.findChildViewById(rootView, id);
            if (vaccinatedOn == null) {
                break missingId;
            }

            id = ResourceIds.Id.verifiedIcon;
            AppCompatImageView verifiedIcon = ViewBindings.findChildViewById(rootView, id);
            if (verifiedIcon == null) {
                break missingId;
            }

            id = ResourceIds.Id.verifiedIconLayout;
            LinearLayout verifiedIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (verifiedIconLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.verifiedText;
            AppCompatTextView verifiedText = ViewBindings.findChildViewById(rootView, id);
            if (verifiedText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. A root of any other type
            // passes every lookup and then throws ClassCastException here.
            return new VaccinationPassCardBinding((ConstraintLayout) rootView, addButton, card,
                    dateOfBirth, leftGuideline, nameText, pinnedIcon, qrCode, rightGuideline, stars,
                    status, statusArrow, type, vaccinatedOn, verifiedIcon, verifiedIconLayout,
                    verifiedText);
        }
        // Reached only through a break. getResourceName expands the numeric id into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VaccinationPassCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VaccinationPassCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind receives the card's own root. When attachToParent is
        // true, parent must be non-null or addView fails.
        View root = inflater.inflate(ResourceIds.Layout.view_vaccination_pass_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
