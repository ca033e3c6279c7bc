/*
 * Builds AccountServiceImpl instances for dependency injection from a provider of AccountApi. Each
 * get call asks the provider for an API and constructs a new service, so no instance is cached
 * here. create wraps a provider, and newInstance builds a service directly from a given API.
 */
package app.account.di;

import com.belbero.base.data.service.account.AccountApi;
import com.belbero.base.data.service.account.AccountServiceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountServiceFactory implements Factory<AccountServiceImpl> {
  private final Provider<AccountApi> apiProvider;

  public AccountServiceFactory(Provider<AccountApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountServiceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AccountServiceFactory create(Provider<AccountApi> apiProvider) {
    return new AccountServiceFactory(apiProvider);
  }

  public static AccountServiceImpl newInstance(AccountApi api) {
    return new AccountServiceImpl(api);
  }
}
