/*
 * Assembles an ActivityTransferredDataMapper from thirteen sub-mappers, one per kind of activity
 * data such as name, birth date, email, phones, addresses, documents, payment data, tax id,
 * family, financial, logistics, e-commerce and the type named CovDataMapper. The factory stores
 * only thirteen providers. Each get() resolves all of them and passes the values, in a fixed
 * order, to newInstance(), which calls the thirteen-argument constructor. Two inputs match
 * products of other factories here: the phones list mapper comes from OneArgMapperFactory2 and the
 * tax id mapper from NoArgMapperFactory7.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ThirteenArgMapperFactory implements Factory<ActivityTransferredDataMapper> {
  /**
   * The field numbers follow the parameter order of the ActivityTransferredDataMapper constructor;
   * get() relies on provider1 to provider13 keeping that order.
   */
  private final Provider<ActivityNameMapper> provider1;

  private final Provider<ActivityDateOfBirthMapper> provider2;

  private final Provider<ActivityEmailMapper> provider3;

  private final Provider<ActivityPhonesListMapper> provider4;

  private final Provider<ActivityAddressListMapper> provider5;

  private final Provider<ActivityDocumentMapper> provider6;

  private final Provider<ActivityPaymentDataMapper> provider7;

  private final Provider<ActivityTaxIdMapper> provider8;

  private final Provider<FamilyInformationMapper> provider9;

  private final Provider<FinancialInformationMapper> provider10;

  private final Provider<LogisticsInformationMapper> provider11;

  private final Provider<EcommerceInformationActivitiesMapper> provider12;

  private final Provider<CovDataMapper> provider13;

  /**
   * Each provider is stored without a null check; a null one only surfaces as a
   * NullPointerException when get() calls it.
   */
  public ThirteenArgMapperFactory(Provider<ActivityNameMapper> provider1,
      Provider<ActivityDateOfBirthMapper> provider2, Provider<ActivityEmailMapper> provider3,
      Provider<ActivityPhonesListMapper> provider4, Provider<ActivityAddressListMapper> provider5,
      Provider<ActivityDocumentMapper> provider6, Provider<ActivityPaymentDataMapper> provider7,
      Provider<ActivityTaxIdMapper> provider8, Provider<FamilyInformationMapper> provider9,
      Provider<FinancialInformationMapper> provider10, Provider<LogisticsInformationMapper> provider11,
      Provider<EcommerceInformationActivitiesMapper> provider12, Provider<CovDataMapper> provider13) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.provider9 = provider9;
    this.provider10 = provider10;
    this.provider11 = provider11;
    this.provider12 = provider12;
    this.provider13 = provider13;
  }

  @Override
  public ActivityTransferredDataMapper get() {
    // Java evaluates arguments left to right, so the providers are called from provider1 to
    // provider13; if one throws, the later ones are never called and no mapper is built.
    return newInstance(provider1.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get(), provider10.get(), provider11.get(), provider12.get(), provider13.get());
  }

  /**
   * Unlike the no-argument factories, every call creates a new factory that holds the given
   * providers.
   */
  public static ThirteenArgMapperFactory create(Provider<ActivityNameMapper> provider1,
      Provider<ActivityDateOfBirthMapper> provider2, Provider<ActivityEmailMapper> provider3,
      Provider<ActivityPhonesListMapper> provider4, Provider<ActivityAddressListMapper> provider5,
      Provider<ActivityDocumentMapper> provider6, Provider<ActivityPaymentDataMapper> provider7,
      Provider<ActivityTaxIdMapper> provider8, Provider<FamilyInformationMapper> provider9,
      Provider<FinancialInformationMapper> provider10, Provider<LogisticsInformationMapper> provider11,
      Provider<EcommerceInformationActivitiesMapper> provider12, Provider<CovDataMapper> provider13) {
    return new ThirteenArgMapperFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
  }

  /**
   * All parameter types are distinct, so the compiler rejects swapped arguments here. The
   * e-commerce parameter's name differs from its type name, EcommerceInformationActivitiesMapper,
   * but it is still passed twelfth.
   */
  public static ActivityTransferredDataMapper newInstance(ActivityNameMapper activityNameMapper,
      ActivityDateOfBirthMapper activityDateOfBirthMapper, ActivityEmailMapper activityEmailMapper,
      ActivityPhonesListMapper activityPhonesListMapper,
      ActivityAddressListMapper activityAddressListMapper,
      ActivityDocumentMapper activityDocumentMapper,
      ActivityPaymentDataMapper activityPaymentDataMapper, ActivityTaxIdMapper activityTaxIdMapper,
      FamilyInformationMapper familyInformationMapper,
      FinancialInformationMapper financialInformationMapper,
      LogisticsInformationMapper logisticsInformationMapper,
      EcommerceInformationActivitiesMapper ecommerceInformationMapper,
      CovDataMapper covDataMapper) {
    // The argument order must match the constructor exactly; reordering parameters here or in
    // get() changes which sub-mapper fills which constructor slot.
    return new ActivityTransferredDataMapper(activityNameMapper, activityDateOfBirthMapper, activityEmailMapper, activityPhonesListMapper, activityAddressListMapper, activityDocumentMapper, activityPaymentDataMapper, activityTaxIdMapper, familyInformationMapper, financialInformationMapper, logisticsInformationMapper, ecommerceInformationMapper, covDataMapper);
  }
}
