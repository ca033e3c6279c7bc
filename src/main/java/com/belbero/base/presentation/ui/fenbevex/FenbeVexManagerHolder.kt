package com.belbero.base.presentation.ui.fenbevex

/**
 * Lets a host expose and replace its FenbeVexController.
 */
interface FenbeVexManagerHolder {
    /**
     * Declared var, so implementers must also provide a setter, and holders may have their
     * controller replaced.
     */
    var fenbeVexManager: FenbeVexController
}
