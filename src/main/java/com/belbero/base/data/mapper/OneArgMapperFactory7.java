/*
 * Builds GiroIdentificationStateMapper objects from a Provider of GiroIdentificationSummaryMapper,
 * the type OneArgMapperFactory9 produces, so resolving this factory in turn draws on that
 * factory's DbDocumentResponseMapper dependency. Each get() fetches the summary mapper and passes
 * it to newInstance().
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class OneArgMapperFactory7 implements Factory<GiroIdentificationStateMapper> {
  private final Provider<GiroIdentificationSummaryMapper> provider;

  public OneArgMapperFactory7(Provider<GiroIdentificationSummaryMapper> provider) {
    this.provider = provider;
  }

  @Override
  public GiroIdentificationStateMapper get() {
    // The summary mapper is taken from the provider at every call, never stored by this factory.
    return newInstance(provider.get());
  }

  public static OneArgMapperFactory7 create(
      Provider<GiroIdentificationSummaryMapper> provider) {
    return new OneArgMapperFactory7(provider);
  }

  public static GiroIdentificationStateMapper newInstance(
      GiroIdentificationSummaryMapper giroIdentificationSummaryMapper) {
    return new GiroIdentificationStateMapper(giroIdentificationSummaryMapper);
  }
}
