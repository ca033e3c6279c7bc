package app.hilt.wiring;

/**
 * Links the application injector to the singleton component.
 */
@aggregation.AggregatedDependencies(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = "com.belbero.base.presentation.application.BelberoApplication_GeneratedInjector"
)
public class BelberoApplicationInjector {
}
