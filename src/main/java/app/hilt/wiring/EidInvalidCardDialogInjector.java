package app.hilt.wiring;

/**
 * Links this injector to the FragmentComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.belbero.eid.presentation.ui.view.EidInvalidCardDialog_GeneratedInjector"
)
public class EidInvalidCardDialogInjector {
}
