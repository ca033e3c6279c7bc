package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import di.InstanceProvider;

@ScopeMetadata
@e_2
@w_2
public final class ThirteenArgMapperFactory implements Factory<ActivityTransferredDataMapper> {
  private final InstanceProvider<ActivityNameMapper> provider1;

  private final InstanceProvider<ActivityDateOfBirthMapper> provider2;

  private final InstanceProvider<ActivityEmailMapper> provider3;

  private final InstanceProvider<ActivityPhonesListMapper> provider4;

  private final InstanceProvider<ActivityAddressListMapper> provider5;

  private final InstanceProvider<ActivityDocumentMapper> provider6;

  private final InstanceProvider<ActivityPaymentDataMapper> provider7;

  private final InstanceProvider<ActivityTaxIdMapper> provider8;

  private final InstanceProvider<FamilyInformationMapper> provider9;

  private final InstanceProvider<FinancialInformationMapper> provider10;

  private final InstanceProvider<LogisticsInformationMapper> provider11;

  private final InstanceProvider<EcommerceInformationActivitiesMapper> provider12;

  private final InstanceProvider<CovDataMapper> provider13;

  /**
   * Parameter order has to match the field order and the order of the mapper's constructor. Each
   * parameter has its own distinct type, so the compiler catches a misplaced argument.
   */
  public ThirteenArgMapperFactory(InstanceProvider<ActivityNameMapper> provider1,
      InstanceProvider<ActivityDateOfBirthMapper> provider2, InstanceProvider<ActivityEmailMapper> provider3,
      InstanceProvider<ActivityPhonesListMapper> provider4, InstanceProvider<ActivityAddressListMapper> provider5,
      InstanceProvider<ActivityDocumentMapper> provider6, InstanceProvider<ActivityPaymentDataMapper> provider7,
      InstanceProvider<ActivityTaxIdMapper> provider8, InstanceProvider<FamilyInformationMapper> provider9,
      InstanceProvider<FinancialInformationMapper> provider10, InstanceProvider<LogisticsInformationMapper> provider11,
      InstanceProvider<EcommerceInformationActivitiesMapper> provider12, InstanceProvider<CovDataMapper> provider13) {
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
    // All thirteen dependencies are resolved on every call, left to right from provider1 to
    // provider13. Providers for unscoped bindings build new instances each time, so one get() call
    // can construct several mapper trees, including the phone-list mapper's own
    // ActivityPhoneMapper.
    return newInstance(provider1.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get(), provider10.get(), provider11.get(), provider12.get(), provider13.get());
  }

  /**
   * Static entry point; each call returns a new factory holding these thirteen providers.
   */
  public static ThirteenArgMapperFactory create(InstanceProvider<ActivityNameMapper> provider1,
      InstanceProvider<ActivityDateOfBirthMapper> provider2, InstanceProvider<ActivityEmailMapper> provider3,
      InstanceProvider<ActivityPhonesListMapper> provider4, InstanceProvider<ActivityAddressListMapper> provider5,
      InstanceProvider<ActivityDocumentMapper> provider6, InstanceProvider<ActivityPaymentDataMapper> provider7,
      InstanceProvider<ActivityTaxIdMapper> provider8, InstanceProvider<FamilyInformationMapper> provider9,
      InstanceProvider<FinancialInformationMapper> provider10, InstanceProvider<LogisticsInformationMapper> provider11,
      InstanceProvider<EcommerceInformationActivitiesMapper> provider12, InstanceProvider<CovDataMapper> provider13) {
    return new ThirteenArgMapperFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
  }

  /**
   * Builds the combined mapper from thirteen mappers that already exist, bypassing every provider.
   * The argument order here must match the constructor exactly.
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
    return new ActivityTransferredDataMapper(activityNameMapper, activityDateOfBirthMapper, activityEmailMapper, activityPhonesListMapper, activityAddressListMapper, activityDocumentMapper, activityPaymentDataMapper, activityTaxIdMapper, familyInformationMapper, financialInformationMapper, logisticsInformationMapper, ecommerceInformationMapper, covDataMapper);
  }
}
