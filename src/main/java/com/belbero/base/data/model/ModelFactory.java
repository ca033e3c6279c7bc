package com.belbero.base.data.model;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Dagger factory for a DGCStatusesMapper that takes no dependencies, so one shared factory
 * instance serves every request.
 */
@e_2
@w_2
@x_2
public final class ModelFactory implements Factory<DGCStatusesMapper> {
  @Override
  public DGCStatusesMapper get() {
    // Each call builds a new mapper; nothing is cached here.
    return newInstance();
  }

  public static ModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DGCStatusesMapper newInstance() {
    return new DGCStatusesMapper();
  }

  /**
   * The holder idiom creates the singleton lazily and thread-safely on first use of create().
   */
  private static final class InstanceHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();
  }
}
