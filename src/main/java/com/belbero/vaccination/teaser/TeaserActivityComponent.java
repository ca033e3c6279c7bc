/*
 * Hilt entry point, installed in the activity component, through which the generated activity
 * component performs member injection on a VaccinationInfoActivity.
 */
package com.belbero.vaccination.teaser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VaccinationInfoActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TeaserActivityComponent {
    void inject(VaccinationInfoActivity activity);
}
