package app.hilt.wiring;

/**
 * Links this injector to the ActivityComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountSelectActivity_GeneratedInjector"
)
public class ServiceProviderAccountSelectActivityInjector {
}
