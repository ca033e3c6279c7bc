/*
 * Supplies EnvironmentListAdapter objects to Dagger. Each get() builds a new adapter with no
 * dependencies, and the factory itself is one shared instance reached through a lazily loaded
 * holder class.
 */
package com.belbero.envselector.presentation.ui.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentAdapterFactory implements Factory<EnvironmentListAdapter> {
  @Override
  public EnvironmentListAdapter get() {
    return newAdapter();
  }

  public static EnvironmentAdapterFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static EnvironmentListAdapter newAdapter() {
    return new EnvironmentListAdapter();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE only on the first instance() call, which gives
   * lazy, thread-safe creation without explicit locking.
   */
  private static final class InstanceHolder {
    private static final EnvironmentAdapterFactory INSTANCE = new EnvironmentAdapterFactory();

    static EnvironmentAdapterFactory instance() {
      return INSTANCE;
    }
  }
}
