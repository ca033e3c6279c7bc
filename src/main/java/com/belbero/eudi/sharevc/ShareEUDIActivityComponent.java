package com.belbero.eudi.sharevc;

import app.codegen.OriginatingElement;
import app.hilt.internal.ComponentScope;
import app.modules.ActivityComponentModule;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = ShareEUDIActivity.class
)
@ComponentScope
@InstallIn(
    ActivityComponentModule.class
)
public interface ShareEUDIActivityComponent {
  /**
   * Fills the activity's injected members; Hilt_ShareEUDIActivity.inject calls this at most once.
   */
  void inject(ShareEUDIActivity shareActivity);
}
