/*
 * Dagger factory for EidSettingsImpl, which needs no dependencies, so one factory object is shared
 * while get still constructs a new settings object on every call.
 */
package com.belbero.base.data.service.eid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EidSettingsFactory implements Factory<EidSettingsImpl> {
  @Override
  public EidSettingsImpl get() {
    return newInstance();
  }

  public static EidSettingsFactory create() {
    return InstanceHolder.instance();
  }

  public static EidSettingsImpl newInstance() {
    return new EidSettingsImpl();
  }

  /**
   * Holder class: the JVM creates INSTANCE only when create first runs.
   */
  private static final class InstanceHolder {
    private static final EidSettingsFactory INSTANCE = new EidSettingsFactory();

    static EidSettingsFactory instance() {
      return INSTANCE;
    }
  }
}
