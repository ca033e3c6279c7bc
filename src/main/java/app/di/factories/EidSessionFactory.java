package app.di.factories;

import ausweisapp.AusweisAppValidator;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.EidService;
import com.belbero.base.tool.TransactionCancelledService;
import com.belbero.base.tool.eid.EidManager;
import com.belbero.eid.presentation.util.nfcreceiver.NfcStateSource;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Each get() resolves all seven providers, in declaration order, and builds a new EidInteractor.
 */
@e_2
@w_2
@x_2
public final class EidSessionFactory implements h_2<EidInteractor> {
  private final Provider2<IoSchedulerProvider> ioScheduler;

  /**
   * A ComputationSchedulerProvider is used for the field named mainScheduler.
   */
  private final Provider2<ComputationSchedulerProvider> mainScheduler;

  private final Provider2<EidManager> eidRepository;

  private final Provider2<EidService> domainService;

  private final Provider2<AusweisAppValidator> tracker;

  private final Provider2<TransactionCancelledService> helper;

  private final Provider2<NfcStateSource> nfcReceiver;

  public EidSessionFactory(
      Provider2<IoSchedulerProvider> ioScheduler,
      Provider2<ComputationSchedulerProvider> mainScheduler,
      Provider2<EidManager> eidRepository, Provider2<EidService> domainService,
      Provider2<AusweisAppValidator> tracker,
      Provider2<TransactionCancelledService> helper, Provider2<NfcStateSource> nfcReceiver) {
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;
    this.eidRepository = eidRepository;
    this.domainService = domainService;
    this.tracker = tracker;
    this.helper = helper;
    this.nfcReceiver = nfcReceiver;
  }

  public static EidSessionFactory create(Provider2<IoSchedulerProvider> ioScheduler,
      Provider2<ComputationSchedulerProvider> mainScheduler,
      Provider2<EidManager> eidRepository, Provider2<EidService> domainService,
      Provider2<AusweisAppValidator> tracker,
      Provider2<TransactionCancelledService> helper, Provider2<NfcStateSource> nfcReceiver) {
    return new EidSessionFactory(ioScheduler, mainScheduler, eidRepository, domainService, tracker, helper, nfcReceiver
    );
  }

  public static EidInteractor newInstance(IoSchedulerProvider ioScheduler,
      ComputationSchedulerProvider mainScheduler, EidManager eidRepository, EidService domainService,
      AusweisAppValidator tracker, TransactionCancelledService helper, NfcStateSource nfcReceiver
  ) {
    // Argument order must match the EidInteractor constructor; several neighbouring parameters
    // share no type check against swaps only where types differ.
    return new EidInteractor(ioScheduler, mainScheduler, eidRepository, domainService, tracker, helper, nfcReceiver);
  }

  @Override
  public EidInteractor get() {
    // Resolving every provider on each call means non-scoped dependencies are created anew for
    // each interactor.
    return newInstance(ioScheduler.get(), mainScheduler.get(), eidRepository.get(), domainService.get(), tracker.get(), helper.get(), nfcReceiver.get()
    );
  }
}
