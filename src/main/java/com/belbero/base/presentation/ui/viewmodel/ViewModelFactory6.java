/*
 * Dagger factory that builds a CancelTransactionInteractor from six dependencies: an I/O scheduler
 * provider, a computation scheduler provider, a SessionAvailability, a TextStore, a
 * TwoFactorService and an EidService. create() stores one provider per dependency. get() resolves
 * all six and passes them in a fixed order to provideInstance, which invokes the constructor. The
 * scope metadata is empty, so every get() call returns a new interactor.
 */
package com.belbero.base.presentation.ui.viewmodel;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.EidService;
import com.belbero.base.domain.service.TextStore;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.domain.tool.SessionAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory6 implements Factory<CancelTransactionInteractor> {
  /**
   * The field names do not describe their types: toolProvider yields SessionAvailability,
   * serviceProvider yields TextStore, tokenProvider yields TwoFactorService and settingsProvider
   * yields EidService.
   */
  private final Provider<IoSchedulerProvider> schedulerProvider;

  private final Provider<ComputationSchedulerProvider> backgroundSchedulerProvider;

  private final Provider<SessionAvailability> toolProvider;

  private final Provider<TextStore> serviceProvider;

  private final Provider<TwoFactorService> tokenProvider;

  private final Provider<EidService> settingsProvider;

  public ViewModelFactory6(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> backgroundSchedulerProvider,
      Provider<SessionAvailability> toolProvider, Provider<TextStore> serviceProvider,
      Provider<TwoFactorService> tokenProvider, Provider<EidService> settingsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.toolProvider = toolProvider;
    this.serviceProvider = serviceProvider;
    this.tokenProvider = tokenProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CancelTransactionInteractor get() {
    // The providers are resolved here on each call, never in the constructor. The argument order
    // mirrors the interactor constructor's parameter list one to one.
    return provideInstance(schedulerProvider.get(), backgroundSchedulerProvider.get(), toolProvider.get(), serviceProvider.get(), tokenProvider.get(), settingsProvider.get());
  }

  public static ViewModelFactory6 create(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> backgroundSchedulerProvider,
      Provider<SessionAvailability> toolProvider, Provider<TextStore> serviceProvider,
      Provider<TwoFactorService> tokenProvider, Provider<EidService> settingsProvider) {
    return new ViewModelFactory6(schedulerProvider, backgroundSchedulerProvider, toolProvider, serviceProvider, tokenProvider, settingsProvider);
  }

  /**
   * Despite their Provider-style names, these parameters take values that are already resolved,
   * not Provider wrappers.
   */
  public static CancelTransactionInteractor provideInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider backgroundSchedulerProvider,
      SessionAvailability toolProvider, TextStore serviceProvider, TwoFactorService tokenProvider,
      EidService settingsProvider) {
    return new CancelTransactionInteractor(schedulerProvider, backgroundSchedulerProvider, toolProvider, serviceProvider, tokenProvider, settingsProvider);
  }
}
