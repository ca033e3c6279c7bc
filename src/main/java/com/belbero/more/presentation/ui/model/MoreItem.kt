package com.belbero.more.presentation.ui.model

import androidx.annotation.StringRes

/**
 * One entry of the more menu; its title resource also tells the host which screen to open.
 */
data class MoreItem(@StringRes val titleResId: Int)
