/*
 * Dagger factory that builds a PhotoIdentInteractor from five injected providers. get resolves
 * each provider on every call and passes the values to newInstance, which calls the constructor.
 * create wraps the providers into a factory. Unlike the sibling factories here, the
 * IdentificationService comes first and the two scheduler providers last, matching this
 * constructor. The class carries no scope metadata and caches nothing, so every get returns a new
 * interactor.
 */
package com.belbero.verifydocument.domain.interactor;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.IdentificationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.injection.FirstNameWithDotField;
import app.injection.LastNameWithDotField;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentUploadFactory implements Factory<PhotoIdentInteractor> {
  /**
   * Supplies the IdentificationService, the first constructor argument.
   */
  private final Provider<IdentificationService> userRepositoryProvider;

  /**
   * Despite its name, this supplies a FirstNameWithDotField, the second constructor argument.
   */
  private final Provider<FirstNameWithDotField> fileProvider;

  /**
   * Despite its name, this supplies a LastNameWithDotField, the third constructor argument.
   */
  private final Provider<LastNameWithDotField> fileStatusProvider;

  /**
   * The I/O scheduler provider is the fourth argument here, not the first as in the sibling
   * factories.
   */
  private final Provider<IoSchedulerProvider> schedulerProvider;

  private final Provider<ComputationSchedulerProvider> dispatcherProvider;

  public DocumentUploadFactory(Provider<IdentificationService> userRepositoryProvider,
      Provider<FirstNameWithDotField> fileProvider,
      Provider<LastNameWithDotField> fileStatusProvider,
      Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.fileProvider = fileProvider;
    this.fileStatusProvider = fileStatusProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PhotoIdentInteractor get() {
    // Arguments are resolved in constructor order: identification service, FirstNameWithDotField,
    // LastNameWithDotField, I/O scheduler, computation scheduler. All five are distinct types, so
    // a reordering would not compile.
    return newInstance(userRepositoryProvider.get(), fileProvider.get(), fileStatusProvider.get(), schedulerProvider.get(), dispatcherProvider.get());
  }

  public static DocumentUploadFactory create(
      Provider<IdentificationService> userRepositoryProvider,
      Provider<FirstNameWithDotField> fileProvider,
      Provider<LastNameWithDotField> fileStatusProvider,
      Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider) {
    return new DocumentUploadFactory(userRepositoryProvider, fileProvider, fileStatusProvider, schedulerProvider, dispatcherProvider);
  }

  /**
   * Static so tests or hand-written wiring can build the interactor straight from resolved
   * dependencies.
   */
  public static PhotoIdentInteractor newInstance(IdentificationService userRepository,
      FirstNameWithDotField file, LastNameWithDotField fileStatus,
      IoSchedulerProvider schedulerProvider, ComputationSchedulerProvider dispatcherProvider) {
    return new PhotoIdentInteractor(userRepository, file, fileStatus, schedulerProvider, dispatcherProvider);
  }
}
