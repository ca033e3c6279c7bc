package com.belbero.base.presentation.ui.viewmodel;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.data.service.log.LoginTimeMeasurer;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.tool.ClearUpHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory4 implements Factory<BankAccountMapper> {
  /**
   * Each provider is resolved on every get() call, so a new BankAccountMapper is built each time
   * with freshly fetched dependencies.
   */
  private final injection.Provider2<ClearUpHandler> sessionProvider;

  private final injection.Provider2<LoggingService> logRepositoryProvider;

  private final injection.Provider2<LoginTimeMeasurer> loggerProvider;

  private final injection.Provider2<FenbeVexController> biometricProvider;

  public ViewModelFactory4(injection.Provider2<ClearUpHandler> sessionProvider,
      injection.Provider2<LoggingService> logRepositoryProvider,
      injection.Provider2<LoginTimeMeasurer> loggerProvider,
      injection.Provider2<FenbeVexController> biometricProvider) {
    this.sessionProvider = sessionProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.biometricProvider = biometricProvider;
  }

  @Override
  public BankAccountMapper get() {
    // The argument order must match the BankAccountMapper constructor order; swapping two
    // providers of the same shape would wire the wrong service.
    return provideInstance(sessionProvider.get(), logRepositoryProvider.get(), loggerProvider.get(), biometricProvider.get());
  }

  public static ViewModelFactory4 create(injection.Provider2<ClearUpHandler> sessionProvider,
      injection.Provider2<LoggingService> logRepositoryProvider,
      injection.Provider2<LoginTimeMeasurer> loggerProvider,
      injection.Provider2<FenbeVexController> biometricProvider) {
    return new ViewModelFactory4(sessionProvider, logRepositoryProvider, loggerProvider, biometricProvider);
  }

  /**
   * Static so callers can build the object directly without a factory instance.
   */
  public static BankAccountMapper provideInstance(ClearUpHandler session,
      LoggingService logRepository, LoginTimeMeasurer logger, FenbeVexController biometric) {
    return new BankAccountMapper(session, logRepository, logger, biometric);
  }
}
