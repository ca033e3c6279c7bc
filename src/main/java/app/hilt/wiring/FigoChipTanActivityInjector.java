/*
 * Empty carrier class whose annotation registers FigoChipTanActivity's injector entry point with
 * ActivityComponent for Hilt aggregation.
 */
package app.hilt.wiring;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.figoauthorization.presentation.chiptan.FigoChipTanActivity_GeneratedInjector"
)
public class FigoChipTanActivityInjector {
}
