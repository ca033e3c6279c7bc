/*
 * Supplies LoyaltyMembershipListMapper instances that wrap a LoyaltyMembershipMapper from the
 * provider. Only the provider is captured at construction; get() resolves it and builds a fresh
 * list mapper on every call.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyMembershipListMapperFactory implements Factory<LoyaltyMembershipListMapper> {
  /**
   * Resolved once per get(); whether successive list mappers share a membership mapper depends on
   * what this provider returns.
   */
  private final Provider<LoyaltyMembershipMapper> membershipMapperProvider;

  public LoyaltyMembershipListMapperFactory(Provider<LoyaltyMembershipMapper> membershipMapperProvider) {
    this.membershipMapperProvider = membershipMapperProvider;
  }

  @Override
  public LoyaltyMembershipListMapper get() {
    return newInstance(membershipMapperProvider.get());
  }

  public static LoyaltyMembershipListMapperFactory create(
      Provider<LoyaltyMembershipMapper> membershipMapperProvider) {
    return new LoyaltyMembershipListMapperFactory(membershipMapperProvider);
  }

  public static LoyaltyMembershipListMapper newInstance(LoyaltyMembershipMapper membershipMapper) {
    return new LoyaltyMembershipListMapper(membershipMapper);
  }
}
