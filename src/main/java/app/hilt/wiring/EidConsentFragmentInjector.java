/*
 * Empty carrier class whose annotation registers EidConsentFragment's injector entry point with
 * FragmentComponent for Hilt aggregation.
 */
package app.hilt.wiring;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.belbero.eid.presentation.ui.fragment.EidConsentFragment_GeneratedInjector"
)
public class EidConsentFragmentInjector {
}
