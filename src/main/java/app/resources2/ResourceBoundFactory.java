package app.resources2;

import android.content.res.Resources;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Each get() builds a new TransactionFormatterImpl; nothing is cached here.
 */
@e_2
@w_2
@x_2
public final class ResourceBoundFactory implements Factory<TransactionFormatterImpl> {
  private final Provider2<Resources> resourcesProvider;

  public ResourceBoundFactory(Provider2<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TransactionFormatterImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static ResourceBoundFactory create(Provider2<Resources> resourcesProvider) {
    return new ResourceBoundFactory(resourcesProvider);
  }

  /**
   * Lets callers build the instance directly from Resources, without a provider.
   */
  public static TransactionFormatterImpl newInstance(Resources resources) {
    return new TransactionFormatterImpl(resources);
  }
}
