/*
 * Empty carrier class whose annotation has Hilt install MapperModule into the application-level
 * SingletonComponent.
 */
package app.hilt.wiring;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        modules = "com.belbero.base.presentation.injection.module.MapperModule"
)
public class MapperModule {
}
