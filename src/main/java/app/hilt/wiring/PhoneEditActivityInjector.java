/*
 * Empty carrier class whose annotation registers PhoneEditActivity's injector entry point with
 * ActivityComponent for Hilt aggregation.
 */
package app.hilt.wiring;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.phonenumberedit.presentation.ui.activity.PhoneEditActivity_GeneratedInjector"
)
public class PhoneEditActivityInjector {
}
