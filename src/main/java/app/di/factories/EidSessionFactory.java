/*
 * Dagger-generated factory for EidInteractor, built from seven providers: IO and computation
 * schedulers, EidManager, EidService, AusweisAppValidator, TransactionCancelledService and
 * NfcStateSource. Unlike the countdown factory, the schedulers come first here, so argument order
 * is specific to this interactor's constructor. get() resolves each provider once per call and
 * forwards the values positionally through newInstance. Every call therefore yields a new
 * interactor, and any sharing of dependencies comes only from the providers themselves.
 */
package app.di.factories;

import app.signature.AusweisAppValidator;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.EidService;
import com.belbero.base.tool.TransactionCancelledService;
import com.belbero.base.tool.eid.EidManager;
import com.belbero.eid.presentation.util.nfcreceiver.NfcStateSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EidSessionFactory implements Factory<EidInteractor> {
  private final Provider<IoSchedulerProvider> ioScheduler;

  /**
   * This field holds the ComputationSchedulerProvider provider and supplies the second constructor
   * argument.
   */
  private final Provider<ComputationSchedulerProvider> mainScheduler;

  /**
   * This field holds the EidManager provider and supplies the third argument.
   */
  private final Provider<EidManager> eidRepository;

  private final Provider<EidService> domainService;

  private final Provider<AusweisAppValidator> tracker;

  private final Provider<TransactionCancelledService> helper;

  /**
   * This field holds the NfcStateSource provider, passed last to the interactor.
   */
  private final Provider<NfcStateSource> nfcReceiver;

  public EidSessionFactory(
      Provider<IoSchedulerProvider> ioScheduler,
      Provider<ComputationSchedulerProvider> mainScheduler,
      Provider<EidManager> eidRepository, Provider<EidService> domainService,
      Provider<AusweisAppValidator> tracker,
      Provider<TransactionCancelledService> helper, Provider<NfcStateSource> nfcReceiver) {
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;
    this.eidRepository = eidRepository;
    this.domainService = domainService;
    this.tracker = tracker;
    this.helper = helper;
    this.nfcReceiver = nfcReceiver;
  }

  /**
   * Equivalent to the constructor. The seven providers must be given in the same order.
   */
  public static EidSessionFactory create(Provider<IoSchedulerProvider> ioScheduler,
      Provider<ComputationSchedulerProvider> mainScheduler,
      Provider<EidManager> eidRepository, Provider<EidService> domainService,
      Provider<AusweisAppValidator> tracker,
      Provider<TransactionCancelledService> helper, Provider<NfcStateSource> nfcReceiver) {
    return new EidSessionFactory(ioScheduler, mainScheduler, eidRepository, domainService, tracker, helper, nfcReceiver
    );
  }

  /**
   * Creates the interactor directly from resolved values. The parameter order must stay identical
   * to the EidInteractor constructor because the values are passed straight through.
   */
  public static EidInteractor newInstance(IoSchedulerProvider ioScheduler,
      ComputationSchedulerProvider mainScheduler, EidManager eidRepository, EidService domainService,
      AusweisAppValidator tracker, TransactionCancelledService helper, NfcStateSource nfcReceiver
  ) {
    return new EidInteractor(ioScheduler, mainScheduler, eidRepository, domainService, tracker, helper, nfcReceiver);
  }

  @Override
  public EidInteractor get() {
    // Seven provider lookups happen on every call, with no caching between calls.
    return newInstance(ioScheduler.get(), mainScheduler.get(), eidRepository.get(), domainService.get(), tracker.get(), helper.get(), nfcReceiver.get()
    );
  }
}
