package app.hilt.wiring;

/**
 * Links this injector to the ActivityComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.vaccination.consent.VaccinationPassConsentActivity_GeneratedInjector"
)
public class VaccinationPassConsentActivityInjector {
}
