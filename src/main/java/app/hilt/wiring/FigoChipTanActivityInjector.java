package app.hilt.wiring;

/**
 * Links this activity injector to the activity component.
 */
@aggregation.AggregatedDependencies(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.figoauthorization.presentation.chiptan.FigoChipTanActivity_GeneratedInjector"
)
public class FigoChipTanActivityInjector {
}
