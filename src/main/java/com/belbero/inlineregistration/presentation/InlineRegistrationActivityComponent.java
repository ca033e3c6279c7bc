package com.belbero.inlineregistration.presentation;

import F5.a_2;

@a_2(topLevelClass = InlineRegistrationActivity.class)
@H5.e_2
@dagger.hilt.e_2(x5.a_2.class)
public interface InlineRegistrationActivityComponent {
    /**
     * InlineRegistrationBaseActivity.inject calls this at most once per activity.
     */
    void inject(InlineRegistrationActivity inlineRegistrationActivity);
}
