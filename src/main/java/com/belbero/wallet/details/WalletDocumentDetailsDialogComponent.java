/*
 * Hilt entry point installed in the fragment component. BaseDetailsDialog casts its component to
 * this type and calls the single method once to fill a WalletDocumentDetailsDialog.
 */
package com.belbero.wallet.details;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

/**
 * Entry point that injects the members of {@link WalletDocumentDetailsDialog}.
 */
@OriginatingElement(topLevelClass = WalletDocumentDetailsDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletDocumentDetailsDialogComponent {
    void injectWalletDocumentDetailsDialog(WalletDocumentDetailsDialog dialog);
}
