package app.hilt.wiring;

/**
 * The key module goes to the activity retained component.
 */
@aggregation.AggregatedDependencies(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.belbero.verifydocument.presentation.viewmodel.ImportDataViewModel_HiltModules.KeyModule"
)
public class ImportDataViewModelKeyModule {
}
