package state

import com.belbero.verifydocument.presentation.ui.activity.ImportParameters
import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod

/**
 * What happened when an import method was tapped: [Enabled] starts the method with its
 * parameters, [Disabled] tells the screen the method can't be used here.
 */
sealed class ImportItemState {
    /**
     * Both cases carry the method and its parameters, so the screen can read them without first
     * checking which case it got.
     */
    abstract val method: VerificationMethod
    abstract val params: ImportParameters

    data class Enabled(
        override val method: VerificationMethod,
        override val params: ImportParameters,
    ) : ImportItemState()

    data class Disabled(
        override val method: VerificationMethod,
        override val params: ImportParameters,
    ) : ImportItemState()
}
