package app.hilt.wiring;

/**
 * Links this injector to the FragmentComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.belbero.vaccination.main.ui.VaccinationPassMainFragment_GeneratedInjector"
)
public class VaccinationPassMainFragmentInjector {
}
