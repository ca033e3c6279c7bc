package app.hilt.wiring;

/**
 * Links this activity injector to the activity component.
 */
@aggregation.AggregatedDependencies(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.featureoverride.presentation.FeatureOverrideActivity_GeneratedInjector"
)
public class FeatureOverrideActivityInjector {
}
