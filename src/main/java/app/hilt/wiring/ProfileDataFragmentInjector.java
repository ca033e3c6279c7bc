package app.hilt.wiring;

/**
 * Links this injector to the FragmentComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.belbero.profiledata.presentation.ProfileDataFragment_GeneratedInjector"
)
public class ProfileDataFragmentInjector {
}
