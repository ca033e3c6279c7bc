/*
 * Empty carrier class whose annotation registers FeedbackActivity's injector entry point with
 * ActivityComponent for Hilt aggregation.
 */
package app.hilt.wiring;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.feedback.presentation.ui.activity.FeedbackActivity_GeneratedInjector"
)
public class FeedbackActivityInjector {
}
