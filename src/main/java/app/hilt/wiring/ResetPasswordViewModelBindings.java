package app.hilt.wiring;

/**
 * Adds this module to the ViewModelComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModel_HiltModules.BindsModule"
)
public class ResetPasswordViewModelBindings {
}
