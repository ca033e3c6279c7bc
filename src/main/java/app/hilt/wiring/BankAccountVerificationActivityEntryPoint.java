package app.hilt.wiring;

/**
 * Links this injector to the ActivityComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.bankaccountverification.ui.activity.BankAccountVerificationActivity_GeneratedInjector"
)
public class BankAccountVerificationActivityEntryPoint {
}
