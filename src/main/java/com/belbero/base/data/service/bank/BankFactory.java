package com.belbero.base.data.service.bank;

import com.belbero.base.data.mapper.SelectedMethodMapper;
import com.belbero.base.data.mapper.BankCredentialsDtoMapper;
import com.belbero.base.data.mapper.BankDetailsListMapper;
import com.belbero.base.data.mapper.FigoOtpMapper;
import com.belbero.base.data.mapper.BankSubaccountListMapper;
import com.belbero.base.data.mapper.BankTaskMapper;
import com.belbero.base.data.mapper.DetailedBankAccountMapper;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import n6.c_2;

@e_2
@w_2
@x_2
public final class BankFactory implements Factory<BankServiceImpl> {
  private final c_2<BankApi> bankApiProvider;

  private final c_2<BankDetailsListMapper> bankDetailsListMapperProvider;

  private final c_2<DetailedBankAccountMapper> detailedBankAccountMapperProvider;

  private final c_2<BankSubaccountListMapper> bankSubAccountListMapperProvider;

  private final c_2<SelectedMethodMapper> selectAuthMethodMapperProvider;

  private final c_2<BankCredentialsDtoMapper> bankCredentialsDTOMapperProvider;

  private final c_2<FigoOtpMapper> figoCodeDTOMapperProvider;

  private final c_2<BankTaskMapper> bankTaskMapperProvider;

  @Override
  public BankServiceImpl get() {
    // The arguments must stay in the BankServiceImpl constructor order; several are mappers, and a
    // swapped mapper of the same type would still compile.
    return newInstance(bankApiProvider.get(), bankDetailsListMapperProvider.get(), detailedBankAccountMapperProvider.get(), bankSubAccountListMapperProvider.get(), selectAuthMethodMapperProvider.get(), bankCredentialsDTOMapperProvider.get(), figoCodeDTOMapperProvider.get(), bankTaskMapperProvider.get());
  }

  public BankFactory(c_2<BankApi> bankApiProvider,
      c_2<BankDetailsListMapper> bankDetailsListMapperProvider,
      c_2<DetailedBankAccountMapper> detailedBankAccountMapperProvider,
      c_2<BankSubaccountListMapper> bankSubAccountListMapperProvider,
      c_2<SelectedMethodMapper> selectAuthMethodMapperProvider,
      c_2<BankCredentialsDtoMapper> bankCredentialsDTOMapperProvider,
      c_2<FigoOtpMapper> figoCodeDTOMapperProvider,
      c_2<BankTaskMapper> bankTaskMapperProvider) {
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
   * The graph calls this once per binding, and the eight providers must be passed in constructor
   * order.
   */
  public static BankFactory create(c_2<BankApi> bankApiProvider,
      c_2<BankDetailsListMapper> bankDetailsListMapperProvider,
      c_2<DetailedBankAccountMapper> detailedBankAccountMapperProvider,
      c_2<BankSubaccountListMapper> bankSubAccountListMapperProvider,
      c_2<SelectedMethodMapper> selectAuthMethodMapperProvider,
      c_2<BankCredentialsDtoMapper> bankCredentialsDTOMapperProvider,
      c_2<FigoOtpMapper> figoCodeDTOMapperProvider,
      c_2<BankTaskMapper> bankTaskMapperProvider) {
    return new BankFactory(bankApiProvider, bankDetailsListMapperProvider, detailedBankAccountMapperProvider, bankSubAccountListMapperProvider, selectAuthMethodMapperProvider, bankCredentialsDTOMapperProvider, figoCodeDTOMapperProvider, bankTaskMapperProvider);
  }

  /**
   * Direct construction without providers, with the same parameter order as the constructor.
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
