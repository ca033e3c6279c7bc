/*
 * Supplies GetWizardSessionUseCase by resolving an IoDispatcher-qualified CoroutineDispatcher, a
 * BankAccountVerificationRepository and a WizardSessionMapper. It passes them through the static
 * proxy to ServiceModule.Companion.provideBankAccountWizardUseCase. The repository carries no
 * qualifier here or in the prefill and imported-account factories, so a single repository binding
 * feeds all three use cases.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.bankaccountverification.data.repository.BankAccountVerificationRepository;
import com.belbero.bankaccountverification.domain.usecase.GetWizardSessionUseCase;

import com.belbero.base.data.mapper.WizardSessionMapper;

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
public final class GetWizardSessionUseCaseFactory implements Factory<GetWizardSessionUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BankAccountVerificationRepository> repositoryProvider;

  /**
   * WizardSessionMapper is the type DataMapperFactory produces, so this use case can receive the
   * mapper from UserMapperModule.provideProfileMapper.
   */
  private final Provider<WizardSessionMapper> mapperProvider;

  public GetWizardSessionUseCaseFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BankAccountVerificationRepository> repositoryProvider,
      Provider<WizardSessionMapper> mapperProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetWizardSessionUseCase get() {
    // All three providers are queried on every call, in constructor order; nothing is cached here.
    return proxyProvideGetWizardSessionUseCase(ioDispatcherProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetWizardSessionUseCaseFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BankAccountVerificationRepository> repositoryProvider,
      Provider<WizardSessionMapper> mapperProvider) {
    return new GetWizardSessionUseCaseFactory(ioDispatcherProvider, repositoryProvider, mapperProvider);
  }

  public static GetWizardSessionUseCase proxyProvideGetWizardSessionUseCase(
      CoroutineDispatcher ioDispatcher, BankAccountVerificationRepository repository,
      WizardSessionMapper mapper) {
    // A null from provideBankAccountWizardUseCase is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideBankAccountWizardUseCase(ioDispatcher, repository, mapper));
  }
}
