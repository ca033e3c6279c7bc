package app.hilt.wiring;

/**
 * The key module goes to the activity retained component, not the view model one.
 */
@aggregation.AggregatedDependencies(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.belbero.verifydocument.presentation.viewmodel.AddDocumentTypeViewModel_HiltModules.KeyModule"
)
public class AddDocumentTypeViewModelKeyModule {
}
