package app.hilt.wiring;

/**
 * Links this injector to the ActivityComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.eudi.scanning.EUDIXZingScanActivity_GeneratedInjector"
)
public class EUDIXZingScanActivityEntryPoint {
}
