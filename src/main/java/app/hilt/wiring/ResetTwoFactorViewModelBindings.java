package app.hilt.wiring;

/**
 * Adds this module to the ViewModelComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModel_HiltModules.BindsModule"
)
public class ResetTwoFactorViewModelBindings {
}
