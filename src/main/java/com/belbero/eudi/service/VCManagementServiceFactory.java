/*
 * Dagger factory for EudiPresentationSubmitter, whose only dependency is a VCManagementApi. get()
 * asks the provider and builds a new submitter on every call, while create only wraps the
 * provider.
 */
package com.belbero.eudi.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VCManagementServiceFactory implements Factory<EudiPresentationSubmitter> {
  private final Provider<VCManagementApi> vcApiProvider;

  public VCManagementServiceFactory(Provider<VCManagementApi> vcApiProvider) {
    this.vcApiProvider = vcApiProvider;
  }

  @Override
  public EudiPresentationSubmitter get() {
    // Each call asks vcApiProvider again, so the submitter gets whatever API instance the provider
    // returns at that time.
    return newInstance(vcApiProvider.get());
  }

  public static VCManagementServiceFactory create(Provider<VCManagementApi> vcApiProvider) {
    return new VCManagementServiceFactory(vcApiProvider);
  }

  public static EudiPresentationSubmitter newInstance(VCManagementApi vcApiProvider) {
    return new EudiPresentationSubmitter(vcApiProvider);
  }
}
