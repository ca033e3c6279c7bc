package com.belbero.base.presentation.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.model2.AdditionalNFATransactionData;

import com.belbero.base.presentation.ui.util.ProgressHolder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

/**
 * Contract a screen fulfils so shared authentication logic can show progress, errors and launch
 * follow-up flows.
 */
public interface AuthenticationView extends ProgressHolder {
    /**
     * Retry the last executed action
     */
    void tryAgain();

    /**
     * Check if an error has to be shown.
     *
     * @param error Which happened while fetching the data
     * @return true if the error was handled
     */
    boolean handleError(@NonNull Throwable error);

    /**
     * Get the lifecycleOwner associated with this view.
     */
    @NonNull
    LifecycleOwner getLifecycleOwner();

    /**
     * Opens the flow for setting up a second factor.
     */
    void startTwoFactorActivation();

    @Nullable
    View getErrorContainer();

    @NonNull
    ActivityLauncher getLauncher();

    @NonNull
    FragmentActivity provideActivity();

    /**
     * notificationData may be null, so implementations must start the reset flow without extra
     * transaction data.
     */
    void startResetTwoFactorActivity(@Nullable AdditionalNFATransactionData notificationData);
}
