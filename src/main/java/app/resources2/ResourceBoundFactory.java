/*
 * Creates TransactionFormatterImpl objects from a provider of Android Resources. Each get reads
 * the provider once and passes the result to newInstance, so every call yields a new formatter.
 * newInstance serves callers that already hold a Resources object.
 */
package app.resources2;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResourceBoundFactory implements Factory<TransactionFormatterImpl> {
  private final Provider<Resources> resourcesProvider;

  public ResourceBoundFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TransactionFormatterImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static ResourceBoundFactory create(Provider<Resources> resourcesProvider) {
    return new ResourceBoundFactory(resourcesProvider);
  }

  public static TransactionFormatterImpl newInstance(Resources resources) {
    return new TransactionFormatterImpl(resources);
  }
}
