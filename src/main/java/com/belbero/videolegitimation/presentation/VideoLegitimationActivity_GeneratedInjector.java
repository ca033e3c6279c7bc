/*
 * Entry point installed in the activity component; Hilt_VideoLegitimationActivity casts its
 * generated component to this interface and calls its method to inject the activity.
 */
package com.belbero.videolegitimation.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoLegitimationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoLegitimationActivity_GeneratedInjector {
  void injectVideoLegitimationActivity(VideoLegitimationActivity activity);
}
