package app.di.factories;

import ausweisapp.AusweisAppValidator;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.EidService;
import com.belbero.base.tool.TransactionCancelledService;
import com.belbero.base.tool.countdown.CountDownTimerController;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Each get() resolves the six providers and returns a new ExpirationInteractor.
 */
@e_2
@w_2
@x_2
public final class CountdownSessionFactory implements h_2<ExpirationInteractor> {
  private final Provider2<EidService> domainService;

  private final Provider2<AusweisAppValidator> tracker;

  private final Provider2<CountDownTimerController> countdownTimer;

  private final Provider2<TransactionCancelledService> helper;

  private final Provider2<IoSchedulerProvider> ioScheduler;

  /**
   * A ComputationSchedulerProvider is used for the field named mainScheduler.
   */
  private final Provider2<ComputationSchedulerProvider> mainScheduler;

  public CountdownSessionFactory(Provider2<EidService> domainService,
      Provider2<AusweisAppValidator> tracker,
      Provider2<CountDownTimerController> countdownTimer,
      Provider2<TransactionCancelledService> helper,
      Provider2<IoSchedulerProvider> ioScheduler,
      Provider2<ComputationSchedulerProvider> mainScheduler) {
    this.domainService = domainService;
    this.tracker = tracker;
    this.countdownTimer = countdownTimer;
    this.helper = helper;
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;
  }

  public static CountdownSessionFactory create(Provider2<EidService> domainService,
      Provider2<AusweisAppValidator> tracker,
      Provider2<CountDownTimerController> countdownTimer,
      Provider2<TransactionCancelledService> helper,
      Provider2<IoSchedulerProvider> ioScheduler,
      Provider2<ComputationSchedulerProvider> mainScheduler) {
    return new CountdownSessionFactory(domainService, tracker, countdownTimer, helper, ioScheduler, mainScheduler
    );
  }

  public static ExpirationInteractor newInstance(EidService domainService, AusweisAppValidator tracker,
      CountDownTimerController countdownTimer, TransactionCancelledService helper,
      IoSchedulerProvider ioScheduler, ComputationSchedulerProvider mainScheduler) {
    // The schedulers come last here, unlike the other factories, so keep this order in step with
    // the ExpirationInteractor constructor.
    return new ExpirationInteractor(domainService, tracker, countdownTimer, helper, ioScheduler, mainScheduler
    );
  }

  @Override
  public ExpirationInteractor get() {
    // Providers are resolved in the same order as the newInstance parameters.
    return newInstance(domainService.get(), tracker.get(), countdownTimer.get(), helper.get(), ioScheduler.get(), mainScheduler.get()
    );
  }
}
