package com.belbero.base.tool

import app.model2.TwoFactorAuthConfiguration
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController

/**
 * Tells whether a 2FA configuration belongs to this device: the device holds valid FenbeVex data and
 * its numeric FenbeVex id, as text, is the configuration's soDeviceId.
 */
object DeviceMatcher {

    /**
     * The id is compared as text, so a soDeviceId with leading zeros or spaces never matches.
     */
    fun matches(fenbeVexController: FenbeVexController, configuration: TwoFactorAuthConfiguration): Boolean =
        fenbeVexController.hasValidLocalData() &&
            fenbeVexController.fenbeVexIdNumeric.toString() == configuration.soDeviceId
}
