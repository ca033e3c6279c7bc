/*
 * Builds ResetPasswordViewModel instances for Dagger from three providers: a
 * PasswordResetEmailInteractor, a CancelTransactionInteractor and a LoggingService. create() wraps
 * the providers in a new factory. On every call, get() asks each provider for a value and hands
 * the three to newInstance, so every get() returns a fresh view model. Whether those dependencies
 * are shared between view models depends on how the providers are scoped.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import auth.passwordreset.PasswordResetEmailInteractor;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetPasswordOtpViewModelFactory implements Factory<ResetPasswordViewModel> {
    /**
     * Each provider is stored as given and read only in get().
     */
    private final Provider<PasswordResetEmailInteractor> repositoryProvider;

    private final Provider<CancelTransactionInteractor> viewModelBaseProvider;

    private final Provider<LoggingService> loggerProvider;

    public ResetPasswordOtpViewModelFactory(Provider<PasswordResetEmailInteractor> repositoryProvider,
            Provider<CancelTransactionInteractor> viewModelBaseProvider,
            Provider<LoggingService> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.viewModelBaseProvider = viewModelBaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ResetPasswordOtpViewModelFactory create(
            Provider<PasswordResetEmailInteractor> repositoryProvider, Provider<CancelTransactionInteractor> viewModelBaseProvider,
            Provider<LoggingService> loggerProvider) {
        return new ResetPasswordOtpViewModelFactory(repositoryProvider, viewModelBaseProvider, loggerProvider);
    }

    /**
     * Lets a caller that already holds the three dependencies build the view model directly,
     * without the providers.
     */
    public static ResetPasswordViewModel newInstance(PasswordResetEmailInteractor repository,
            CancelTransactionInteractor viewModelBase,
            LoggingService logger) {
        return new ResetPasswordViewModel(repository, viewModelBase, logger);
    }

    @Override
    public ResetPasswordViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.viewModelBaseProvider.get(), this.loggerProvider.get());
    }
}
