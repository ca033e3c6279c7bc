package app.hilt.wiring;

/**
 * Adds this module to the ViewModelComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.belbero.services.presentation.ui.viewmodel.VerimisViewModel_HiltModules.BindsModule"
)
public class VerimisViewModelBindsModule {
}
