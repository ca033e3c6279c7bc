package com.belbero.base.data.service;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class ImportStateFactory implements Factory<ImportState> {
  @Override
  public ImportState get() {
    return newInstance();
  }

  public static ImportStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImportState newInstance() {
    return new ImportState();
  }

  /**
   * The holder class defers creating the factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ImportStateFactory INSTANCE = new ImportStateFactory();
  }
}
