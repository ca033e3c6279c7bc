/*
 * Empty carrier class whose annotation has Hilt install PhotoIdentOverviewViewModel's KeyModule
 * into ActivityRetainedComponent during dependency aggregation.
 */
package app.hilt.wiring;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.belbero.verifydocument.presentation.viewmodel.PhotoIdentOverviewViewModel_HiltModules.KeyModule"
)
public class PhotoIdentOverviewViewModelKeyModule {
}
