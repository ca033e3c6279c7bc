/*
 * Dagger factory that creates a FingerprintHelper around the Application. The scope metadata is
 * empty, so every get() resolves the Application provider again and constructs a new helper.
 */
package com.belbero.base.tool;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationFactory implements Factory<FingerprintHelper> {
  private final javax.inject.Provider<Application> applicationProvider;

  public ApplicationFactory(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FingerprintHelper get() {
    return provideInstance(applicationProvider.get());
  }

  public static ApplicationFactory create(javax.inject.Provider<Application> applicationProvider) {
    return new ApplicationFactory(applicationProvider);
  }

  /**
   * Static entry point for callers that already hold the Application; it skips the provider
   * lookup.
   */
  public static FingerprintHelper provideInstance(Application application) {
    return new FingerprintHelper(application);
  }
}
