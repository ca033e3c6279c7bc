/*
 * Parameterless Dagger factory for ProfileDataStore that carries Singleton scope metadata. get and
 * newInstance each construct a new store, and create always returns the one holder instance.
 */
package com.belbero.profiledata.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileDataStoreFactory implements Factory<ProfileDataStore> {
  @Override
  public ProfileDataStore get() {
    // Scoping is left to the component; this method itself returns a fresh store on each call.
    return newInstance();
  }

  public static ProfileDataStoreFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ProfileDataStore newInstance() {
    return new ProfileDataStore();
  }

  private static final class InstanceHolder {
    private static final ProfileDataStoreFactory INSTANCE = new ProfileDataStoreFactory();

    static ProfileDataStoreFactory getInstance() {
      return INSTANCE;
    }
  }
}
