package app.account.di;

import com.belbero.base.data.service.account.AccountApi;
import com.belbero.base.data.service.account.AccountServiceImpl;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import n6.c_2;

/**
 * Builds an AccountServiceImpl from the AccountApi provider, creating a new instance on every
 * get() call.
 */
@e_2
@w_2
@x_2
public final class AccountServiceFactory implements h_2<AccountServiceImpl> {
  private final c_2<AccountApi> apiProvider;

  public AccountServiceFactory(c_2<AccountApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountServiceImpl get() {
    // The api provider is resolved on each call, so every returned service gets whatever that
    // provider yields at that moment.
    return newInstance(apiProvider.get());
  }

  public static AccountServiceFactory create(c_2<AccountApi> apiProvider) {
    return new AccountServiceFactory(apiProvider);
  }

  public static AccountServiceImpl newInstance(AccountApi api) {
    return new AccountServiceImpl(api);
  }
}
