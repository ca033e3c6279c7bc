/*
 * Dagger factory for FilterStore, which has no dependencies; create returns one shared factory
 * held in a lazily loaded holder class, and get builds a fresh FilterStore on each call.
 */
package com.belbero.base.data.service.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FilterFactory implements Factory<FilterStore> {
  @Override
  public FilterStore get() {
    return newInstance();
  }

  public static FilterFactory create() {
    return InstanceHolder.instance();
  }

  public static FilterStore newInstance() {
    return new FilterStore();
  }

  private static final class InstanceHolder {
    private static final FilterFactory INSTANCE = new FilterFactory();

    static FilterFactory instance() {
      return INSTANCE;
    }
  }
}
