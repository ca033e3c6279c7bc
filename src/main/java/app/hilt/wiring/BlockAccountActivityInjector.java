package app.hilt.wiring;

/**
 * Links this injector to the ActivityComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.blockaccount.presentation.ui.activity.BlockAccountActivity_GeneratedInjector"
)
public class BlockAccountActivityInjector {
}
