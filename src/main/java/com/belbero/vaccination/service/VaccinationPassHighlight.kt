/*
 * Data holder for one pass summary; flags default to false, optional counts and test fields to
 * null, and only validInDays can be reassigned.
 */
package com.belbero.vaccination.service

data class VaccinationPassHighlight(
	val fullName: String,
	val dateOfBirth: String,
	val type: CertificateType,
	val primaryDate: String?,
	val secondaryDate: String?,
	val qrCodeContent: String,
	val active: Boolean = false,
	val verified: Boolean = false,
	val doseNumber: Int? = null,
	val totalSeriesOfDoses: Int? = null,
	var validInDays: Int? = null,
	val testType: String? = null,
	val testResult: String? = null
)
