package com.belbero.vaccination.qr;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class FullScreenQrKeySetProvider implements h_2<Boolean> {
  public static FullScreenQrKeySetProvider create() {
    // Always returns the one shared instance, created lazily when the holder class first loads.
    return FullScreenQrKeySetHolder.instance();
  }

  public static boolean isEnabled() {
    // Always true, since provideFlag() returns a constant.
    return FullScreenQrViewModelModules.FullScreenQrFlagModule.provideFlag();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }

  private static final class FullScreenQrKeySetHolder {
    private static final FullScreenQrKeySetProvider INSTANCE = new FullScreenQrKeySetProvider();

    static FullScreenQrKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
