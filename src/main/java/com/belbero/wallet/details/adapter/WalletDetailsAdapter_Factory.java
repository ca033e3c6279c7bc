/*
 * Has no dependencies. create returns one shared instance of this factory through a lazily loaded
 * holder. get and newInstance build a new WalletDocumentDetailsAdapterFactory on every call.
 */
package com.belbero.wallet.details.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletDetailsAdapter_Factory implements Factory<WalletDocumentDetailsAdapterFactory> {
  @Override
  public WalletDocumentDetailsAdapterFactory get() {
    return newInstance();
  }

  public static WalletDetailsAdapter_Factory create() {
    return InstanceHolder.instance();
  }

  public static WalletDocumentDetailsAdapterFactory newInstance() {
    return new WalletDocumentDetailsAdapterFactory();
  }

  /**
   * The holder class is initialised on the first instance() call, so INSTANCE is created lazily
   * under the JVM's class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final WalletDetailsAdapter_Factory INSTANCE = new WalletDetailsAdapter_Factory();

    static WalletDetailsAdapter_Factory instance() {
      return INSTANCE;
    }
  }
}
