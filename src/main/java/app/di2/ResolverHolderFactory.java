/*
 * Builds ResolverHolder through field injection rather than its constructor. get creates an empty
 * holder with newInstance, then uses the static ResolverInjector methods to store the three
 * providers themselves, not resolved values, in the holder's fields. NotificationHandler,
 * AppointmentSlot and CancelResolver are therefore not built when the holder is made.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.Provider2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResolverHolderFactory implements Factory<ResolverHolder> {
    private final Provider2<NotificationHandler> eidActivationResolver;
    private final Provider2<AppointmentSlot> eidAuthenticationResolver;
    private final Provider2<CancelResolver> eidAuthenticationCancelResolver;

    public ResolverHolderFactory(Provider2<NotificationHandler> eidActivationResolver, Provider2<AppointmentSlot> eidAuthenticationResolver, Provider2<CancelResolver> eidAuthenticationCancelResolver) {
        this.eidActivationResolver = eidActivationResolver;
        this.eidAuthenticationResolver = eidAuthenticationResolver;
        this.eidAuthenticationCancelResolver = eidAuthenticationCancelResolver;
    }

    public static ResolverHolderFactory create(Provider2<NotificationHandler> eidActivationResolver, Provider2<AppointmentSlot> eidAuthenticationResolver, Provider2<CancelResolver> eidAuthenticationCancelResolver) {
        return new ResolverHolderFactory(eidActivationResolver, eidAuthenticationResolver, eidAuthenticationCancelResolver);
    }

    /**
     * Uses the no-argument constructor only; the three provider fields are not set by this method,
     * so a holder from here alone still needs injection.
     */
    public static ResolverHolder newInstance() {
        return new ResolverHolder();
    }

    @Override
    public ResolverHolder get() {
        ResolverHolder instance = newInstance();
        ResolverInjector.injectEidActivationResolver(instance, eidActivationResolver);
        ResolverInjector.injectEidAuthenticationResolver(instance, eidAuthenticationResolver);
        // Each call writes a different field, so the order of the three injections does not change
        // the result.
        ResolverInjector.injectEidAuthenticationCancelResolver(instance, eidAuthenticationCancelResolver);
        return instance;
    }
}
