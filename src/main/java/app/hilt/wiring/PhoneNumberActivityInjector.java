/*
 * Empty carrier class whose annotation registers PhoneNumberActivity's injector entry point with
 * ActivityComponent for Hilt aggregation.
 */
package app.hilt.wiring;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.phonenumberadd.presentation.ui.activity.PhoneNumberActivity_GeneratedInjector"
)
public class PhoneNumberActivityInjector {
}
