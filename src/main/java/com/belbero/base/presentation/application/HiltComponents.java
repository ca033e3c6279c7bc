package com.belbero.base.presentation.application;

import com.belbero.base.presentation.injection.module.ActionBindingModule;
import com.belbero.base.presentation.injection.module.AppBindingsModule;
import com.belbero.base.presentation.injection.module.DispatcherModule;
import com.belbero.base.presentation.injection.module.ServiceModule;
import com.belbero.base.presentation.injection.module.ToolBindingModule;
import com.belbero.base.presentation.injection.module.DomainBindingsModule;
import com.belbero.base.presentation.injection.module.UserMapperModule;
import com.belbero.base.presentation.injection.module.VideoIdentModule;
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialogComponent;
import com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialogComponent;
import com.belbero.base.presentation.ui.dialog.PinMigrationEndDialogComponent;
import com.belbero.base.presentation.ui.dialog.PinMigrationStartDialogComponent;
import com.belbero.documentdetails.presentation.ui.fragment.SecondDocumentDetailsFragmentInjector;
import com.belbero.documentdetails.presentation.ui.fragment.ThirdDocumentDetailsFragmentInjector;
import com.belbero.eid.presentation.ui.activity.SeventhEidActivityInjector;
import com.belbero.eid.presentation.ui.activity.FifthEidActivityInjector;
import com.belbero.eid.presentation.ui.fragment.SeventhEidFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.EighthEidFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.NinthEidFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.EleventhEidFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.TwelfthEidFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.ThirteenthEidFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.FourteenthEidFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.ThirdEidFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.FourthEidFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.FifthEidFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.SixthEidFragmentInjector;
import com.belbero.eid.presentation.ui.SecondEidUiFragmentInjector;
import com.belbero.eid.presentation.viewmodel.CardViewModelModule;
import com.belbero.eid.presentation.viewmodel.CertificateViewModelModule;
import com.belbero.eid.presentation.viewmodel.ConsentViewModelModule;
import com.belbero.eid.presentation.viewmodel.PinViewModelModule;
import com.belbero.eid.presentation.viewmodel.SignatureViewModelModule;
import com.belbero.eid.presentation.viewmodel.TwoFactorViewModelModule;
import com.belbero.main.presentation.ui.MainActivityInjector;
import com.belbero.mydata.verifydocument.presentation.ui.MyDataVerifyDocumentFragmentInjector;
import com.belbero.phonenumberadd.presentation.ui.fragment.ThirdPhoneNumberAddFragmentInjector;
import com.belbero.verifydocument.presentation.ui.activity.FourthVerifyDocumentActivityInjector;
import com.belbero.verifydocument.presentation.ui.activity.FifthVerifyDocumentActivityInjector;
import com.belbero.videolegitimation.presentation.VideoLegitimationActivity_GeneratedInjector;
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel_HiltModules;
import com.belbero.wallet.wallet.WalletViewModelModule;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Holder for the whole component tree. Each nested component reaches its parent only through a
 * builder-binding module at the bottom of this file, so the tree is SingletonComponent, then
 * ActivityRetainedComponent and FirebaseMessagingServiceComponent, then ActivityComponent and
 * ViewModelComponent, then FragmentComponent and ViewComponent, then ServiceComponent.
 */
public final class HiltComponents {
  /**
   * The class only groups nested types and is never instantiated.
   */
  private HiltComponents() {}

