/*
 * Dagger factory for the key-set flag of QrCodeViewModel; get and isEnabled both return
 * FullScreenQrFlagModule.provideFlag, which is true. One instance, held in a nested holder class,
 * is shared by all create calls.
 */
package com.belbero.vaccination.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FullScreenQrKeySetProvider implements Factory<Boolean> {
  public static FullScreenQrKeySetProvider create() {
    return FullScreenQrKeySetHolder.instance();
  }

  public static boolean isEnabled() {
    return FullScreenQrViewModelModules.FullScreenQrFlagModule.provideFlag();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first loaded, which happens on the first
   * instance() call.
   */
  private static final class FullScreenQrKeySetHolder {
    private static final FullScreenQrKeySetProvider INSTANCE = new FullScreenQrKeySetProvider();

    static FullScreenQrKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
