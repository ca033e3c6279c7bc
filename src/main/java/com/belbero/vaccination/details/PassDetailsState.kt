/*
 * Screen state: either empty after removal, or showing one DGCContent pass.
 */
package com.belbero.vaccination.details

import com.belbero.vaccination.service.DGCContent

sealed class PassDetailsState {

    object Empty: PassDetailsState()

    class Content(val content: DGCContent): PassDetailsState()
}
