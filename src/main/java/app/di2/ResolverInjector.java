/*
 * Performs member injection on ResolverHolder. The instance keeps three providers, and
 * injectMembers writes each one into the matching field of a given holder. The static inject
 * methods are also called directly by ResolverHolderFactory, so both routes set the same fields
 * the same way. Only providers are stored, so injection builds none of the resolvers.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import inject.Provider2;
import injector.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ResolverInjector implements MembersInjector<ResolverHolder> {
    private final Provider2<NotificationHandler> eidActivationResolver;
    private final Provider2<AppointmentSlot> eidAuthenticationResolver;
    private final Provider2<CancelResolver> eidAuthenticationCancelResolver;

    public ResolverInjector(Provider2<NotificationHandler> eidActivationResolver, Provider2<AppointmentSlot> eidAuthenticationResolver, Provider2<CancelResolver> eidAuthenticationCancelResolver) {
        this.eidActivationResolver = eidActivationResolver;
        this.eidAuthenticationResolver = eidAuthenticationResolver;
        this.eidAuthenticationCancelResolver = eidAuthenticationCancelResolver;
    }

    /**
     * Returns the MembersInjector interface, so callers depend only on injectMembers and not on
     * this class.
     */
    public static MembersInjector<ResolverHolder> create(Provider2<NotificationHandler> eidActivationResolver, Provider2<AppointmentSlot> eidAuthenticationResolver, Provider2<CancelResolver> eidAuthenticationCancelResolver) {
        return new ResolverInjector(eidActivationResolver, eidAuthenticationResolver, eidAuthenticationCancelResolver);
    }

    @InjectedFieldSignature("com.belbero.base.fcm.resolver.FCMActionResolverExecutor.eidActivationResolver")
    public static void injectEidActivationResolver(ResolverHolder instance, Provider2<NotificationHandler> eidActivationResolver) {
        instance.eidActivationResolver = eidActivationResolver;
    }

    @InjectedFieldSignature("com.belbero.base.fcm.resolver.FCMActionResolverExecutor.eidAuthenticationCancelResolver")
    public static void injectEidAuthenticationCancelResolver(ResolverHolder instance, Provider2<CancelResolver> eidAuthenticationCancelResolver) {
        instance.eidAuthenticationCancelResolver = eidAuthenticationCancelResolver;
    }

    @InjectedFieldSignature("com.belbero.base.fcm.resolver.FCMActionResolverExecutor.eidAuthenticationResolver")
    public static void injectEidAuthenticationResolver(ResolverHolder instance, Provider2<AppointmentSlot> eidAuthenticationResolver) {
        instance.eidAuthenticationResolver = eidAuthenticationResolver;
    }

    @Override
    public void injectMembers(ResolverHolder instance) {
        injectEidActivationResolver(instance, this.eidActivationResolver);
        injectEidAuthenticationResolver(instance, this.eidAuthenticationResolver);
        injectEidAuthenticationCancelResolver(instance, this.eidAuthenticationCancelResolver);
    }
}
