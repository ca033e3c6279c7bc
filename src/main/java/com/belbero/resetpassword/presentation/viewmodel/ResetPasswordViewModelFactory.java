/*
 * Builds SetNewPasswordViewModel instances for Dagger from three providers: a
 * PasswordResetSubmitInteractor, a CancelTransactionInteractor and a LoggingService. create()
 * wraps the providers in a new factory. On every call, get() asks each provider for a value and
 * hands the three to newInstance, so every get() returns a fresh view model. Whether those
 * dependencies are shared between view models depends on how the providers are scoped.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import auth.passwordreset.PasswordResetSubmitInteractor;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetPasswordViewModelFactory implements Factory<SetNewPasswordViewModel> {
    /**
     * Each provider is stored as given and read only in get().
     */
    private final Provider<PasswordResetSubmitInteractor> repositoryProvider;

    private final Provider<CancelTransactionInteractor> viewModelBaseProvider;

    private final Provider<LoggingService> loggerProvider;

    public ResetPasswordViewModelFactory(Provider<PasswordResetSubmitInteractor> repositoryProvider,
            Provider<CancelTransactionInteractor> viewModelBaseProvider,
            Provider<LoggingService> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.viewModelBaseProvider = viewModelBaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ResetPasswordViewModelFactory create(Provider<PasswordResetSubmitInteractor> repositoryProvider,
            Provider<CancelTransactionInteractor> viewModelBaseProvider,
            Provider<LoggingService> loggerProvider) {
        return new ResetPasswordViewModelFactory(repositoryProvider, viewModelBaseProvider, loggerProvider);
    }

    /**
     * Lets a caller that already holds the three dependencies build the view model directly,
     * without the providers.
     */
    public static SetNewPasswordViewModel newInstance(PasswordResetSubmitInteractor repository,
            CancelTransactionInteractor viewModelBase,
            LoggingService logger) {
        return new SetNewPasswordViewModel(repository, viewModelBase, logger);
    }

    @Override
    public SetNewPasswordViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.viewModelBaseProvider.get(), this.loggerProvider.get());
    }
}
