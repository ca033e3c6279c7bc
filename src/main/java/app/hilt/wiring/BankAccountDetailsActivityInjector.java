package app.hilt.wiring;

/**
 * Links this injector to the ActivityComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.belbero.bankaccountdetails.presentation.ui.activity.BankAccountDetailsActivity_GeneratedInjector"
)
public class BankAccountDetailsActivityInjector {
}
