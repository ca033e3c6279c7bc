package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

/**
 * Typed access for {@code ResourceIds.Layout.view_add_document_type_country_spinner_row}.
 */
public final class ViewAddDocumentTypeCountrySpinnerRowBinding implements ViewBinding {
    /** Root of the XML layout. */
    @NonNull private final ConstraintLayout root;

    /** Container; the same view as the root. */
    @NonNull public final ConstraintLayout container;

    /** Country name label. */
    @NonNull public final AppCompatTextView countryNameLabel;

    /** Country support label. */
    @NonNull public final AppCompatTextView countrySupportLabel;

    /**
     * Creates a typed binding.
     *
     * @param root The actual root view returned by {@code inflate}.
     */
    private ViewAddDocumentTypeCountrySpinnerRowBinding(
            // Root of the XML layout.
            @NonNull final ConstraintLayout root,
            // Container; the same view as the root.
            @NonNull final ConstraintLayout container,
            // Country name label.
            @NonNull final AppCompatTextView countryNameLabel,
            // Country support label.
            @NonNull final AppCompatTextView countrySupportLabel) {
        this.root = root;
        this.container = container;
        this.countryNameLabel = countryNameLabel;
        this.countrySupportLabel = countrySupportLabel;
    }

    /** Binds an already inflated view tree. */
    @NonNull
    public static ViewAddDocumentTypeCountrySpinnerRowBinding bind(@NonNull final View view) {
        int missingId = 0;
        // The container is the root view itself, not a looked-up child, so it can never be
        // missing; the cast throws ClassCastException if the root is not a ConstraintLayout.
        final var container = (ConstraintLayout) view;
        final var countryNameLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, ResourceIds.Id.addDocumentTypeCountryNameLabel);
        if (countryNameLabel == null) {
            missingId = ResourceIds.Id.addDocumentTypeCountryNameLabel;
        } else {
            final var countrySupportLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, ResourceIds.Id.addDocumentTypeCountrySupportLabel);
            if (countrySupportLabel == null) {
                missingId = ResourceIds.Id.addDocumentTypeCountrySupportLabel;
            } else {
                // The same object goes into both root and container, so changes made through
                // either reference act on the same view.
                return new ViewAddDocumentTypeCountrySpinnerRowBinding(container, container, countryNameLabel, countrySupportLabel);
            }
        }
        // Reached only when one of the two labels is missing, because the container comes from the
        // root and is never looked up.
        final var missingResourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static ViewAddDocumentTypeCountrySpinnerRowBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates the layout and optionally attaches it to a parent. */
    @NonNull
    public static ViewAddDocumentTypeCountrySpinnerRowBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates detached, so the root passed to bind is the ConstraintLayout that also serves
        // as the container.
        final var root = inflater.inflate(ResourceIds.Layout.view_add_document_type_country_spinner_row, parent, false);
        if (attachToParent) {
            // Setting attachToParent to true with a null parent throws a NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
