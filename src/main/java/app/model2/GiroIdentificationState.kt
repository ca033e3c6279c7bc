/*
 * Pairs an import progress status with a summary that may be null.
 */
package app.model2

import com.belbero.base.domain.enumdata.ImportProgress

data class GiroIdentificationState(
	val status: ImportProgress,
	val summary: GiroIdentificationSummary?,
)
