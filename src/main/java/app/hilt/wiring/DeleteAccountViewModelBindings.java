package app.hilt.wiring;

/**
 * Adds this module to the ViewModelComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModel_HiltModules.BindsModule"
)
public class DeleteAccountViewModelBindings {
}
