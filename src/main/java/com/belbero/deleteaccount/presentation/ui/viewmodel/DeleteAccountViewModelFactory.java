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
    private final inject.Provider2<DeleteAccountInteractor> accountRepositoryProvider;

    private final inject.Provider2<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> baseViewModelProvider;

    private final inject.Provider2<LoggingService> logServiceProvider;

    private final inject.Provider2<ClearUpHandler> toolProvider;

    /**
     * The parameter order (interactor, clear-up handler, cancel interactor, logging) differs from
     * the field order, so callers must follow this parameter list.
     */
    public DeleteAccountViewModelFactory(inject.Provider2<DeleteAccountInteractor> accountRepositoryProvider, inject.Provider2<ClearUpHandler> toolProvider, inject.Provider2<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> cancelTransactionInteractorProvider, inject.Provider2<LoggingService> logServiceProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.toolProvider = toolProvider;
        this.baseViewModelProvider = cancelTransactionInteractorProvider;
        this.logServiceProvider = logServiceProvider;
    }

    public static DeleteAccountViewModelFactory create(inject.Provider2<DeleteAccountInteractor> accountRepositoryProvider, inject.Provider2<ClearUpHandler> toolProvider, inject.Provider2<com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor> cancelTransactionInteractorProvider, inject.Provider2<LoggingService> logServiceProvider) {
        return new DeleteAccountViewModelFactory(accountRepositoryProvider, toolProvider, cancelTransactionInteractorProvider, logServiceProvider);
    }

    /**
     * Arguments go in the order the DeleteAccountViewModel constructor takes them.
     */
    public static DeleteAccountViewModel newInstance(DeleteAccountInteractor accountRepository, ClearUpHandler tool, com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor cancellationService, LoggingService logService) {
        return new DeleteAccountViewModel(accountRepository, tool, cancellationService, logService);
    }

    @Override
    public DeleteAccountViewModel get() {
        // Every provider is queried again on each call, so dependencies are resolved per view
        // model.
        return newInstance(accountRepositoryProvider.get(), toolProvider.get(), baseViewModelProvider.get(), logServiceProvider.get());
    }
}
