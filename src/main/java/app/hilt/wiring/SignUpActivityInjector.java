package app.hilt.wiring;

/**
 * Links this activity injector to the activity component.
 */
@aggregation.AggregatedDependencies(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.signup.presentation.ui.activity.SignUpActivity_GeneratedInjector"
)
public class SignUpActivityInjector {
}
