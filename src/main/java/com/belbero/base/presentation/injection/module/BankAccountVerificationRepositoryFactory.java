/*
 * Builds the BankAccountVerificationRepository from a BankAccountVerificationApi by calling into
 * ServiceModule.Companion. The binding is marked Singleton, but get() itself keeps nothing: every
 * call fetches the API and creates a repository. The one-instance guarantee therefore depends on
 * the component caching this factory's result.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.bankaccountverification.data.repository.BankAccountVerificationRepository;
import com.belbero.base.data.service.bankaccountverification.BankAccountVerificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BankAccountVerificationRepositoryFactory implements Factory<BankAccountVerificationRepository> {
  private final Provider<BankAccountVerificationApi> bankAccountVerificationApiProvider;

  public BankAccountVerificationRepositoryFactory(
      Provider<BankAccountVerificationApi> bankAccountVerificationApiProvider) {
    this.bankAccountVerificationApiProvider = bankAccountVerificationApiProvider;
  }

  @Override
  public BankAccountVerificationRepository get() {
    // The API is resolved on every call; if its provider is singleton-scoped, that is the same
    // object each time.
    return provideBankAccountVerificationRepository(bankAccountVerificationApiProvider.get());
  }

  public static BankAccountVerificationRepositoryFactory create(
      Provider<BankAccountVerificationApi> bankAccountVerificationApiProvider) {
    return new BankAccountVerificationRepositoryFactory(bankAccountVerificationApiProvider);
  }

  public static BankAccountVerificationRepository provideBankAccountVerificationRepository(
      BankAccountVerificationApi bankAccountVerificationApi) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideBankAccountVerificationRepository$security(bankAccountVerificationApi));
  }
}
