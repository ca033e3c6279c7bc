/*
 * Empty carrier class whose annotation has Hilt install AddDocumentTypeViewModel's KeyModule into
 * ActivityRetainedComponent during aggregation.
 */
package app.hilt.wiring;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.belbero.verifydocument.presentation.viewmodel.AddDocumentTypeViewModel_HiltModules.KeyModule"
)
public class AddDocumentTypeViewModelKeyModule {
}
