/*
 * Dagger factory that supplies DeviceNameProvider instances. Each get() pulls a Context from the
 * held Provider and passes it to newInstance, which constructs a new DeviceNameProvider, so no
 * instance is cached here; the qualifier metadata records that the Context is the Hilt application
 * context.
 */
package app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextFactory implements Factory<DeviceNameProvider> {
    private final Provider<Context> contextProvider;

    public ContextFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextFactory of(Provider<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }

    public static DeviceNameProvider newInstance(Context context) {
        return new DeviceNameProvider(context);
    }

    @Override
    public DeviceNameProvider get() {
        return newInstance(this.contextProvider.get());
    }
}
