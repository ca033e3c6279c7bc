/*
 * Dagger-generated factory for ExpirationInteractor, built from six providers: EidService,
 * AusweisAppValidator, CountDownTimerController, TransactionCancelledService, and the IO and
 * computation scheduler providers. get() resolves every provider once per call and passes the
 * results positionally to newInstance, which forwards them to the ExpirationInteractor constructor
 * in the same order. Each get() therefore builds a new interactor, and whether its dependencies
 * are shared depends on what each provider returns. Changing that constructor's parameter order
 * requires updating newInstance and get() together, because same-typed mistakes would still
 * compile only if types line up.
 */
package app.di.factories;

import app.signature.AusweisAppValidator;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.EidService;
import com.belbero.base.tool.TransactionCancelledService;
import com.belbero.base.tool.countdown.CountDownTimerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountdownSessionFactory implements Factory<ExpirationInteractor> {
  private final Provider<EidService> domainService;

  private final Provider<AusweisAppValidator> tracker;

  private final Provider<CountDownTimerController> countdownTimer;

  private final Provider<TransactionCancelledService> helper;

  private final Provider<IoSchedulerProvider> ioScheduler;

  /**
   * This field holds the ComputationSchedulerProvider provider and supplies the sixth constructor
   * argument.
   */
  private final Provider<ComputationSchedulerProvider> mainScheduler;

  public CountdownSessionFactory(Provider<EidService> domainService,
      Provider<AusweisAppValidator> tracker,
      Provider<CountDownTimerController> countdownTimer,
      Provider<TransactionCancelledService> helper,
      Provider<IoSchedulerProvider> ioScheduler,
      Provider<ComputationSchedulerProvider> mainScheduler) {
    this.domainService = domainService;
    this.tracker = tracker;
    this.countdownTimer = countdownTimer;
    this.helper = helper;
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;
  }

  /**
   * Equivalent to calling the constructor with the same six providers.
   */
  public static CountdownSessionFactory create(Provider<EidService> domainService,
      Provider<AusweisAppValidator> tracker,
      Provider<CountDownTimerController> countdownTimer,
      Provider<TransactionCancelledService> helper,
      Provider<IoSchedulerProvider> ioScheduler,
      Provider<ComputationSchedulerProvider> mainScheduler) {
    return new CountdownSessionFactory(domainService, tracker, countdownTimer, helper, ioScheduler, mainScheduler
    );
  }

  /**
   * Builds the interactor from already-resolved dependencies without any providers. The argument
   * order mirrors the ExpirationInteractor constructor.
   */
  public static ExpirationInteractor newInstance(EidService domainService, AusweisAppValidator tracker,
      CountDownTimerController countdownTimer, TransactionCancelledService helper,
      IoSchedulerProvider ioScheduler, ComputationSchedulerProvider mainScheduler) {
    return new ExpirationInteractor(domainService, tracker, countdownTimer, helper, ioScheduler, mainScheduler
    );
  }

  @Override
  public ExpirationInteractor get() {
    // Providers are queried in declaration order on every call, so no instance is cached between
    // calls.
    return newInstance(domainService.get(), tracker.get(), countdownTimer.get(), helper.get(), ioScheduler.get(), mainScheduler.get()
    );
  }
}
