/*
 * Every get() returns a newly constructed LoyaltyMembershipMapper. The factory has no
 * dependencies, so it is a single shared object reachable through create().
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyMembershipMapperFactory implements Factory<LoyaltyMembershipMapper> {
  @Override
  public LoyaltyMembershipMapper get() {
    return newInstance();
  }

  public static LoyaltyMembershipMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyMembershipMapper newInstance() {
    return new LoyaltyMembershipMapper();
  }

  /**
   * Holds that shared factory; the JVM builds it once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LoyaltyMembershipMapperFactory INSTANCE = new LoyaltyMembershipMapperFactory();
  }
}
