package app.di2;

import androidx.core.app.NotificationManagerCompat;

import com.belbero.base.tool.TransactionCancelledService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

/**
 * Dagger factory for CancelResolver, built from the service and a NotificationManagerCompat.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResolverFactory implements Factory<CancelResolver> {
    private final Provider<TransactionCancelledService> toolProvider;
    private final Provider<NotificationManagerCompat> bundleProvider;

    public ResolverFactory(Provider<TransactionCancelledService> toolProvider, Provider<NotificationManagerCompat> bundleProvider) {
        this.toolProvider = toolProvider;
        this.bundleProvider = bundleProvider;
    }

    public static ResolverFactory create(Provider<TransactionCancelledService> toolProvider, Provider<NotificationManagerCompat> bundleProvider) {
        return new ResolverFactory(toolProvider, bundleProvider);
    }

    /**
     * Builds a resolver directly from ready instances, bypassing the providers.
     */
    public static CancelResolver newInstance(TransactionCancelledService tool, NotificationManagerCompat bundle) {
        return new CancelResolver(tool, bundle);
    }

    /**
     * Both providers are resolved on every call, giving a new resolver each time.
     */
    @Override
    public CancelResolver get() {
        return newInstance(this.toolProvider.get(), this.bundleProvider.get());
    }
}
