/*
 * Empty carrier class whose annotation registers the application class's injector entry point with
 * SingletonComponent for Hilt aggregation.
 */
package app.hilt.wiring;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = "com.belbero.base.presentation.application.BelberoApplication_GeneratedInjector"
)
public class BelberoApplicationInjector {
}
