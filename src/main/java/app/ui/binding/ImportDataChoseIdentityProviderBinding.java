/*
 * Gives typed access to the screen for choosing an identity provider under a RelativeLayout root.
 * It holds ten required children, including a provider RecyclerView, a search field, a toolbar, a
 * transfer-data button and several header and hint views. The inflate overloads create the root
 * and pass it to bind. bind checks the ten IDs one after another in a fixed nesting and stops at
 * the first absent one, reporting its resource name in a NullPointerException. The resulting
 * holder offers non-null fields and no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.belbero.base.presentation.ui.widget.view.BelberoToolbar;

/**
 * Typed access for {@code ResourceIds.Layout.activity_import_data_chose_identity_provider}.
 */
public final class ImportDataChoseIdentityProviderBinding implements ViewBinding {
    /** Root of the XML layout. */
    @NonNull private final RelativeLayout root;

    /** Identity provider list. */
    @NonNull public final RecyclerView identityProviderList;

    /** Header container. */
    @NonNull public final LinearLayout headerContainer;

    /** Action layout. */
    @NonNull public final LinearLayout actionsLayout;

    /** Search field. */
    @NonNull public final AppCompatEditText searchInput;

    /** Toolbar. */
    @NonNull public final BelberoToolbar toolbar;

    /** Transfer data button. */
    @NonNull public final Button transferDataButton;

    /** Providers hint icon. */
    @NonNull public final AppCompatImageView providersHintIcon;

    /** Header hint label. */
    @NonNull public final TextView headerHintLabel;

    /** Hint description. */
    @NonNull public final TextView hintDescription;

    /** Hint label container. */
    @NonNull public final RelativeLayout hintLabelContainer;

    /**
     * Creates a typed binding.
     *
     * @param root The actual root view returned by {@code inflate}.
     */
    private ImportDataChoseIdentityProviderBinding(
            // Root of the XML layout.
            @NonNull final RelativeLayout root,
            // Identity provider list.
            @NonNull final RecyclerView identityProviderList,
            // Header container.
            @NonNull final LinearLayout headerContainer,
            // Action layout.
            @NonNull final LinearLayout actionsLayout,
            // Search field.
            @NonNull final AppCompatEditText searchInput,
            // Toolbar.
            @NonNull final BelberoToolbar toolbar,
            // Transfer data button.
            @NonNull final Button transferDataButton,
            // Providers hint icon.
            @NonNull final AppCompatImageView providersHintIcon,
            // Header hint label.
            @NonNull final TextView headerHintLabel,
            // Hint description.
            @NonNull final TextView hintDescription,
            // Hint label container.
            @NonNull final RelativeLayout hintLabelContainer) {
        // Reached only from bind once all ten lookups succeeded, so each public field refers to a
        // real view.
        this.root = root;
        this.identityProviderList = identityProviderList;
        this.headerContainer = headerContainer;
        this.actionsLayout = actionsLayout;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
        this.transferDataButton = transferDataButton;
        this.providersHintIcon = providersHintIcon;
        this.headerHintLabel = headerHintLabel;
        this.hintDescription = hintDescription;
        this.hintLabelContainer = hintLabelContainer;
    }

