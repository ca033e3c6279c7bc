package app.hilt.wiring;

/**
 * Adds this module to the ActivityRetainedComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.belbero.wallet.login.LoginViewModel_HiltModules.KeyModule"
)
public class LoginViewModelKeyModule {
}
