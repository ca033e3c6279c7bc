/*
 * Supplies CreateBankAccountUseCase by combining an IoDispatcher-qualified CoroutineDispatcher
 * with a BankAccountVerificationRepository. get() resolves both providers and passes them to the
 * static proxy. The proxy delegates to
 * ServiceModule.Companion.provideBankAccountVerificationUseCase and rejects a null result.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.bankaccountverification.data.repository.BankAccountVerificationRepository;
import com.belbero.bankaccountverification.domain.usecase.CreateBankAccountUseCase;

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
public final class BankVerificationUseCaseFactory implements Factory<CreateBankAccountUseCase> {
  /**
   * Qualified by IoDispatcher, so the use case receives the dispatcher bound under that qualifier,
   * not any unqualified CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BankAccountVerificationRepository> repositoryProvider;

  public BankVerificationUseCaseFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BankAccountVerificationRepository> repositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateBankAccountUseCase get() {
    // The dispatcher is resolved before the repository. Both are fetched from their providers on
    // each call, and nothing is cached in this factory.
    return proxyProvideCreateBankAccountUseCase(ioDispatcherProvider.get(), repositoryProvider.get());
  }

  public static BankVerificationUseCaseFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BankAccountVerificationRepository> repositoryProvider) {
    return new BankVerificationUseCaseFactory(ioDispatcherProvider, repositoryProvider);
  }

  public static CreateBankAccountUseCase proxyProvideCreateBankAccountUseCase(
      CoroutineDispatcher ioDispatcher, BankAccountVerificationRepository repository) {
    // Delegates to provideBankAccountVerificationUseCase, whose name differs from this proxy's. A
    // null return throws a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideBankAccountVerificationUseCase(ioDispatcher, repository));
  }
}
