/*
 * Produces GiroIdentificationSummaryMapper objects from a Provider of DbDocumentResponseMapper.
 * Each get() pulls the document mapper and passes it to newInstance(). The result is what
 * OneArgMapperFactory7 needs to build a GiroIdentificationStateMapper.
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
public final class OneArgMapperFactory9 implements Factory<GiroIdentificationSummaryMapper> {
  private final Provider<DbDocumentResponseMapper> provider;

  public OneArgMapperFactory9(Provider<DbDocumentResponseMapper> provider) {
    this.provider = provider;
  }

  @Override
  public GiroIdentificationSummaryMapper get() {
    // Every call goes back to the provider, so this factory keeps no dependency and no result of
    // its own.
    return newInstance(provider.get());
  }

  public static OneArgMapperFactory9 create(Provider<DbDocumentResponseMapper> provider) {
    return new OneArgMapperFactory9(provider);
  }

  public static GiroIdentificationSummaryMapper newInstance(
      DbDocumentResponseMapper dbDocumentResponseMapper) {
    return new GiroIdentificationSummaryMapper(dbDocumentResponseMapper);
  }
}
