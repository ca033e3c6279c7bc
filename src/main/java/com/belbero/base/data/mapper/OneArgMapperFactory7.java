package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import di.InstanceProvider;

@ScopeMetadata
@e_2
@w_2
public final class OneArgMapperFactory7 implements Factory<GiroIdentificationStateMapper> {
  private final InstanceProvider<GiroIdentificationSummaryMapper> provider;

  public OneArgMapperFactory7(InstanceProvider<GiroIdentificationSummaryMapper> provider) {
    this.provider = provider;
  }

  @Override
  public GiroIdentificationStateMapper get() {
    // The summary mapper is resolved on each get(). Building it in turn pulls in a
    // DbDocumentResponseMapper through its own factory.
    return newInstance(provider.get());
  }

  /**
   * Each call returns a new factory around the given provider.
   */
  public static OneArgMapperFactory7 create(
      InstanceProvider<GiroIdentificationSummaryMapper> provider) {
    return new OneArgMapperFactory7(provider);
  }

  public static GiroIdentificationStateMapper newInstance(
      GiroIdentificationSummaryMapper giroIdentificationSummaryMapper) {
    return new GiroIdentificationStateMapper(giroIdentificationSummaryMapper);
  }
}
