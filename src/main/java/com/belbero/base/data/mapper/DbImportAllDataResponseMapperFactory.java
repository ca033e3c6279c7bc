/*
 * Wires a DbImportAllDataResponseMapper from eight sub-mappers, whose types cover bank account,
 * date of birth, document, name, email list, phone list, address list and tax id responses. The
 * constructor and create() only store the eight providers, so building the factory resolves
 * nothing. Each get() call asks every provider once, in constructor order, and hands the results
 * to newInstance(). newInstance() passes them positionally to the mapper's constructor, so the
 * parameter order has to match across the constructor, create(), get() and newInstance().
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbImportAllDataResponseMapperFactory implements Factory<DbImportAllDataResponseMapper> {
  /**
   * Supplies the DbImportBankAccountMapper that becomes the first constructor argument of the
   * built mapper.
   */
  private final Provider<DbImportBankAccountMapper> passportItemProvider;

  private final Provider<DbImportDateOfBirthMapper> dbImportDateOfBirthMapperProvider;

  private final Provider<DbImportDocumentResponseMapper> dbImportDocumentResponseMapperProvider;

  private final Provider<DbImportNameResponseMapper> dbImportNameResponseMapperProvider;

  private final Provider<DbImportEmailResponseListMapper> dbImportEmailResponseListMapperProvider;

  private final Provider<DbImportPhoneResponseListMapper> dbImportPhoneResponseListMapperProvider;

  private final Provider<DbImportAddressesResponseListMapper> dbImportAddressesResponseListMapperProvider;

  private final Provider<DbImportTaxIdResponseMapper> dbImportTaxIdResponseMapperProvider;

  /**
   * Only stores the providers without calling any of them, so constructing the factory has no
   * effect on them and no sub-mapper exists until get() runs.
   */
  public DbImportAllDataResponseMapperFactory(Provider<DbImportBankAccountMapper> passportItemProvider,
      Provider<DbImportDateOfBirthMapper> dbImportDateOfBirthMapperProvider,
      Provider<DbImportDocumentResponseMapper> dbImportDocumentResponseMapperProvider,
      Provider<DbImportNameResponseMapper> dbImportNameResponseMapperProvider,
      Provider<DbImportEmailResponseListMapper> dbImportEmailResponseListMapperProvider,
      Provider<DbImportPhoneResponseListMapper> dbImportPhoneResponseListMapperProvider,
      Provider<DbImportAddressesResponseListMapper> dbImportAddressesResponseListMapperProvider,
      Provider<DbImportTaxIdResponseMapper> dbImportTaxIdResponseMapperProvider) {
    this.passportItemProvider = passportItemProvider;
    this.dbImportDateOfBirthMapperProvider = dbImportDateOfBirthMapperProvider;
    this.dbImportDocumentResponseMapperProvider = dbImportDocumentResponseMapperProvider;
    this.dbImportNameResponseMapperProvider = dbImportNameResponseMapperProvider;
    this.dbImportEmailResponseListMapperProvider = dbImportEmailResponseListMapperProvider;
    this.dbImportPhoneResponseListMapperProvider = dbImportPhoneResponseListMapperProvider;
    this.dbImportAddressesResponseListMapperProvider = dbImportAddressesResponseListMapperProvider;
    this.dbImportTaxIdResponseMapperProvider = dbImportTaxIdResponseMapperProvider;
  }

  @Override
  public DbImportAllDataResponseMapper get() {
    // Resolves all eight providers on every call, left to right as Java evaluates arguments. The
    // empty scope metadata matches the code: each call constructs a new aggregate mapper.
    // Sub-mappers are shared between calls only if their own providers return the same object. If
    // any provider throws, the ones after it are never called and nothing is built.
    return newInstance(passportItemProvider.get(), dbImportDateOfBirthMapperProvider.get(), dbImportDocumentResponseMapperProvider.get(), dbImportNameResponseMapperProvider.get(), dbImportEmailResponseListMapperProvider.get(), dbImportPhoneResponseListMapperProvider.get(), dbImportAddressesResponseListMapperProvider.get(), dbImportTaxIdResponseMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories in this package, this returns a new factory on each call,
   * because each factory captures its own set of providers.
   */
  public static DbImportAllDataResponseMapperFactory create(
      Provider<DbImportBankAccountMapper> passportItemProvider,
      Provider<DbImportDateOfBirthMapper> dbImportDateOfBirthMapperProvider,
      Provider<DbImportDocumentResponseMapper> dbImportDocumentResponseMapperProvider,
      Provider<DbImportNameResponseMapper> dbImportNameResponseMapperProvider,
      Provider<DbImportEmailResponseListMapper> dbImportEmailResponseListMapperProvider,
      Provider<DbImportPhoneResponseListMapper> dbImportPhoneResponseListMapperProvider,
      Provider<DbImportAddressesResponseListMapper> dbImportAddressesResponseListMapperProvider,
      Provider<DbImportTaxIdResponseMapper> dbImportTaxIdResponseMapperProvider) {
    return new DbImportAllDataResponseMapperFactory(passportItemProvider, dbImportDateOfBirthMapperProvider, dbImportDocumentResponseMapperProvider, dbImportNameResponseMapperProvider, dbImportEmailResponseListMapperProvider, dbImportPhoneResponseListMapperProvider, dbImportAddressesResponseListMapperProvider, dbImportTaxIdResponseMapperProvider);
  }

  /**
   * Direct construction path that takes already-built sub-mappers in the same order get() resolves
   * them; no null checks happen here, so a null is passed straight to the
   * DbImportAllDataResponseMapper constructor.
   */
  public static DbImportAllDataResponseMapper newInstance(DbImportBankAccountMapper passportItem,
      DbImportDateOfBirthMapper dbImportDateOfBirthMapper,
      DbImportDocumentResponseMapper dbImportDocumentResponseMapper,
      DbImportNameResponseMapper dbImportNameResponseMapper,
      DbImportEmailResponseListMapper dbImportEmailResponseListMapper,
      DbImportPhoneResponseListMapper dbImportPhoneResponseListMapper,
      DbImportAddressesResponseListMapper dbImportAddressesResponseListMapper,
      DbImportTaxIdResponseMapper dbImportTaxIdResponseMapper) {
    return new DbImportAllDataResponseMapper(passportItem, dbImportDateOfBirthMapper, dbImportDocumentResponseMapper, dbImportNameResponseMapper, dbImportEmailResponseListMapper, dbImportPhoneResponseListMapper, dbImportAddressesResponseListMapper, dbImportTaxIdResponseMapper);
  }
}
