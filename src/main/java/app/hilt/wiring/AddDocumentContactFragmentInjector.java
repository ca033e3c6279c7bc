package app.hilt.wiring;

/**
 * Links this injector to the FragmentComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.belbero.documentdetails.presentation.ui.fragment.AddDocumentContactFragment_GeneratedInjector"
)
public class AddDocumentContactFragmentInjector {
}
