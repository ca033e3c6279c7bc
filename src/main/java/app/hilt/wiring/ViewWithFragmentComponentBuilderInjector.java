package app.hilt.wiring;

/**
 * Links this injector to the FragmentComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint"
)
public class ViewWithFragmentComponentBuilderInjector {
}
