package app.hilt.wiring;

/**
 * Adds the binds module of this view model to the view model component.
 */
@aggregation.AggregatedDependencies(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.belbero.feedback.presentation.viewmodel.FeedbackViewModel_HiltModules.BindsModule"
)
public class FeedbackViewModelBindsModule {
}
