/*
 * Supplies a new ComposableShareEUDIScreenImpl on every get, while create hands out one shared
 * factory held in InstanceHolder.
 */
package com.belbero.eudi.sharevc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShareEUDIProvidesFactory implements Factory<ComposableShareEUDIScreenImpl> {
  @Override
  public ComposableShareEUDIScreenImpl get() {
    return provide();
  }

  public static ShareEUDIProvidesFactory create() {
    return ShareEUDIProvidesFactory.InstanceHolder.INSTANCE;
  }

  public static ComposableShareEUDIScreenImpl provide() {
    return new ComposableShareEUDIScreenImpl();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only when create first runs.
   */
  private static final class InstanceHolder {
    private static final ShareEUDIProvidesFactory INSTANCE = new ShareEUDIProvidesFactory();
  }
}
