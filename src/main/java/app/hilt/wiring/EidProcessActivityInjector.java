package app.hilt.wiring;

/**
 * Links this activity injector to the activity component.
 */
@aggregation.AggregatedDependencies(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.eid.presentation.ui.activity.EidProcessActivity_GeneratedInjector"
)
public class EidProcessActivityInjector {
}
