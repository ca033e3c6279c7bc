/*
 * Assembles BankServiceImpl for Dagger from a BankApi and seven mappers. The constructor and
 * create only store the eight providers, so no dependency is requested until get runs. get pulls
 * one object from each provider and passes them by position to newInstance, which calls the
 * BankServiceImpl constructor. Whether repeated get calls share objects depends on how each
 * provider is bound, not on this class.
 */
package com.belbero.base.data.service.bank;

import com.belbero.base.data.mapper.SelectedMethodMapper;
import com.belbero.base.data.mapper.BankCredentialsDtoMapper;
import com.belbero.base.data.mapper.BankDetailsListMapper;
import com.belbero.base.data.mapper.FigoOtpMapper;
import com.belbero.base.data.mapper.BankSubaccountListMapper;
import com.belbero.base.data.mapper.BankTaskMapper;
import com.belbero.base.data.mapper.DetailedBankAccountMapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankFactory implements Factory<BankServiceImpl> {
  /**
   * Supplies the BankApi endpoint interface; it is held as a Provider so that the API is obtained
   * only when get is called.
   */
  private final Provider<BankApi> bankApiProvider;

  private final Provider<BankDetailsListMapper> bankDetailsListMapperProvider;

  private final Provider<DetailedBankAccountMapper> detailedBankAccountMapperProvider;

  private final Provider<BankSubaccountListMapper> bankSubAccountListMapperProvider;

  private final Provider<SelectedMethodMapper> selectAuthMethodMapperProvider;

  private final Provider<BankCredentialsDtoMapper> bankCredentialsDTOMapperProvider;

  private final Provider<FigoOtpMapper> figoCodeDTOMapperProvider;

  private final Provider<BankTaskMapper> bankTaskMapperProvider;

  /**
   * Each call reads every provider again, in the order of newInstance's parameters; if any
   * provider throws, construction stops before BankServiceImpl is created.
   */
  @Override
  public BankServiceImpl get() {
    return newInstance(bankApiProvider.get(), bankDetailsListMapperProvider.get(), detailedBankAccountMapperProvider.get(), bankSubAccountListMapperProvider.get(), selectAuthMethodMapperProvider.get(), bankCredentialsDTOMapperProvider.get(), figoCodeDTOMapperProvider.get(), bankTaskMapperProvider.get());
  }

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * the API or the mappers.
   */
  public BankFactory(Provider<BankApi> bankApiProvider,
      Provider<BankDetailsListMapper> bankDetailsListMapperProvider,
      Provider<DetailedBankAccountMapper> detailedBankAccountMapperProvider,
      Provider<BankSubaccountListMapper> bankSubAccountListMapperProvider,
      Provider<SelectedMethodMapper> selectAuthMethodMapperProvider,
      Provider<BankCredentialsDtoMapper> bankCredentialsDTOMapperProvider,
      Provider<FigoOtpMapper> figoCodeDTOMapperProvider,
      Provider<BankTaskMapper> bankTaskMapperProvider) {
    this.bankApiProvider = bankApiProvider;
    this.bankDetailsListMapperProvider = bankDetailsListMapperProvider;
    this.detailedBankAccountMapperProvider = detailedBankAccountMapperProvider;
    this.bankSubAccountListMapperProvider = bankSubAccountListMapperProvider;
    this.selectAuthMethodMapperProvider = selectAuthMethodMapperProvider;
    this.bankCredentialsDTOMapperProvider = bankCredentialsDTOMapperProvider;
    this.figoCodeDTOMapperProvider = figoCodeDTOMapperProvider;
    this.bankTaskMapperProvider = bankTaskMapperProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it creates a new factory on every call
   * rather than reusing a single held instance.
   */
  public static BankFactory create(Provider<BankApi> bankApiProvider,
      Provider<BankDetailsListMapper> bankDetailsListMapperProvider,
      Provider<DetailedBankAccountMapper> detailedBankAccountMapperProvider,
      Provider<BankSubaccountListMapper> bankSubAccountListMapperProvider,
      Provider<SelectedMethodMapper> selectAuthMethodMapperProvider,
      Provider<BankCredentialsDtoMapper> bankCredentialsDTOMapperProvider,
      Provider<FigoOtpMapper> figoCodeDTOMapperProvider,
      Provider<BankTaskMapper> bankTaskMapperProvider) {
    return new BankFactory(bankApiProvider, bankDetailsListMapperProvider, detailedBankAccountMapperProvider, bankSubAccountListMapperProvider, selectAuthMethodMapperProvider, bankCredentialsDTOMapperProvider, figoCodeDTOMapperProvider, bankTaskMapperProvider);
  }

  /**
   * Lets callers build the service directly from ready objects, bypassing the providers. The eight
   * parameters all have distinct types, so reordering the arguments at a call site fails to
   * compile instead of silently mixing up mappers.
   */
  public static BankServiceImpl newInstance(BankApi bankApi,
      BankDetailsListMapper bankDetailsListMapper,
      DetailedBankAccountMapper detailedBankAccountMapper,
      BankSubaccountListMapper bankSubAccountListMapper,
      SelectedMethodMapper selectAuthMethodMapper,
      BankCredentialsDtoMapper bankCredentialsDTOMapper, FigoOtpMapper figoCodeDTOMapper,
      BankTaskMapper bankTaskMapper) {
    return new BankServiceImpl(bankApi, bankDetailsListMapper, detailedBankAccountMapper, bankSubAccountListMapper, selectAuthMethodMapper, bankCredentialsDTOMapper, figoCodeDTOMapper, bankTaskMapper);
  }
}
