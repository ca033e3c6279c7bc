/*
 * Empty carrier class whose annotation registers PreFilledSignUpActivity's injector entry point
 * with ActivityComponent for Hilt aggregation.
 */
package app.hilt.wiring;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.signup.presentation.ui.activity.PreFilledSignUpActivity_GeneratedInjector"
)
public class PreFilledSignUpActivityInjector {
}
