/*
 * Empty carrier class whose annotation registers PhoneNumberConfirmationFragment's injector entry
 * point with FragmentComponent for Hilt aggregation.
 */
package app.hilt.wiring;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.belbero.phonenumberadd.presentation.ui.fragment.PhoneNumberConfirmationFragment_GeneratedInjector"
)
public class PhoneNumberConfirmationFragmentInjector {
}
