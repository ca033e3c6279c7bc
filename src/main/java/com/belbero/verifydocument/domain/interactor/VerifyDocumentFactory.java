/*
 * Dagger factory that builds an AddDocumentTypeInteractor from five injected providers: I/O and
 * computation scheduler providers, a CountryService, a FeatureFlags and a ToolKit. get resolves
 * each provider on every call and passes the results to newInstance, which calls the constructor.
 * create is the static entry point that wraps the providers. The class carries no scope metadata
 * and caches nothing, so each get returns a new interactor.
 */
package com.belbero.verifydocument.domain.interactor;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.CountryService;
import com.belbero.base.domain.service.FeatureFlags;
import com.belbero.base.tool.ToolKit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyDocumentFactory implements Factory<AddDocumentTypeInteractor> {
  private final Provider<IoSchedulerProvider> schedulerProvider;

  /**
   * Despite its name, this holds the ComputationSchedulerProvider, the second constructor
   * argument.
   */
  private final Provider<ComputationSchedulerProvider> dispatcherProvider;

  /**
   * Despite its name, this supplies the CountryService, the third constructor argument.
   */
  private final Provider<CountryService> documentServiceProvider;

  /**
   * Despite its name, this supplies the FeatureFlags, the fourth constructor argument.
   */
  private final Provider<FeatureFlags> repositoryProvider;

  /**
   * Supplies the ToolKit, the fifth and last constructor argument.
   */
  private final Provider<ToolKit> toolProvider;

  public VerifyDocumentFactory(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<CountryService> documentServiceProvider,
      Provider<FeatureFlags> repositoryProvider, Provider<ToolKit> toolProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.documentServiceProvider = documentServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.toolProvider = toolProvider;
  }

  @Override
  public AddDocumentTypeInteractor get() {
    // Providers are resolved in constructor order: I/O scheduler, computation scheduler, country
    // service, feature flags, tool kit. Whether the values are shared depends on each provider's
    // scoping, not on this factory.
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), documentServiceProvider.get(), repositoryProvider.get(), toolProvider.get());
  }

  public static VerifyDocumentFactory create(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<CountryService> documentServiceProvider,
      Provider<FeatureFlags> repositoryProvider, Provider<ToolKit> toolProvider) {
    return new VerifyDocumentFactory(schedulerProvider, dispatcherProvider, documentServiceProvider, repositoryProvider, toolProvider);
  }

  /**
   * Static so the interactor can be built directly from resolved dependencies, without a factory
   * instance.
   */
  public static AddDocumentTypeInteractor newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider, CountryService documentService,
      FeatureFlags repository, ToolKit tool) {
    return new AddDocumentTypeInteractor(schedulerProvider, dispatcherProvider, documentService, repository, tool);
  }
}
