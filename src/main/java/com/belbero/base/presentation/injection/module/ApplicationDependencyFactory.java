/*
 * Supplies an AusweisAppValidator to the dependency graph by passing an Application and a
 * ProtectedDataProvider to DomainBindingsModule.Companion.provideAusweisAppValidator.
 * ScopeMetadata names no scope, so each get() asks both providers again and builds a fresh
 * validator.
 */
package com.belbero.base.presentation.injection.module;

import android.app.Application;
import app.signature.AusweisAppValidator;
import app.protecteddata.ProtectedDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationDependencyFactory implements Factory<AusweisAppValidator> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProtectedDataProvider> dependencyProvider;

  public ApplicationDependencyFactory(Provider<Application> applicationProvider,
      Provider<ProtectedDataProvider> dependencyProvider) {
    this.applicationProvider = applicationProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AusweisAppValidator get() {
    // Providers are queried left to right, so the Application is fetched before the
    // ProtectedDataProvider; if the first throws, the second is never asked.
    return provideApplicationDependency(applicationProvider.get(), dependencyProvider.get());
  }

  public static ApplicationDependencyFactory create(Provider<Application> applicationProvider,
      Provider<ProtectedDataProvider> dependencyProvider) {
    return new ApplicationDependencyFactory(applicationProvider, dependencyProvider);
  }

  public static AusweisAppValidator provideApplicationDependency(Application application,
      ProtectedDataProvider dependency) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null validator.
    return Preconditions.checkNotNullFromProvides(DomainBindingsModule.Companion.provideAusweisAppValidator(application, dependency));
  }
}
