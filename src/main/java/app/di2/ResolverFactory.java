/*
 * Supplies CancelResolver objects from two stored providers. Each get resolves both providers and
 * passes the values to newInstance, which calls the CancelResolver constructor. Every call builds
 * a new instance.
 */
package app.di2;

import androidx.core.app.B_2;

import com.belbero.base.tool.TransactionCancelledService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.Provider2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResolverFactory implements Factory<CancelResolver> {
    private final Provider2<TransactionCancelledService> toolProvider;
    private final Provider2<B_2> bundleProvider;

    public ResolverFactory(Provider2<TransactionCancelledService> toolProvider, Provider2<B_2> bundleProvider) {
        this.toolProvider = toolProvider;
        this.bundleProvider = bundleProvider;
    }

    public static ResolverFactory create(Provider2<TransactionCancelledService> toolProvider, Provider2<B_2> bundleProvider) {
        return new ResolverFactory(toolProvider, bundleProvider);
    }

    /**
     * Builds a CancelResolver straight from ready values, skipping the providers; get uses it so
     * both paths construct the object the same way.
     */
    public static CancelResolver newInstance(TransactionCancelledService tool, B_2 bundle) {
        return new CancelResolver(tool, bundle);
    }

    @Override
    public CancelResolver get() {
        return newInstance(this.toolProvider.get(), this.bundleProvider.get());
    }
}
