/*
 * Supplies GetPrefillDataUseCase from three dependencies: an IoDispatcher-qualified
 * CoroutineDispatcher, a BankAccountVerificationRepository and a PrefillDataResponseMapper. get()
 * resolves the three providers in that order. It passes them through the static proxy to
 * ServiceModule.Companion.provideBankAccountPrefillUseCase, whose result must not be null.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.bankaccountverification.data.repository.BankAccountVerificationRepository;
import com.belbero.bankaccountverification.domain.usecase.GetPrefillDataUseCase;

import com.belbero.base.data.mapper.PrefillDataResponseMapper;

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
public final class GetPrefillDataUseCaseFactory implements Factory<GetPrefillDataUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BankAccountVerificationRepository> repositoryProvider;

  /**
   * Provider for the third argument. Its type, PrefillDataResponseMapper, is distinct from the
   * WizardSessionMapper used by the wizard-session factory, so the two mappers are bound
   * separately.
   */
  private final Provider<PrefillDataResponseMapper> mapperProvider;

  public GetPrefillDataUseCaseFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BankAccountVerificationRepository> repositoryProvider,
      Provider<PrefillDataResponseMapper> mapperProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetPrefillDataUseCase get() {
    // Each call fetches all three dependencies anew and builds a fresh use case; the factory holds
    // no cached result.
    return proxyProvideGetPrefillDataUseCase(ioDispatcherProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetPrefillDataUseCaseFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BankAccountVerificationRepository> repositoryProvider,
      Provider<PrefillDataResponseMapper> mapperProvider) {
    return new GetPrefillDataUseCaseFactory(ioDispatcherProvider, repositoryProvider, mapperProvider);
  }

  public static GetPrefillDataUseCase proxyProvideGetPrefillDataUseCase(
      CoroutineDispatcher ioDispatcher, BankAccountVerificationRepository repository,
      PrefillDataResponseMapper mapper) {
    // Throws a NullPointerException if provideBankAccountPrefillUseCase returns null; otherwise
    // its result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideBankAccountPrefillUseCase(ioDispatcher, repository, mapper));
  }
}
