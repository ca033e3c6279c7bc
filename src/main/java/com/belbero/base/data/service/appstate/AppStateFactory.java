/*
 * Builds AppStateServiceImpl objects that need no dependencies; create always returns the same
 * factory from its holder class, initialized on first use, but get delegates to newInstance and so
 * returns a new service on each call.
 */
package com.belbero.base.data.service.appstate;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppStateFactory implements Factory<AppStateServiceImpl> {
  @Override
  public AppStateServiceImpl get() {
    return newInstance();
  }

  public static AppStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStateServiceImpl newInstance() {
    return new AppStateServiceImpl();
  }

  private static final class InstanceHolder {
    private static final AppStateFactory INSTANCE = new AppStateFactory();
  }
}
