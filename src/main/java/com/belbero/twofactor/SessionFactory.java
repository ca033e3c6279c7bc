/*
 * Builds a TwoFactorInteractor from five providers: the IO and computation schedulers, the
 * two-factor service, the FenbeVex controller and the two-factor state store. get asks each
 * provider for a value on every call and passes the values, in constructor order, to newInstance.
 * The factory itself therefore keeps no interactor between calls. create is a static alternative
 * to the constructor with the same parameter order.
 */
package com.belbero.twofactor;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionFactory implements Factory<TwoFactorInteractor> {
  private final Provider<IoSchedulerProvider> ioSchedulerProvider;

  private final Provider<ComputationSchedulerProvider> computationSchedulerProvider;

  private final Provider<TwoFactorService> twoFactorServiceProvider;

  private final Provider<FenbeVexController> fenbeVexControllerProvider;

  private final Provider<TwoFactorStateStore> twoFactorStateStoreProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get runs.
   */
  public SessionFactory(Provider<IoSchedulerProvider> ioSchedulerProvider,
      Provider<ComputationSchedulerProvider> computationSchedulerProvider,
      Provider<TwoFactorService> twoFactorServiceProvider,
      Provider<FenbeVexController> fenbeVexControllerProvider,
      Provider<TwoFactorStateStore> twoFactorStateStoreProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.twoFactorServiceProvider = twoFactorServiceProvider;
    this.fenbeVexControllerProvider = fenbeVexControllerProvider;
    this.twoFactorStateStoreProvider = twoFactorStateStoreProvider;
  }

  @Override
  public TwoFactorInteractor get() {
    // The providers are called left to right; if one throws, the exception leaves get before any
    // interactor is built.
    return newInstance(ioSchedulerProvider.get(), computationSchedulerProvider.get(), twoFactorServiceProvider.get(), fenbeVexControllerProvider.get(), twoFactorStateStoreProvider.get());
  }

  public static SessionFactory create(Provider<IoSchedulerProvider> ioSchedulerProvider,
      Provider<ComputationSchedulerProvider> computationSchedulerProvider,
      Provider<TwoFactorService> twoFactorServiceProvider,
      Provider<FenbeVexController> fenbeVexControllerProvider,
      Provider<TwoFactorStateStore> twoFactorStateStoreProvider) {
    return new SessionFactory(ioSchedulerProvider, computationSchedulerProvider, twoFactorServiceProvider, fenbeVexControllerProvider, twoFactorStateStoreProvider);
  }

  public static TwoFactorInteractor newInstance(IoSchedulerProvider ioSchedulerProvider,
      ComputationSchedulerProvider computationSchedulerProvider,
      TwoFactorService twoFactorServiceProvider, FenbeVexController fenbeVexControllerProvider,
      TwoFactorStateStore twoFactorStateStoreProvider) {
    // Passed straight to the TwoFactorInteractor constructor in the order received, so a change in
    // the constructor's parameter order must be mirrored here.
    return new TwoFactorInteractor(ioSchedulerProvider, computationSchedulerProvider, twoFactorServiceProvider, fenbeVexControllerProvider, twoFactorStateStoreProvider);
  }
}
