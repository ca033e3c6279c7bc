/*
 * Empty carrier class whose annotation has Hilt install ShareEUDIViewModel's BindsModule into
 * ViewModelComponent during aggregation.
 */
package app.hilt.wiring;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.belbero.eudi.sharevc.ShareEUDIViewModel_HiltModules.BindsModule"
)
public class ShareEUDIViewModelBindsModule {
}
