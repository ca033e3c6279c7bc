package app.hilt.wiring;

/**
 * Links this activity injector to the activity component.
 */
@aggregation.AggregatedDependencies(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.signin.presentation.ui.activity.SignInActivity_GeneratedInjector"
)
public class SignInActivityInjector {
}
