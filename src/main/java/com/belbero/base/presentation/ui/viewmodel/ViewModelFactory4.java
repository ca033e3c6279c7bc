/*
 * Dagger factory that produces BaseViewModelObserver instances from four dependencies: a
 * ClearUpHandler, a LoggingService, a LoginTimeMeasurer and a FenbeVexController. A component gets
 * the factory through create(), which stores the four providers. get() then resolves each one and
 * passes the values to provideInstance, which calls the observer's constructor. Code that already
 * holds the four values can call provideInstance directly and skip the providers.
 */
package com.belbero.base.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.data.service.log.LoginTimeMeasurer;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.tool.ClearUpHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so the binding declares no scope and no qualifier, and
 * nothing here caches the observer.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory4 implements Factory<BaseViewModelObserver> {
  /**
   * Each provider is resolved on every get() call, so a new BaseViewModelObserver is built each time
   * with freshly fetched dependencies.
   */
  private final Provider<ClearUpHandler> sessionProvider;

  private final Provider<LoggingService> logRepositoryProvider;

  private final Provider<LoginTimeMeasurer> loggerProvider;

  private final Provider<FenbeVexController> biometricProvider;

  /**
   * The field names follow the parameter names, not the types. Go by each generic type to see
   * which dependency a provider carries.
   */
  public ViewModelFactory4(Provider<ClearUpHandler> sessionProvider,
      Provider<LoggingService> logRepositoryProvider,
      Provider<LoginTimeMeasurer> loggerProvider,
      Provider<FenbeVexController> biometricProvider) {
    this.sessionProvider = sessionProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.biometricProvider = biometricProvider;
  }

  @Override
  public BaseViewModelObserver get() {
    // The argument order must match the BaseViewModelObserver constructor order; swapping two
    // providers of the same shape would wire the wrong service.
    return provideInstance(sessionProvider.get(), logRepositoryProvider.get(), loggerProvider.get(), biometricProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the argument-free factories that hand back one
   * shared instance.
   */
  public static ViewModelFactory4 create(Provider<ClearUpHandler> sessionProvider,
      Provider<LoggingService> logRepositoryProvider,
      Provider<LoginTimeMeasurer> loggerProvider,
      Provider<FenbeVexController> biometricProvider) {
    return new ViewModelFactory4(sessionProvider, logRepositoryProvider, loggerProvider, biometricProvider);
  }

  public static BaseViewModelObserver provideInstance(ClearUpHandler session,
      LoggingService logRepository, LoginTimeMeasurer logger, FenbeVexController biometric) {
    return new BaseViewModelObserver(session, logRepository, logger, biometric);
  }
}
