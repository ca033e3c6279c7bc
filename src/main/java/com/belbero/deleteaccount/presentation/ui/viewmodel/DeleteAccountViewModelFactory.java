/*
 * Dagger factory that builds a DeleteAccountViewModel from four dependency providers. The
 * providers are stored at construction. Each get() call resolves all four and passes them by
 * position to newInstance, which calls the view model's constructor, so every call produces a new
 * view model.
 */
package com.belbero.deleteaccount.presentation.ui.viewmodel;

import account.delete.DeleteAccountInteractor;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.tool.ClearUpHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteAccountViewModelFactory implements Factory<DeleteAccountViewModel> {
    private final javax.inject.Provider<DeleteAccountInteractor> accountRepositoryProvider;

    /**
     * Holds the provider passed in as cancelTransactionInteractorProvider; it supplies the third
     * constructor argument, the cancel-transaction interactor.
     */
    private final javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> baseViewModelProvider;

    private final javax.inject.Provider<LoggingService> logServiceProvider;

    private final javax.inject.Provider<ClearUpHandler> toolProvider;

    /**
     * Parameters arrive in the order interactor, clear-up handler, cancel-transaction interactor,
     * logging service, which differs from the field order; create, newInstance and get all follow
     * this parameter order.
     */
    public DeleteAccountViewModelFactory(javax.inject.Provider<DeleteAccountInteractor> accountRepositoryProvider, javax.inject.Provider<ClearUpHandler> toolProvider, javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> cancelTransactionInteractorProvider, javax.inject.Provider<LoggingService> logServiceProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.toolProvider = toolProvider;
        this.baseViewModelProvider = cancelTransactionInteractorProvider;
        this.logServiceProvider = logServiceProvider;
    }

    public static DeleteAccountViewModelFactory create(javax.inject.Provider<DeleteAccountInteractor> accountRepositoryProvider, javax.inject.Provider<ClearUpHandler> toolProvider, javax.inject.Provider<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> cancelTransactionInteractorProvider, javax.inject.Provider<LoggingService> logServiceProvider) {
        return new DeleteAccountViewModelFactory(accountRepositoryProvider, toolProvider, cancelTransactionInteractorProvider, logServiceProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved, without going through any
     * provider.
     */
    public static DeleteAccountViewModel newInstance(DeleteAccountInteractor accountRepository, ClearUpHandler tool, com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor cancellationService, LoggingService logService) {
        return new DeleteAccountViewModel(accountRepository, tool, cancellationService, logService);
    }

    @Override
    public DeleteAccountViewModel get() {
        // Each provider's get() runs at call time in constructor-argument order, so the view model
        // receives whatever each provider yields on this call.
        return newInstance(accountRepositoryProvider.get(), toolProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
    }
}
