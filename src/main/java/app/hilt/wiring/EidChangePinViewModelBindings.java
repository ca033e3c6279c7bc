package app.hilt.wiring;

/**
 * Adds this module to the ViewModelComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.belbero.eid.presentation.viewmodel.EidChangePinViewModel_HiltModules.BindsModule"
)
public class EidChangePinViewModelBindings {
}
