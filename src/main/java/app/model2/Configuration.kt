/*
 * Bundles the feature switches, an optional migration deadline and two optional claim strings; any
 * field typed with ? may be null.
 */
package app.model2

import org.threeten.bp.LocalDate
data class Configuration(
    val features: FeatureSwitch,
    val soTwoFaPinMigrationDeadline: LocalDate?,
    val idCardClaim: String?,
    val covidCertificateClaim: String?
) {
    /**
     * Lists all four properties in declaration order, in the same shape a data class would
     * generate.
     */
    override fun toString(): String {
        return "Configuration(features=$features, " +
            "soTwoFaPinMigrationDeadline=$soTwoFaPinMigrationDeadline, " +
            "idCardClaim=$idCardClaim, " +
            "covidCertificateClaim=$covidCertificateClaim)"
    }
}
