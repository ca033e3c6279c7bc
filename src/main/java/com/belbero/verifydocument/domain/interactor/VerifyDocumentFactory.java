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

import n6.c_2;

/**
 * Unscoped: every get() builds a new AddDocumentTypeInteractor and calls get() on all five
 * providers, in constructor order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyDocumentFactory implements Factory<AddDocumentTypeInteractor> {
  private final c_2<IoSchedulerProvider> schedulerProvider;

  private final c_2<ComputationSchedulerProvider> dispatcherProvider;

  /**
   * Supplies CountryService, whatever the field name suggests.
   */
  private final c_2<CountryService> documentServiceProvider;

  /**
   * Supplies FeatureFlags, whatever the field name suggests.
   */
  private final c_2<FeatureFlags> repositoryProvider;

  private final c_2<ToolKit> toolProvider;

  public VerifyDocumentFactory(c_2<IoSchedulerProvider> schedulerProvider,
      c_2<ComputationSchedulerProvider> dispatcherProvider,
      c_2<CountryService> documentServiceProvider,
      c_2<FeatureFlags> repositoryProvider, c_2<ToolKit> toolProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.documentServiceProvider = documentServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.toolProvider = toolProvider;
  }

  @Override
  public AddDocumentTypeInteractor get() {
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), documentServiceProvider.get(), repositoryProvider.get(), toolProvider.get());
  }

  public static VerifyDocumentFactory create(c_2<IoSchedulerProvider> schedulerProvider,
      c_2<ComputationSchedulerProvider> dispatcherProvider,
      c_2<CountryService> documentServiceProvider,
      c_2<FeatureFlags> repositoryProvider, c_2<ToolKit> toolProvider) {
    return new VerifyDocumentFactory(schedulerProvider, dispatcherProvider, documentServiceProvider, repositoryProvider, toolProvider);
  }

  /**
   * Parameters follow the AddDocumentTypeInteractor constructor. All five types differ, so a
   * reorder breaks compilation instead of swapping dependencies.
   */
  public static AddDocumentTypeInteractor newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider, CountryService documentService,
      FeatureFlags repository, ToolKit tool) {
    return new AddDocumentTypeInteractor(schedulerProvider, dispatcherProvider, documentService, repository, tool);
  }
}
