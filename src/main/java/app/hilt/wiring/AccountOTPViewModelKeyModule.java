package app.hilt.wiring;

/**
 * The key module goes to the activity retained component.
 */
@aggregation.AggregatedDependencies(
        components = "dagger.hilt.android.components.ActivityRetainedComponent",
        modules = "com.belbero.otp.presentation.AccountOTPViewModel_HiltModules.KeyModule"
)
public class AccountOTPViewModelKeyModule {
}
