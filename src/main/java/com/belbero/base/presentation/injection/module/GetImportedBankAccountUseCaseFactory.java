/*
 * Supplies GetImportedBankAccountUseCase from an IoDispatcher-qualified CoroutineDispatcher and a
 * BankAccountVerificationRepository. get() resolves both providers and passes them through the
 * static proxy to ServiceModule.Companion.provideBankAccountDetailsUseCase, whose name differs
 * from the type it returns.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.bankaccountverification.data.repository.BankAccountVerificationRepository;
import com.belbero.bankaccountverification.domain.usecase.GetImportedBankAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.IoDispatcher")
@DaggerGenerated
public final class GetImportedBankAccountUseCaseFactory implements Factory<GetImportedBankAccountUseCase> {
  /**
   * Bound under the IoDispatcher qualifier, so a differently qualified dispatcher cannot be
   * swapped in without changing the binding.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BankAccountVerificationRepository> repositoryProvider;

  public GetImportedBankAccountUseCaseFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BankAccountVerificationRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetImportedBankAccountUseCase get() {
    // Argument order matches the proxy signature, with the dispatcher first and the repository
    // second. Both providers are queried on every call.
    return proxyProvideGetImportedBankAccountUseCase(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetImportedBankAccountUseCaseFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BankAccountVerificationRepository> repositoryProvider) {
    return new GetImportedBankAccountUseCaseFactory(ioDispatcherProvider, repositoryProvider);
  }

  public static GetImportedBankAccountUseCase proxyProvideGetImportedBankAccountUseCase(
      CoroutineDispatcher ioDispatcher, BankAccountVerificationRepository repository) {
    // A null from provideBankAccountDetailsUseCase becomes a NullPointerException here, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideBankAccountDetailsUseCase(ioDispatcher, repository));
  }
}
