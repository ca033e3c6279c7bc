package com.belbero.more.presentation.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.R

/**
 * Only the companion can build navigation directions here, because the private constructor blocks
 * creating instances.
 */
class MoreFragmentNavigation private constructor() {

    companion object {

        fun toActivitiesAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_drawer_more_to_activitiesActivity)
        }
    }
}
