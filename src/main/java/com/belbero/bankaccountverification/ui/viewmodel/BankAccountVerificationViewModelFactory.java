/*
 * Builds a BankAccountVerificationViewModel for Dagger from seven dependencies: a
 * cancel-transaction interactor, a logging service, an analytics event builder, and four use cases
 * for the wizard session, the imported bank account, bank account creation and prefill data. The
 * constructor only stores one Provider per dependency. get resolves all seven at call time and
 * hands them to newInstance, which forwards them to the view model's constructor in the same
 * order. create is a static alias for the constructor, and newInstance serves callers that already
 * hold the dependencies.
 */
package com.belbero.bankaccountverification.ui.viewmodel;

import com.belbero.bankaccountverification.domain.usecase.CreateBankAccountUseCase;
import com.belbero.bankaccountverification.domain.usecase.GetImportedBankAccountUseCase;
import com.belbero.bankaccountverification.domain.usecase.GetPrefillDataUseCase;
import com.belbero.bankaccountverification.domain.usecase.GetWizardSessionUseCase;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.data.service.log.UserAnalyticsEventBuilder;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAccountVerificationViewModelFactory implements Factory<BankAccountVerificationViewModel> {
  /**
   * Each field is a Provider rather than a resolved value, so nothing is fetched until get runs,
   * and each get call asks every Provider again.
   */
  private final javax.inject.Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider;

  private final javax.inject.Provider<LoggingService> loggingServiceProvider;

  private final javax.inject.Provider<UserAnalyticsEventBuilder> userAnalyticsEventBuilderProvider;

  private final javax.inject.Provider<GetWizardSessionUseCase> getWizardSessionUseCaseProvider;

  private final javax.inject.Provider<GetImportedBankAccountUseCase> getImportedBankAccountUseCaseProvider;

  private final javax.inject.Provider<CreateBankAccountUseCase> createBankAccountUseCaseProvider;

  private final javax.inject.Provider<GetPrefillDataUseCase> getPrefillDataUseCaseProvider;

  /**
   * The parameter order here matches create and newInstance; all seven types differ, so passing
   * them out of order fails to compile instead of sending a value to the wrong slot.
   */
  public BankAccountVerificationViewModelFactory(
      javax.inject.Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider,
      javax.inject.Provider<UserAnalyticsEventBuilder> userAnalyticsEventBuilderProvider,
      javax.inject.Provider<GetWizardSessionUseCase> getWizardSessionUseCaseProvider,
      javax.inject.Provider<GetImportedBankAccountUseCase> getImportedBankAccountUseCaseProvider,
      javax.inject.Provider<CreateBankAccountUseCase> createBankAccountUseCaseProvider,
      javax.inject.Provider<GetPrefillDataUseCase> getPrefillDataUseCaseProvider) {
    this.cancelTransactionInteractorProvider = cancelTransactionInteractorProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.userAnalyticsEventBuilderProvider = userAnalyticsEventBuilderProvider;
    this.getWizardSessionUseCaseProvider = getWizardSessionUseCaseProvider;
    this.getImportedBankAccountUseCaseProvider = getImportedBankAccountUseCaseProvider;
    this.createBankAccountUseCaseProvider = createBankAccountUseCaseProvider;
    this.getPrefillDataUseCaseProvider = getPrefillDataUseCaseProvider;
  }

  @Override
  public BankAccountVerificationViewModel get() {
    // Each call resolves all seven Providers and builds a new view model; the arguments are
    // evaluated left to right, so if one Provider throws, the later ones are never asked and no
    // view model is built.
    return newInstance(cancelTransactionInteractorProvider.get(), loggingServiceProvider.get(), userAnalyticsEventBuilderProvider.get(), getWizardSessionUseCaseProvider.get(), getImportedBankAccountUseCaseProvider.get(), createBankAccountUseCaseProvider.get(), getPrefillDataUseCaseProvider.get());
  }

  public static BankAccountVerificationViewModelFactory create(
      javax.inject.Provider<CancelTransactionInteractor> cancelTransactionInteractorProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider,
      javax.inject.Provider<UserAnalyticsEventBuilder> userAnalyticsEventBuilderProvider,
      javax.inject.Provider<GetWizardSessionUseCase> getWizardSessionUseCaseProvider,
      javax.inject.Provider<GetImportedBankAccountUseCase> getImportedBankAccountUseCaseProvider,
      javax.inject.Provider<CreateBankAccountUseCase> createBankAccountUseCaseProvider,
      javax.inject.Provider<GetPrefillDataUseCase> getPrefillDataUseCaseProvider) {
    // Only constructs and does not cache, so two create calls give two separate factories sharing
    // the same Providers.
    return new BankAccountVerificationViewModelFactory(cancelTransactionInteractorProvider, loggingServiceProvider, userAnalyticsEventBuilderProvider, getWizardSessionUseCaseProvider, getImportedBankAccountUseCaseProvider, createBankAccountUseCaseProvider, getPrefillDataUseCaseProvider);
  }

  public static BankAccountVerificationViewModel newInstance(
      CancelTransactionInteractor cancelTransactionInteractor, LoggingService loggingService,
      UserAnalyticsEventBuilder userAnalyticsEventBuilder,
      GetWizardSessionUseCase getWizardSessionUseCase,
      GetImportedBankAccountUseCase getImportedBankAccountUseCase,
      CreateBankAccountUseCase createBankAccountUseCase,
      GetPrefillDataUseCase getPrefillDataUseCase) {
    // No null checks are made here, so a null argument goes straight to the view model's
    // constructor.
    return new BankAccountVerificationViewModel(cancelTransactionInteractor, loggingService, userAnalyticsEventBuilder, getWizardSessionUseCase, getImportedBankAccountUseCase, createBankAccountUseCase, getPrefillDataUseCase);
  }
}