  /**
   * Leaf of the tree. It declares no modules of its own and is reachable only because
   * FragmentComponent installs ServiceComponentModule.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ServiceComponent implements
      dagger.hilt.android.components.ViewWithFragmentComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * The only builder for this component. ServiceComponentModule binds it to z5.g_2, so the
     * parent hands out this type.
     */
    @dagger.Subcomponent.Builder
    interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder{ }
  }

  /**
   * This is the only module installed here, so ServiceComponent hangs below fragments and not
   * below activities or services.
   */
  @dagger.Subcomponent(
      modules = ServiceComponentModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentComponent implements
      PinMigrationEndDialogComponent,
      PinMigrationStartDialogComponent,
      TwoFactorHowToDialogComponent,
      TwoFactorWhatToDialogComponent,
      com.belbero.base.presentation.ui.fragment.FragmentComponent,
      com.belbero.documentdetails.presentation.ui.fragment.DocumentDetailsFragmentInjector,
      SecondDocumentDetailsFragmentInjector,
      ThirdDocumentDetailsFragmentInjector,
      com.belbero.eid.presentation.ui.EidUiFragmentInjector,
      SecondEidUiFragmentInjector,
      com.belbero.eid.presentation.ui.ThirdEidUiFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.EidFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.FragmentInjector,
      com.belbero.eid.presentation.ui.fragment.SecondEidFragmentInjector,
      ThirdEidFragmentInjector,
      FourthEidFragmentInjector,
      FifthEidFragmentInjector,
      SixthEidFragmentInjector,
      SeventhEidFragmentInjector,
      EighthEidFragmentInjector,
      NinthEidFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.TenthEidFragmentInjector,
      EleventhEidFragmentInjector,
      TwelfthEidFragmentInjector,
      ThirteenthEidFragmentInjector,
      FourteenthEidFragmentInjector,
      com.belbero.eid.presentation.ui.view.EidViewInjector,
      com.belbero.eid.presentation.ui.view.SecondEidViewInjector,
      com.belbero.eid.presentation.ui.view.ThirdEidViewInjector,
      com.belbero.general.presentation.ui.fragment.GeneralFragmentInjector,
      com.belbero.more.presentation.ui.fragment.MoreFragmentInjector,
      com.belbero.mydata.ui.fragment.MyDataFragmentInjector,
      MyDataVerifyDocumentFragmentInjector,
      com.belbero.phonenumberadd.presentation.ui.fragment.PhoneNumberAddFragmentInjector,
      com.belbero.phonenumberadd.presentation.ui.fragment.SecondPhoneNumberAddFragmentInjector,
      ThirdPhoneNumberAddFragmentInjector,
      com.belbero.profiledata.presentation.ProfileDataFragmentComponent,
      com.belbero.security.presentation.ui.fragment.SecurityFragmentInjector,
      com.belbero.services.presentation.ui.fragment.ServicesFragmentInjector,
      com.belbero.services.presentation.ui.fragment.SecondServicesFragmentInjector,
      com.belbero.sessions.presentation.ui.fragment.FragmentComponent,
      com.belbero.signup.presentation.ui.fragment.SignUpFragmentInjector,
      com.belbero.signup.presentation.ui.fragment.SecondSignUpFragmentInjector,
      com.belbero.transactionhistory.presentation.ui.fragment.TransactionHistoryFragmentComponent,
      com.belbero.vaccination.main.ui.VaccinationMainFragmentInjector,
      com.belbero.wallet.details.WalletDocumentDetailsDialogComponent,
      com.belbero.wallet.wallet.WalletFragmentComponent,
      dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // ActivityComponent reaches this builder through FragmentComponentModule as z5.c_2. Renaming
    // it means changing that bind method too.
    @dagger.Subcomponent.Builder
    interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder{ }
  }

  /**
   * Declares no modules. Its only parent link is ViewComponentModule, which ActivityComponent
   * installs.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewComponent implements
      dagger.hilt.android.components.ViewComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * ViewComponentModule binds this builder as z5.e_2.
     */
    @dagger.Subcomponent.Builder
    interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder{ }
  }

  /**
   * Nearly every feature here lists its BindsModule (or BindingModule, ViewModelBinding and so
   * on). The same feature also lists a matching KeyModule (or FlagModule, KeySetModule) in
   * ActivityRetainedComponent below, and the two lists run in the same feature order. When a view
   * model is added or removed, update both lists together, or one side will have an entry the
   * other lacks.
   */
  @dagger.Subcomponent(
      modules = {
          com.belbero.confirmation.presentation.ui.viewmodel.ConfirmationViewModelModule.BindsModule.class,
          com.belbero.otp.presentation.OtpViewModelModule.BindsModule.class,
          com.belbero.activities.presentation.viewmodel.ActivitiesViewModelModule.BindsModule.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleB.BindingModuleB.class,
          com.belbero.documentdetails.presentation.ui.viewmodel.DocumentDetailsViewModelModule.BindsModule.class,
          com.belbero.email.presentation.viewmodel.EmailViewModelModule.BindsModule.class,
          com.belbero.email.presentation.viewmodel.SecondEmailViewModelModule.BindsModule.class,
          com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModelModule.BindsModule.class,
          com.belbero.address.presentation.viewmodel.AddressViewModelModule.BindsModule.class,
          com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModelModule.BindsModule.class,
          com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModelModule.BindsModule.class,
          com.belbero.bankaccountverification.ui.viewmodel.BankAccountVerificationViewModelModule.BindsModule.class,
          com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModelModule.BindsModule.class,
          com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModelModule.BindsModule.class,
          com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModelModule.BindsModule.class,
          com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModelModule.BindsModule.class,
          com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationViewModelModule.BindsModule.class,
          com.belbero.wallet.drawer.DrawerViewModelModule.DrawerViewModelBindingModule.class,
          com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModelModule.BindsModule.class,
          com.belbero.documentverification.presentation.DocumentVerificationViewModelModule.BindsModule.class,
          com.belbero.eudi.scanning.ScanningViewModelModule.BindsModule.class,
          com.belbero.email.presentation.viewmodel.ThirdEmailViewModelModule.BindsModule.class,
          PinViewModelModule.PinViewModelBinding.class,
          ConsentViewModelModule.ConsentViewModelBinding.class,
          TwoFactorViewModelModule.TwoFactorViewModelBinding.class,
          CardViewModelModule.CardViewModelBinding.class,
          CertificateViewModelModule.CertificateViewModelBinding.class,
          SignatureViewModelModule.SignatureViewModelBinding.class,
          com.belbero.envselector.presentation.viewmodel.EnvSelectorViewModelModule.BindsModule.class,
          com.belbero.featureoverride.viewmodel.FeatureOverrideViewModelModule.BindsModule.class,
          com.belbero.feedback.presentation.viewmodel.FeedbackViewModelModule.BindsModule.class,
          com.belbero.figomethods.FigoMethodsViewModelModule.BindsModule.class,
          com.belbero.figoauthorization.presentation.chiptan.ChipTanViewModelModule.BindsModule.class,
          com.belbero.figoauthorization.presentation.otptan.OtpTanViewModelModule.BindsModule.class,
          com.belbero.figoauthorization.presentation.phototan.PhotoTanViewModelModule.BindsModule.class,
          com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModelModule.BindsModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleF.BindingModuleF.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleJ.BindingModuleJ.class,
          com.belbero.eudi.importvc.ImportVcViewModelModule.BindsModule.class,
          com.belbero.inlineregistration.presentation.InlineRegistrationViewModelModule.BindsModule.class,
          com.belbero.wallet.login.WalletLoginViewModelModule.BindsModule.class,
          com.belbero.eds.logistic.presentation.viewmodel.LogisticViewModelModule.BindsModule.class,
          com.belbero.lostpuk.presentation.viewmodel.LostPukViewModelModule.BindsModule.class,
          com.belbero.main.presentation.ui.MainViewModelModule.BindsModule.class,
          com.belbero.mfo.presentation.HiltViewModelModule.ViewModelBindings.class,
          com.belbero.mfo.presentation.SessionViewModelModule.SessionViewModelBindings.class,
          com.belbero.more.presentation.ui.viewmodel.MoreViewModelModule.BindsModule.class,
          com.belbero.nameedit.ui.viewmodel.NameEditViewModelModule.BindsModule.class,
          com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModelModule.BindsModule.class,
          com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneNumberEditViewModelModule.BindsModule.class,
          com.belbero.phonenumberadd.presentation.ui.viewmodel.PhoneNumberAddViewModelModule.BindsModule.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleN.BindingModuleN.class,
          com.belbero.signup.presentation.viewmodel.SignUpViewModelModule.BindsModule.class,
          com.belbero.profiledata.presentation.ProfileDataModule.ProfileDataViewModelBindingModule.class,
          com.belbero.mydata.ui.MyDataViewModelModule.BindsModule.class,
          com.belbero.resetpassword.presentation.viewmodel.SecondResetPasswordViewModelModule.BindsModule.class,
          com.belbero.resetpassword.presentation.viewmodel.ThirdResetPasswordViewModelModule.BindsModule.class,
          com.belbero.resetpassword.presentation.viewmodel.FourthResetPasswordViewModelModule.BindsModule.class,
          com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModelModule.BindsModule.class,
          com.belbero.security.presentation.ui.viewmodel.SecurityViewModelModule.BindsModule.class,
          com.belbero.selectbank.presentation.SelectBankViewModelModule.BindsModule.class,
          com.belbero.provideraccount.presentation.viewmodel.ProviderAccountViewModelModule.BindsModule.class,
          com.belbero.provideraccount.presentation.viewmodel.SecondProviderAccountViewModelModule.BindsModule.class,
          com.belbero.services.presentation.ui.viewmodel.ViewModelHiltModule.ViewModelBuilder.class,
          com.belbero.sessions.presentation.viewmodel.SessionsViewModelModule.BindsModule.class,
          com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricsViewModelModule.BindsModule.class,
          com.belbero.eudi.sharevc.ShareVcViewModelModule.BindsModule.class,
          com.belbero.signin.presentation.viewmodel.SignInViewModelModule.BindsModule.class,
          com.belbero.signup.presentation.viewmodel.SecondSignUpViewModelModule.BindsModule.class,
          com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModelModule.TransactionHistoryViewModelBinding.class,
          com.belbero.twofactor.info.TwoFactorInfoViewModelModule.BindsModule.class,
          com.belbero.twofactor.settings.TwoFactorSettingsViewModelModule.BindsModule.class,
          com.belbero.vaccination.teaser.VaccinationTeaserViewModelModule.BindsModule.class,
          com.belbero.vaccination.consent.VaccinationConsentViewModelModule.BindsModule.class,
          com.belbero.vaccination.details.VaccinationDetailsViewModelModule.BindsModule.class,
          com.belbero.vaccination.qr.VaccinationQrViewModelModule.BindsModule.class,
          com.belbero.vaccination.main.viewmodel.VaccinationMainViewModelModule.BindsModule.class,
          com.belbero.vaccination.save.VaccinationSaveViewModelModule.BindsModule.class,
          com.belbero.vaccination.scan.xzing.VaccinationScanViewModelModule.BindsModule.class,
          com.belbero.services.presentation.ui.viewmodel.SecondViewModelHiltModule.SecondViewModelBuilder.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleS.BindingModuleS.class,
          VideoLegitimationViewModel_HiltModules.BindsModule.class,
          WalletViewModelModule.ViewModelBindingModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelComponent implements
      dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // ActivityRetainedComponent installs ViewModelComponentModule, which binds this builder as
    // z5.f_2. So view models are built below the retained component, not below ActivityComponent.
    @dagger.Subcomponent.Builder
    interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder{ }
  }

  /**
   * FragmentComponentModule and ViewComponentModule make fragments and views children of the
   * activity. Dropping either one cuts that whole subtree off.
   */
  @dagger.Subcomponent(
      modules = {
          dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentComponentModule.class,
          ViewComponentModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityComponent implements
      com.belbero.activities.presentation.ui.ActivitiesActivityInjector,
      com.belbero.address.presentation.ui.activity.AddressActivityInjector,
      com.belbero.addtaxid.presentation.ui.activities.AddTaxIdActivityInjector,
      com.belbero.addtaxid.presentation.ui.activities.SecondAddTaxIdActivityInjector,
      com.belbero.bankaccountdetails.presentation.ui.activity.BankAccountDetailsActivityInjector,
      com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivityInjector,
      com.belbero.bankaccountverification.ui.activity.BankAccountVerificationActivityInjector,
      com.belbero.bankcredentials.presentation.ui.BankCredentialsActivityInjector,
      com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivityInjector,
      com.belbero.blockaccount.presentation.ui.activity.BlockAccountActivityInjector,
      com.belbero.blockaccount.presentation.ui.activity.SecondBlockAccountActivityInjector,
      com.belbero.changepassword.presentation.ui.activity.ChangePasswordActivityInjector,
      com.belbero.confirmation.presentation.ui.activity.ConfirmationActivityInjector,
      com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationActivityInjector,
      com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountActivityInjector,
      com.belbero.deleteaccount.presentation.ui.activity.SecondDeleteAccountActivityInjector,
      com.belbero.documentdetails.presentation.ui.activity.DocumentDetailsActivityInjector,
      com.belbero.documentverification.presentation.DocumentVerificationActivityInjector,
      com.belbero.eds.logistic.presentation.ui.LogisticActivityInjector,
      com.belbero.eid.presentation.ui.activity.EidActivityInjector,
      com.belbero.eid.presentation.ui.activity.SecondEidActivityInjector,
      com.belbero.eid.presentation.ui.activity.ThirdEidActivityInjector,
      com.belbero.eid.presentation.ui.activity.FourthEidActivityInjector,
      FifthEidActivityInjector,
      com.belbero.eid.presentation.ui.activity.SixthEidActivityInjector,
      SeventhEidActivityInjector,
      com.belbero.email.presentation.ui.activity.EmailActivityInjector,
      com.belbero.email.presentation.ui.activity.SecondEmailActivityInjector,
      com.belbero.email.presentation.ui.activity.ThirdEmailActivityInjector,
      com.belbero.envselector.presentation.ui.activity.EnvSelectorActivityInjector,
      com.belbero.eudi.importvc.ImportVcActivityInjector,
      com.belbero.eudi.scanning.ScanningActivityInjector,
      com.belbero.eudi.sharevc.ShareVcActivityInjector,
      com.belbero.featureoverride.presentation.FeatureOverrideActivityInjector,
      com.belbero.feedback.presentation.ui.activity.FeedbackActivityInjector,
      com.belbero.figoauthorization.presentation.chiptan.ChipTanActivityInjector,
      com.belbero.figoauthorization.presentation.otptan.OtpTanActivityInjector,
      com.belbero.figoauthorization.presentation.phototan.PhotoTanActivityInjector,
      com.belbero.figomethods.FigoMethodsActivityInjector,
      com.belbero.fulladdress.presentation.ui.activity.FullAddressActivityInjector,
      com.belbero.inlineregistration.presentation.InlineRegistrationActivityInjector,
      com.belbero.lostpuk.presentation.ui.LostPukActivityInjector,
      com.belbero.loyalty.LoyaltyActivityInjector,
      MainActivityInjector,
      com.belbero.mfo.presentation.ui.MfoActivityInjector,
      com.belbero.mfo.presentation.ui.SecondMfoActivityInjector,
      com.belbero.mydata.dbimport.presentation.ui.activity.DbImportActivityInjector,
      com.belbero.nameedit.ui.activity.NameEditActivityInjector,
      com.belbero.otp.presentation.OtpActivityInjector,
      com.belbero.phonenumberadd.presentation.ui.activity.PhoneNumberAddActivityInjector,
      com.belbero.phonenumberedit.presentation.ui.activity.PhoneNumberEditActivityInjector,
      com.belbero.provideraccount.presentation.ui.activity.ProviderAccountActivityInjector,
      com.belbero.provideraccount.presentation.ui.activity.SecondProviderAccountActivityInjector,
      com.belbero.provideraccount.presentation.ui.activity.ThirdProviderAccountActivityInjector,
      com.belbero.resetpassword.presentation.ui.ResetPasswordActivityInjector,
      com.belbero.resetpassword.presentation.ui.SecondResetPasswordActivityInjector,
      com.belbero.resetpassword.presentation.ui.ThirdResetPasswordActivityInjector,
      com.belbero.resettwofactor.presentation.ui.ResetTwoFactorActivityInjector,
      com.belbero.selectbank.presentation.ui.SelectBankActivityInjector,
      com.belbero.settings.presentation.ui.activity.SettingsActivityInjector,
      com.belbero.setupbiometrics.presentation.ui.SetupBiometricsActivityInjector,
      com.belbero.signin.presentation.ui.activity.SignInActivityInjector,
      com.belbero.signup.presentation.ui.activity.SignUpActivityInjector,
      com.belbero.signup.presentation.ui.activity.SecondSignUpActivityInjector,
      com.belbero.simpletext.presentation.ui.SimpleTextActivityInjector,
      com.belbero.simplewebview.presentation.ui.SimpleWebViewActivityInjector,
      com.belbero.twofactor.info.TwoFactorInfoActivityInjector,
      com.belbero.twofactor.settings.TwoFactorSettingsActivityInjector,
      com.belbero.twofactor.success.TwoFactorSuccessActivityInjector,
      com.belbero.vaccination.consent.VaccinationConsentActivityInjector,
      com.belbero.vaccination.details.VaccinationDetailsActivityInjector,
      com.belbero.vaccination.qr.VaccinationQrActivityInjector,
      com.belbero.vaccination.save.VaccinationSaveActivityInjector,
      com.belbero.vaccination.scan.xzing.VaccinationScanActivityInjector,
      com.belbero.vaccination.teaser.VaccinationTeaserActivityInjector,
      com.belbero.verifydocument.presentation.ui.activity.VerifyDocumentActivityInjector,
      com.belbero.verifydocument.presentation.ui.activity.SecondVerifyDocumentActivityInjector,
      com.belbero.verifydocument.presentation.ui.activity.ThirdVerifyDocumentActivityInjector,
      FourthVerifyDocumentActivityInjector,
      FifthVerifyDocumentActivityInjector,
      VideoLegitimationActivity_GeneratedInjector,
      com.belbero.wallet.drawer.DrawerActivityInjector,
      com.belbero.wallet.login.WalletLoginActivityInjector,
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // ActivityRetainedComponent reaches this builder through ActivityComponentModule as z5.a_2.
    @dagger.Subcomponent.Builder
    interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder{ }
  }

  /**
   * Keep this list paired with ViewModelComponent's module list. ActivityComponentModule and
   * ViewModelComponentModule are installed here as well, which makes this component the parent of
   * both activities and view models.
   */
  @dagger.Subcomponent(
      modules = {
          com.belbero.confirmation.presentation.ui.viewmodel.ConfirmationViewModelModule.KeyModule.class,
          com.belbero.otp.presentation.OtpViewModelModule.KeyModule.class,
          com.belbero.activities.presentation.viewmodel.ActivitiesViewModelModule.KeyModule.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleB.ViewModelFlagModuleB.class,
          com.belbero.documentdetails.presentation.ui.viewmodel.DocumentDetailsViewModelModule.KeyModule.class,
          com.belbero.email.presentation.viewmodel.EmailViewModelModule.KeyModule.class,
          com.belbero.email.presentation.viewmodel.SecondEmailViewModelModule.KeyModule.class,
          com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModelModule.KeyModule.class,
          com.belbero.address.presentation.viewmodel.AddressViewModelModule.KeyModule.class,
          com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModelModule.KeyModule.class,
          com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModelModule.KeyModule.class,
          com.belbero.bankaccountverification.ui.viewmodel.BankAccountVerificationViewModelModule.KeyModule.class,
          com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModelModule.KeyModule.class,
          com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModelModule.KeyModule.class,
          com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModelModule.KeyModule.class,
          com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModelModule.KeyModule.class,
          com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationViewModelModule.KeyModule.class,
          com.belbero.wallet.drawer.DrawerViewModelModule.DrawerFlagModule.class,
          com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModelModule.KeyModule.class,
          com.belbero.documentverification.presentation.DocumentVerificationViewModelModule.KeyModule.class,
          com.belbero.eudi.scanning.ScanningViewModelModule.KeyModule.class,
          com.belbero.email.presentation.viewmodel.ThirdEmailViewModelModule.KeyModule.class,
          PinViewModelModule.PinViewModelKeySetModule.class,
          ConsentViewModelModule.ConsentViewModelKeySetModule.class,
          TwoFactorViewModelModule.TwoFactorViewModelKeySetModule.class,
          CardViewModelModule.CardViewModelKeySetModule.class,
          CertificateViewModelModule.CertificateViewModelKeySetModule.class,
          SignatureViewModelModule.SignatureViewModelKeySetModule.class,
          com.belbero.envselector.presentation.viewmodel.EnvSelectorViewModelModule.KeyModule.class,
          com.belbero.featureoverride.viewmodel.FeatureOverrideViewModelModule.KeyModule.class,
          com.belbero.feedback.presentation.viewmodel.FeedbackViewModelModule.KeyModule.class,
          com.belbero.figomethods.FigoMethodsViewModelModule.KeyModule.class,
          com.belbero.figoauthorization.presentation.chiptan.ChipTanViewModelModule.KeyModule.class,
          com.belbero.figoauthorization.presentation.otptan.OtpTanViewModelModule.KeyModule.class,
          com.belbero.figoauthorization.presentation.phototan.PhotoTanViewModelModule.KeyModule.class,
          com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModelModule.KeyModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleF.ViewModelFlagModuleF.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleJ.ViewModelFlagModuleJ.class,
          com.belbero.eudi.importvc.ImportVcViewModelModule.KeyModule.class,
          com.belbero.inlineregistration.presentation.InlineRegistrationViewModelModule.KeyModule.class,
          com.belbero.wallet.login.WalletLoginViewModelModule.KeyModule.class,
          com.belbero.eds.logistic.presentation.viewmodel.LogisticViewModelModule.KeyModule.class,
          com.belbero.lostpuk.presentation.viewmodel.LostPukViewModelModule.KeyModule.class,
          com.belbero.main.presentation.ui.MainViewModelModule.KeyModule.class,
          com.belbero.mfo.presentation.HiltViewModelModule.ViewModelKeyModule.class,
          com.belbero.mfo.presentation.SessionViewModelModule.SessionKeyModule.class,
          com.belbero.more.presentation.ui.viewmodel.MoreViewModelModule.KeyModule.class,
          com.belbero.nameedit.ui.viewmodel.NameEditViewModelModule.KeyModule.class,
          com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModelModule.KeyModule.class,
          com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneNumberEditViewModelModule.KeyModule.class,
          com.belbero.phonenumberadd.presentation.ui.viewmodel.PhoneNumberAddViewModelModule.KeyModule.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleN.ViewModelFlagModuleN.class,
          com.belbero.signup.presentation.viewmodel.SignUpViewModelModule.KeyModule.class,
          com.belbero.profiledata.presentation.ProfileDataModule.ProfileDataViewModelFlagModule.class,
          com.belbero.mydata.ui.MyDataViewModelModule.KeyModule.class,
          com.belbero.resetpassword.presentation.viewmodel.SecondResetPasswordViewModelModule.KeyModule.class,
          com.belbero.resetpassword.presentation.viewmodel.ThirdResetPasswordViewModelModule.KeyModule.class,
          com.belbero.resetpassword.presentation.viewmodel.FourthResetPasswordViewModelModule.KeyModule.class,
          com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModelModule.KeyModule.class,
          com.belbero.security.presentation.ui.viewmodel.SecurityViewModelModule.KeyModule.class,
          com.belbero.selectbank.presentation.SelectBankViewModelModule.KeyModule.class,
          com.belbero.provideraccount.presentation.viewmodel.ProviderAccountViewModelModule.KeyModule.class,
          com.belbero.provideraccount.presentation.viewmodel.SecondProviderAccountViewModelModule.KeyModule.class,
          com.belbero.services.presentation.ui.viewmodel.ViewModelHiltModule.ViewModelEnabledModule.class,
          com.belbero.sessions.presentation.viewmodel.SessionsViewModelModule.KeyModule.class,
          com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricsViewModelModule.KeyModule.class,
          com.belbero.eudi.sharevc.ShareVcViewModelModule.KeyModule.class,
          com.belbero.signin.presentation.viewmodel.SignInViewModelModule.KeyModule.class,
          com.belbero.signup.presentation.viewmodel.SecondSignUpViewModelModule.KeyModule.class,
          com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModelModule.TransactionHistoryViewModelModule_Provides.class,
          com.belbero.twofactor.info.TwoFactorInfoViewModelModule.KeyModule.class,
          com.belbero.twofactor.settings.TwoFactorSettingsViewModelModule.KeyModule.class,
          com.belbero.vaccination.teaser.VaccinationTeaserViewModelModule.KeyModule.class,
          com.belbero.vaccination.consent.VaccinationConsentViewModelModule.KeyModule.class,
          com.belbero.vaccination.details.VaccinationDetailsViewModelModule.KeyModule.class,
          com.belbero.vaccination.qr.VaccinationQrViewModelModule.KeyModule.class,
          com.belbero.vaccination.main.viewmodel.VaccinationMainViewModelModule.KeyModule.class,
          com.belbero.vaccination.save.VaccinationSaveViewModelModule.KeyModule.class,
          com.belbero.vaccination.scan.xzing.VaccinationScanViewModelModule.KeyModule.class,
          ActivityComponentModule.class,
          ViewModelComponentModule.class,
          com.belbero.services.presentation.ui.viewmodel.SecondViewModelHiltModule.SecondViewModelEnabledModule.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleS.ViewModelFlagModuleS.class,
          VideoLegitimationViewModel_HiltModules.KeyModule.class,
          WalletViewModelModule.KeySetModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedComponent implements
      dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // SingletonComponent binds this builder as z5.b_2 through ActivityRetainedComponentModule.
    @dagger.Subcomponent.Builder
    interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder{ }
  }

  /**
   * A separate branch under SingletonComponent with no modules of its own. Only the two
   * messaging-service injectors listed can be served by it.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class FirebaseMessagingServiceComponent implements
      com.belbero.base.fcm.FirebaseMessagingServiceInjector,
      com.belbero.base.fcm.notification.FCMActionNotificationDeleteServiceGeneratedInjector,
      dagger.hilt.android.components.ServiceComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * FirebaseMessagingServiceComponentModule binds this builder as z5.d_2.
     */
    @dagger.Subcomponent.Builder
    interface FirebaseMessagingServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder{ }
  }

  /**
   * Root of the tree. Only ActivityRetainedComponentModule and
   * FirebaseMessagingServiceComponentModule are installed here to reach subcomponents. Activity,
   * fragment, view, view-model and service components hang further down and are not direct
   * children of the root.
   */
  @javax.inject.Singleton
  @dagger.Component(
      modules = {
          AppBindingsModule.class,
          dagger.hilt.android.internal.modules.ApplicationContextModule.class,
          DispatcherModule.class,
          dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          UserMapperModule.class,
          ServiceModule.class,
          ActionBindingModule.class,
          ToolBindingModule.class,
          DomainBindingsModule.class,
          ActivityRetainedComponentModule.class,
          FirebaseMessagingServiceComponentModule.class,
          VideoIdentModule.class
      }
  )
  public abstract static class SingletonComponent implements
      BelberoApplicationComponent,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.components.SingletonComponent,
      dagger.hilt.internal.GeneratedComponent {
  }

  /**
   * The subcomponents entry and the builder bound below must name the same component. If they name
   * different ones, the builder type no longer leads to that component.
   */
  @dagger.Module(
      subcomponents = ServiceComponent.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ServiceComponentModule {
    /**
     * Exposes the nested builder under the z5.g_2 type, so callers depend only on that type and
     * not on ServiceComponent itself.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindServiceComponentBuilder(ServiceComponent.ServiceComponentBuilder builder);
  }

  /**
   * Installed by ServiceComponent, so this module is what makes FragmentComponent a child of
   * ServiceComponent.
   */
  @dagger.Module(
      subcomponents = FragmentComponent.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface FragmentComponentModule {
    /**
     * The parameter type must be the builder nested in FragmentComponent, and the return type must
     * stay z5.c_2, which FragmentComponentBuilder extends.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bindFragmentComponentBuilder(
        FragmentComponent.FragmentComponentBuilder builder);
  }

  /**
   * Installed by ActivityComponent, so views hang below activities.
   */
  @dagger.Module(
      subcomponents = ViewComponent.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewComponentModule {
    /**
     * This works only while ViewComponentBuilder extends z5.e_2.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bindViewComponentBuilder(ViewComponent.ViewComponentBuilder builder);
  }

  /**
   * Installed by ActivityRetainedComponent, so the view-model scope does not end with an
   * ActivityComponent instance.
   */
  @dagger.Module(
      subcomponents = ViewModelComponent.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewModelComponentModule {
    /**
     * The return type z5.f_2 has to match what ViewModelComponentBuilder extends.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindViewModelComponentBuilder(
        ViewModelComponent.ViewModelComponentBuilder builder);
  }

  /**
   * Installed by ActivityRetainedComponent. Each ActivityComponent is created from the retained
   * component above it.
   */
  @dagger.Module(
      subcomponents = ActivityComponent.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ActivityComponentModule {
    /**
     * This works only while ActivityComponentBuilder extends z5.a_2.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bindActivityComponentBuilder(
        ActivityComponent.ActivityComponentBuilder builder);
  }

  /**
   * Installed in SingletonComponent, which is the single point linking the root to everything
   * activity-related.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedComponent.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ActivityRetainedComponentModule {
    /**
     * The return type z5.b_2 has to match the supertype of ActivityRetainedComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
  }

  /**
   * Installed in SingletonComponent. This is the only way the messaging-service component is
   * reached.
   */
  @dagger.Module(
      subcomponents = FirebaseMessagingServiceComponent.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface FirebaseMessagingServiceComponentModule {
    /**
     * This works only while FirebaseMessagingServiceComponentBuilder extends z5.d_2.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bindFirebaseMessagingServiceComponentBuilder(
        FirebaseMessagingServiceComponent.FirebaseMessagingServiceComponentBuilder builder);
  }
}
