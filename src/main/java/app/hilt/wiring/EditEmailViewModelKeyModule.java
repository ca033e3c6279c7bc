package app.hilt.wiring;

/**
 * Adds this module to the ActivityRetainedComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.belbero.email.presentation.viewmodel.EditEmailViewModel_HiltModules.KeyModule"
)
public class EditEmailViewModelKeyModule {
}