    /** Binds an already inflated view tree. */
    @NonNull
    public static ImportDataChoseIdentityProviderBinding bind(@NonNull final View view) {
        // Remembers the first ID that could not be found. Every failure branch assigns it before
        // the throw reads it, so its initial value is never used.
        int missingId = 0;
        // The search order runs: provider list, header container, actions, search field, toolbar,
        // transfer button, hint icon, header hint label, hint description, hint container. When
        // several are missing, only the earliest in this order is reported. For example, with both
        // the search field and the hint description absent, the message names
        // importDocumentChoseServiceProviderSearch.
        final var identityProviderList = (RecyclerView) ViewBindings.findChildViewById(view, ResourceIds.Id.identityProviderRecyclerView);
        if (identityProviderList == null) {
            missingId = ResourceIds.Id.identityProviderRecyclerView;
        } else {
            // Field names and IDs do not always share a prefix. headerContainer comes from an
            // importDataChoseIdentityProvider ID while actionsLayout, searchInput and toolbar come
            // from importDocumentChoseServiceProvider IDs, so changing an ID in the layout means
            // updating the matching lookup here.
            final var headerContainer = (LinearLayout) ViewBindings.findChildViewById(view, ResourceIds.Id.importDataChoseIdentityProviderHeaderContainer);
            if (headerContainer == null) {
                missingId = ResourceIds.Id.importDataChoseIdentityProviderHeaderContainer;
            } else {
                final var actionsLayout = (LinearLayout) ViewBindings.findChildViewById(view, ResourceIds.Id.importDocumentChoseServiceProviderActions);
                if (actionsLayout == null) {
                    missingId = ResourceIds.Id.importDocumentChoseServiceProviderActions;
                } else {
                    // Cast to AppCompatEditText, so the view under this ID must be that class or a
                    // subclass, otherwise a ClassCastException is thrown instead of the
                    // missing-view error.
                    final var searchInput = (AppCompatEditText) ViewBindings.findChildViewById(view, ResourceIds.Id.importDocumentChoseServiceProviderSearch);
                    if (searchInput == null) {
                        missingId = ResourceIds.Id.importDocumentChoseServiceProviderSearch;
                    } else {
                        final var toolbar = (BelberoToolbar) ViewBindings.findChildViewById(view, ResourceIds.Id.importDocumentChoseServiceProviderToolbar);
                        if (toolbar == null) {
                            missingId = ResourceIds.Id.importDocumentChoseServiceProviderToolbar;
                        } else {
                            // transferDataButton is bound from loginTransferDataButton and cast to
                            // Button.
                            final var transferDataButton = (Button) ViewBindings.findChildViewById(view, ResourceIds.Id.loginTransferDataButton);
                            if (transferDataButton == null) {
                                missingId = ResourceIds.Id.loginTransferDataButton;
                            } else {
                                // The hint icon is found under providersHintDisplay and must be an
                                // AppCompatImageView.
                                final var providersHintIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, ResourceIds.Id.providersHintDisplay);
                                if (providersHintIcon == null) {
                                    missingId = ResourceIds.Id.providersHintDisplay;
                                } else {
                                    final var headerHintLabel = (TextView) ViewBindings.findChildViewById(view, ResourceIds.Id.servicesHeaderHintLabel);
                                    if (headerHintLabel == null) {
                                        missingId = ResourceIds.Id.servicesHeaderHintLabel;
                                    } else {
                                        final var hintDescription = (TextView) ViewBindings.findChildViewById(view, ResourceIds.Id.servicesHintDescription);
                                        if (hintDescription == null) {
                                            missingId = ResourceIds.Id.servicesHintDescription;
                                        } else {
                                            // The hint label container is cast to RelativeLayout,
                                            // the same class as the root, but it is a separate
                                            // child found by its own ID.
                                            final var hintLabelContainer = (RelativeLayout) ViewBindings.findChildViewById(view, ResourceIds.Id.servicesHintLabelContainer);
                                            if (hintLabelContainer == null) {
                                                missingId = ResourceIds.Id.servicesHintLabelContainer;
                                            } else {
                                                // The top view is cast to RelativeLayout, so bind
                                                // rejects trees with any other root class even when
                                                // all ten children are present.
                                                return new ImportDataChoseIdentityProviderBinding((RelativeLayout) view, identityProviderList, headerContainer, actionsLayout, searchInput, toolbar, transferDataButton, providersHintIcon, headerHintLabel, hintDescription, hintLabelContainer);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing ID into its package:type/entry name so the exception text says
        // which view is missing.
        final var missingResourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static ImportDataChoseIdentityProviderBinding inflate(@NonNull final LayoutInflater inflater) {
        // Forwards with a null parent and no attaching, so the root is returned free-standing.
        return inflate(inflater, null, false);
    }

    /** Inflates the layout and optionally attaches it to a parent. */
    @NonNull
    public static ImportDataChoseIdentityProviderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the call returns this layout's own root. A non-null parent
        // is still used to generate the root's layout params.
        final var root = inflater.inflate(ResourceIds.Layout.activity_import_data_chose_identity_provider, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which requires a non-null parent because
            // addView is called on it.
            parent.addView(root);
        }
        // The newly inflated root is bound, not parent, so the ID search covers this layout alone.
        return bind(root);
    }

    /**
     * Returns the RelativeLayout stored by bind, which is the inflated layout root for
     * inflate-created bindings.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
