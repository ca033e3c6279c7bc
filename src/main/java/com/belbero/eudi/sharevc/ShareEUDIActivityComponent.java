/*
 * Interface installed in Hilt's activity component; Hilt_ShareEUDIActivity.inject casts its
 * component to this type and calls inject to fill the activity's members.
 */
package com.belbero.eudi.sharevc;

import dagger.hilt.codegen.OriginatingElement;
import app.hilt.internal.ComponentScope;
import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = ShareEUDIActivity.class
)
@ComponentScope
@InstallIn(
    ActivityComponent.class
)
public interface ShareEUDIActivityComponent {
  void inject(ShareEUDIActivity shareActivity);
}
