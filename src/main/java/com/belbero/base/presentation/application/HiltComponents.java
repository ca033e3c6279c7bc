/*
 * Declares the app's whole dependency-injection graph as one Dagger root component and a tree of
 * subcomponents, one per Android lifetime, where each child can use everything its ancestors
 * provide. SingletonComponent is the root and installs modules that declare
 * ActivityRetainedComponent and FirebaseMessagingServiceComponent as its children.
 * ActivityRetainedComponent in turn declares ActivityComponent and ViewModelComponent,
 * ActivityComponent declares FragmentComponent and ViewComponent, and FragmentComponent declares
 * ServiceComponent. A parent creates a child only through the child's nested builder, which a
 * small module binds to a Hilt builder type, and parents expose most of these builders through
 * entry point interfaces. The feature interfaces a component implements become the inject methods
 * of the matching Android classes.
 */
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
import com.belbero.documentdetails.presentation.ui.fragment.DocumentDetailsFragmentComponent;
import com.belbero.documentdetails.presentation.ui.fragment.DocumentListFragmentComponent;
import com.belbero.eid.presentation.ui.activity.EidChangePinActivityInjector;
import com.belbero.eid.presentation.ui.activity.EidAppRequiredActivityInjector;
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationLostPinLetterFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.EidChangePinEntryFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationListFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.EidChangePinScanFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationWhoProvidesDataFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationWhatIsEidFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationForgotPinFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationWhatDoINeedFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationHowDoIUseFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.EidConsentFragmentInjector;
import com.belbero.eid.presentation.ui.fragment.EidMoreInformationWhatDataReadOutFragmentInjector;
import com.belbero.eid.presentation.ui.EidChangePinSuccessDialogComponent;
import com.belbero.eid.presentation.viewmodel.CardViewModelModule;
import com.belbero.eid.presentation.viewmodel.CertificateViewModelModule;
import com.belbero.eid.presentation.viewmodel.ConsentViewModelModule;
import com.belbero.eid.presentation.viewmodel.PinViewModelModule;
import com.belbero.eid.presentation.viewmodel.SignatureViewModelModule;
import com.belbero.eid.presentation.viewmodel.TwoFactorViewModelModule;
import com.belbero.main.presentation.ui.MainActivityComponent;
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragmentComponent;
import com.belbero.phonenumberadd.presentation.ui.fragment.EntryFragmentComponent;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataChoseIdentityProviderComponent;
import com.belbero.verifydocument.presentation.ui.activity.AddDocumentTypeComponent;
import com.belbero.videolegitimation.presentation.VideoLegitimationActivity_GeneratedInjector;
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel_HiltModules;
import com.belbero.wallet.wallet.WalletViewModelModule;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Holds only nested declarations: seven subcomponents, the root component and seven builder
 * modules. The parent-child links come from the modules, not from the nesting. A child belongs to
 * whichever component lists its builder module in its modules attribute, so moving a module
 * reference from one component's list to another's re-parents that child. It also changes which
 * bindings the child can see. Scope annotations on each class decide how long a scoped binding
 * lives: once per instance of the component that carries the matching scope.
 */
public final class HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since only its nested types
   * are meant to be used.
   */
  private HiltComponents() {}

  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ServiceComponent implements
      dagger.hilt.android.components.ViewWithFragmentComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * The only builder for this component. ServiceComponentModule binds it to ViewWithFragmentComponentBuilder, so the
     * parent hands out this type.
     */
    @dagger.Subcomponent.Builder
    interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder{ }
  }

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
      com.belbero.documentdetails.presentation.ui.fragment.DocumentPreviewFragmentComponent,
      com.belbero.documentdetails.presentation.ui.fragment.DocumentDetailsFragmentComponent,
      com.belbero.documentdetails.presentation.ui.fragment.DocumentListFragmentComponent,
      com.belbero.eid.presentation.ui.ScreenFragmentComponent,
      com.belbero.eid.presentation.ui.EidChangePinSuccessDialogComponent,
      com.belbero.eid.presentation.ui.SheetFragmentComponent,
      com.belbero.eid.presentation.ui.fragment.EidPinEntryFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.FragmentInjector,
      com.belbero.eid.presentation.ui.fragment.EidPinLetterConsentFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.EidMoreInformationWhatDoINeedFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.EidMoreInformationHowDoIUseFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.EidConsentFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.EidMoreInformationWhatDataReadOutFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.EidMoreInformationLostPinLetterFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.EidChangePinEntryFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.EidMoreInformationListFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.EidScanFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.EidChangePinScanFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.EidMoreInformationWhoProvidesDataFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.EidMoreInformationWhatIsEidFragmentInjector,
      com.belbero.eid.presentation.ui.fragment.EidMoreInformationForgotPinFragmentInjector,
      com.belbero.eid.presentation.ui.view.EidViewInjector,
      com.belbero.eid.presentation.ui.view.SecondEidViewInjector,
      com.belbero.eid.presentation.ui.view.ThirdEidViewInjector,
      com.belbero.general.presentation.ui.fragment.GeneralFragmentComponent,
      com.belbero.more.presentation.ui.fragment.MoreFragmentComponent,
      com.belbero.mydata.ui.fragment.ProfileFragmentComponent,
      com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragmentComponent,
      com.belbero.phonenumberadd.presentation.ui.fragment.PhoneNumberFragmentComponent,
      com.belbero.phonenumberadd.presentation.ui.fragment.VerificationFragmentComponent,
      com.belbero.phonenumberadd.presentation.ui.fragment.EntryFragmentComponent,
      com.belbero.profiledata.presentation.ProfileDataFragmentComponent,
      com.belbero.security.presentation.ui.fragment.SecurityFragmentComponent,
      com.belbero.services.presentation.ui.fragment.VerimisFragmentComponent,
      com.belbero.services.presentation.ui.fragment.TwoFactorFragmentComponent,
      com.belbero.sessions.presentation.ui.fragment.FragmentComponent,
      com.belbero.signup.presentation.ui.fragment.SignUpFragmentComponent,
      com.belbero.signup.presentation.ui.fragment.SecondaryFragmentComponent,
      com.belbero.transactionhistory.presentation.ui.fragment.TransactionHistoryFragment_GeneratedInjector,
      com.belbero.vaccination.main.ui.VaccinationPassMainFragmentComponent,
      com.belbero.wallet.details.WalletDocumentDetailsDialogComponent,
      com.belbero.wallet.wallet.WalletFragmentComponent,
      dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // ActivityComponent reaches this builder through FragmentComponentModule as Hilt's FragmentComponentBuilder. Renaming
    // it means changing that bind method too.
    @dagger.Subcomponent.Builder
    interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder{ }
  }

  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewComponent implements
      dagger.hilt.android.components.ViewComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * ViewComponentModule binds this builder as Hilt's ViewComponentBuilder.
     */
    @dagger.Subcomponent.Builder
    interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder{ }
  }

  @dagger.Subcomponent(
      modules = {
          com.belbero.confirmation.presentation.ui.viewmodel.ConfirmationViewModelModule.ViewModelBindingModule.class,
          com.belbero.otp.presentation.OtpViewModelModule.BindingModule.class,
          com.belbero.activities.presentation.viewmodel.ActivitiesViewModelModule.BindsModule.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleB.BindingModuleB.class,
          com.belbero.documentdetails.presentation.ui.viewmodel.DocumentDetailsViewModelModule.DocumentDetailsBindingModule.class,
          com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModelHiltModule.AddEmailConfirmationViewModelBinding.class,
          com.belbero.email.presentation.viewmodel.AddEmailViewModelHiltModule.AddEmailViewModelBinding.class,
          com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModelModule.ViewModelBindModule.class,
          com.belbero.address.presentation.viewmodel.AddressViewModelModule.BindsModule.class,
          com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModelModule.ViewModelBindModule.class,
          com.belbero.bankaccountimportsuccess.presentation.viewmodel.ImportSuccessViewModelModule.ImportSuccessViewModelBinds.class,
          com.belbero.bankaccountverification.ui.viewmodel.BankAccountVerificationViewModelModule.BankAccountVerificationViewModelBinds.class,
          com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModelModule.BankCredentialsViewModelBindings.class,
          com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModelModule.BankSubAccountsViewModelBindings.class,
          com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModelModule.BlockAccountBindingModule.class,
          com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModelModule.ChangePasswordBindingModule.class,
          com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationViewModelModule.DeactivateConfirmationBindingModule.class,
          com.belbero.wallet.drawer.DrawerViewModelModule.DrawerViewModelBindingModule.class,
          com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountModule.AssistedFactoryModule.class,
          com.belbero.documentverification.presentation.DocumentVerificationViewModelModule.DocumentVerificationBindingModule.class,
          com.belbero.eudi.scanning.ScanViewModelModule.ScanViewModelBindingModule.class,
          com.belbero.email.presentation.viewmodel.EditEmailViewModelHiltModule.EditEmailViewModelBinding.class,
          PinViewModelModule.PinViewModelBinding.class,
          ConsentViewModelModule.ConsentViewModelBinding.class,
          TwoFactorViewModelModule.TwoFactorViewModelBinding.class,
          CardViewModelModule.CardViewModelBinding.class,
          CertificateViewModelModule.CertificateViewModelBinding.class,
          SignatureViewModelModule.SignatureViewModelBinding.class,
          com.belbero.envselector.presentation.viewmodel.ViewModelModule.ViewModelBindingModule.class,
          com.belbero.featureoverride.viewmodel.FeatureOverrideViewModelModule.FeatureOverrideViewModelBindingModule.class,
          com.belbero.feedback.presentation.viewmodel.FeedbackViewModelModule.FeedbackViewModelBindingModule.class,
          com.belbero.figomethods.FigoMethodsViewModelModule.BindsModule.class,
          com.belbero.figoauthorization.presentation.chiptan.FigoChipTanViewModelModule.ViewModelBindingModule.class,
          com.belbero.figoauthorization.presentation.otptan.FigoOtpTanViewModelModule.ViewModelBindingModule.class,
          com.belbero.figoauthorization.presentation.phototan.PhotoTanViewModelModule.BindsModule.class,
          com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModelModule.FullAddressViewModelBindsModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleF.BindingModuleF.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleJ.BindingModuleJ.class,
          com.belbero.eudi.importvc.ImportVcModule.ImportVcBindingModule.class,
          com.belbero.inlineregistration.presentation.InlineRegistrationViewModelModule.InlineRegistrationViewModelBindsModule.class,
          com.belbero.wallet.login.LoginViewModelModule.ViewModelBindingModule.class,
          com.belbero.eds.logistic.presentation.viewmodel.LogisticInformationViewModelModule.LogisticInformationBindingModule.class,
          com.belbero.lostpuk.presentation.viewmodel.LostPukViewModelModule.LostPukViewModelBindingModule.class,
          com.belbero.main.presentation.ui.MainViewModelModule.MainViewModelBindingModule.class,
          com.belbero.mfo.presentation.HiltViewModelModule.ViewModelBindings.class,
          com.belbero.mfo.presentation.SessionViewModelModule.SessionViewModelBindings.class,
          com.belbero.more.presentation.ui.viewmodel.MoreViewModelModule.ViewModelBindingModule.class,
          com.belbero.nameedit.ui.viewmodel.NameEditViewModelModule.BindingModule.class,
          com.belbero.resetpassword.presentation.viewmodel.ResetPasswordOtpViewModelModule.ResetPasswordOtpViewModelBindsModule.class,
          com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneEditViewModelModule.PhoneEditFactoryModule.class,
          com.belbero.phonenumberadd.presentation.ui.viewmodel.PhoneAddViewModelModule.PhoneAddFactoryModule.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleN.BindingModuleN.class,
          com.belbero.signup.presentation.viewmodel.SignupViewModelModule.SignupViewModelBindModule.class,
          com.belbero.profiledata.presentation.ProfileDataModule.ProfileDataViewModelBindingModule.class,
          com.belbero.mydata.ui.MyDataViewModelModule.ViewModelBindingModule.class,
          com.belbero.resetpassword.presentation.viewmodel.ResetPasswordSmsViewModelModule.ResetPasswordSmsViewModelBindsModule.class,
          com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModelModule.ResetPasswordViewModelBindsModule.class,
          com.belbero.resetpassword.presentation.viewmodel.NewPasswordViewModelModule.NewPasswordViewModelBindsModule.class,
          com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModelModule.ResetTwoFactorBindingModule.class,
          com.belbero.security.presentation.ui.viewmodel.SecurityViewModelModule.SecurityBindingModule.class,
          com.belbero.selectbank.presentation.SelectBankViewModelModule.SelectBankViewModelBindings.class,
          com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountSelectViewModelModule.BindingModule.class,
          com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountsViewModelModule.BindingModule.class,
          com.belbero.services.presentation.ui.viewmodel.ViewModelHiltModule.BindsModule.class,
          com.belbero.sessions.presentation.viewmodel.SessionsViewModelModule.BindsModule.class,
          com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricsModule.ViewModelBindingModule.class,
          com.belbero.eudi.sharevc.ShareEUDIViewModelModule.ViewModelBindingModule.class,
          com.belbero.signin.presentation.viewmodel.SignInViewModelModule.ViewModelBindingModule.class,
          com.belbero.signup.presentation.viewmodel.SignupAltViewModelModule.SignupAltViewModelBindModule.class,
          com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModelModule.TransactionHistoryViewModelBinding.class,
          com.belbero.twofactor.info.TwoFactorInfoHiltModule.TwoFactorInfoViewModelBindingModule.class,
          com.belbero.twofactor.settings.TwoFactorSettingsHiltModule.TwoFactorSettingsViewModelBindingModule.class,
          com.belbero.vaccination.teaser.TeaserViewModelModule.ViewModelBindingModule.class,
          com.belbero.vaccination.consent.ConsentViewModelModule.ConsentViewModelBindingModule.class,
          com.belbero.vaccination.details.DetailsViewModelModule.DetailsViewModelBindingModule.class,
          com.belbero.vaccination.qr.FullScreenQrViewModelModules.FullScreenQrBindingModule.class,
          com.belbero.vaccination.main.viewmodel.VaccinationPassMainViewModelModules.VaccinationPassMainBindingModule.class,
          com.belbero.vaccination.save.VaccinationPassSaveViewModelModules.VaccinationPassSaveBindingModule.class,
          com.belbero.vaccination.scan.xzing.ScanModule.ScanViewModelBindingModule.class,
          com.belbero.services.presentation.ui.viewmodel.SecondViewModelHiltModule.BindsModule.class,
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
    // Hilt's ViewModelComponentBuilder. So view models are built below the retained component, not below ActivityComponent.
    @dagger.Subcomponent.Builder
    interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder{ }
  }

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
      com.belbero.bankaccountdetails.presentation.ui.activity.BankAccountDetailsActivityComponent,
      com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivityComponent,
      com.belbero.bankaccountverification.ui.activity.BankAccountVerificationActivityComponent,
      com.belbero.bankcredentials.presentation.ui.BankCredentialsActivityComponent,
      com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivityComponent,
      com.belbero.blockaccount.presentation.ui.activity.BlockAccountActivityComponent,
      com.belbero.blockaccount.presentation.ui.activity.BlockAccountConfirmationActivityComponent,
      com.belbero.changepassword.presentation.ui.activity.ChangePasswordActivityComponent,
      com.belbero.confirmation.presentation.ui.activity.AccountConfirmationActivityComponent,
      com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationComponent,
      com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountComponent,
      com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountConfirmationComponent,
      com.belbero.documentdetails.presentation.ui.activity.AddDocumentActivityComponent,
      com.belbero.documentverification.presentation.DocumentVerificationWaitingComponent,
      com.belbero.eds.logistic.presentation.ui.LogisticInformationComponent,
      com.belbero.eid.presentation.ui.activity.EidDeviceNotSupportedActivityInjector,
      com.belbero.eid.presentation.ui.activity.EidMoreInformationActivityInjector,
      com.belbero.eid.presentation.ui.activity.EidTransactionActivityComponent,
      com.belbero.eid.presentation.ui.activity.EidImportDataActivityInjector,
      com.belbero.eid.presentation.ui.activity.EidAppRequiredActivityInjector,
      com.belbero.eid.presentation.ui.activity.EidProcessActivityComponent,
      com.belbero.eid.presentation.ui.activity.EidChangePinActivityInjector,
      com.belbero.email.presentation.ui.activity.AddEmailActivityComponent,
      com.belbero.email.presentation.ui.activity.AddEmailConfirmationActivityComponent,
      com.belbero.email.presentation.ui.activity.EditEmailActivityComponent,
      com.belbero.envselector.presentation.ui.activity.EnvironmentSelectorComponent,
      com.belbero.eudi.importvc.ImportVcActivityComponent,
      com.belbero.eudi.scanning.ZingScanActivityComponent,
      com.belbero.eudi.sharevc.ShareEUDIActivityComponent,
      com.belbero.featureoverride.presentation.FeatureOverrideActivityComponent,
      com.belbero.feedback.presentation.ui.activity.FeedbackActivityComponent,
      com.belbero.figoauthorization.presentation.chiptan.FigoChipTanActivityComponent,
      com.belbero.figoauthorization.presentation.otptan.FigoOtpTanActivityComponent,
      com.belbero.figoauthorization.presentation.phototan.PhotoTanActivityInjector,
      com.belbero.figomethods.FigoMethodsActivityInjector,
      com.belbero.fulladdress.presentation.ui.activity.FullAddressActivityInjector,
      com.belbero.inlineregistration.presentation.InlineRegistrationActivityComponent,
      com.belbero.lostpuk.presentation.ui.LostPukActivityComponent,
      com.belbero.loyalty.LoyaltyInfoActivityComponent,
      com.belbero.main.presentation.ui.MainActivityComponent,
      com.belbero.mfo.presentation.ui.MobileFlowActivityComponent,
      com.belbero.mfo.presentation.ui.MobileFlowConsentActivityComponent,
      com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessComponent,
      com.belbero.nameedit.ui.activity.EditNameActivityComponent,
      com.belbero.otp.presentation.AccountOtpComponent,
      com.belbero.phonenumberadd.presentation.ui.activity.PhoneNumberActivityComponent,
      com.belbero.phonenumberedit.presentation.ui.activity.PhoneEditComponent,
      com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountEditActivityComponent,
      com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountSelectActivityComponent,
      com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountsActivityComponent,
      com.belbero.resetpassword.presentation.ui.NewPasswordActivityComponent,
      com.belbero.resetpassword.presentation.ui.ResetPasswordActivityComponent,
      com.belbero.resetpassword.presentation.ui.ResetPasswordSmsActivityComponent,
      com.belbero.resettwofactor.presentation.ui.ResetTwoFactorActivityComponent,
      com.belbero.selectbank.presentation.ui.SelectBankActivityComponent,
      com.belbero.settings.presentation.ui.activity.SettingsActivityInjector,
      com.belbero.setupbiometrics.presentation.ui.SetupBiometricsActivityInjector,
      com.belbero.signin.presentation.ui.activity.SignInActivityComponent,
      com.belbero.signup.presentation.ui.activity.SignUpActivityComponent,
      com.belbero.signup.presentation.ui.activity.PreFilledSignUpActivityComponent,
      com.belbero.simpletext.presentation.ui.SimpleTextActivityComponent,
      com.belbero.simplewebview.presentation.ui.SimpleWebViewActivityComponent,
      com.belbero.twofactor.info.TwoFactorInfoActivityComponent,
      com.belbero.twofactor.settings.TwoFactorSettingsActivityComponent,
      com.belbero.twofactor.success.TwoFactorSuccessComponent,
      com.belbero.vaccination.consent.VaccinationPassConsentComponent,
      com.belbero.vaccination.details.VaccinationPassDetailsComponent,
      com.belbero.vaccination.qr.VaccinationPassFullScreenQrComponent,
      com.belbero.vaccination.save.VaccinationPassSaveComponent,
      com.belbero.vaccination.scan.xzing.ScanActivityComponent,
      com.belbero.vaccination.teaser.TeaserActivityComponent,
      com.belbero.verifydocument.presentation.ui.activity.VideoLegitimationOverviewComponent,
      com.belbero.verifydocument.presentation.ui.activity.ImportDataComponent,
      com.belbero.verifydocument.presentation.ui.activity.PhotoIdentOverviewComponent,
      com.belbero.verifydocument.presentation.ui.activity.ImportDataChoseIdentityProviderComponent,
      com.belbero.verifydocument.presentation.ui.activity.AddDocumentTypeComponent,
      VideoLegitimationActivity_GeneratedInjector,
      com.belbero.wallet.drawer.DeepLinkingDrawerComponent,
      com.belbero.wallet.login.LoginActivityComponent,
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // ActivityRetainedComponent reaches this builder through ActivityComponentModule as Hilt's ActivityComponentBuilder.
    @dagger.Subcomponent.Builder
    interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder{ }
  }

  @dagger.Subcomponent(
      modules = {
          com.belbero.confirmation.presentation.ui.viewmodel.ConfirmationViewModelModule.ViewModelKeySetModule.class,
          com.belbero.otp.presentation.OtpViewModelModule.EnabledModule.class,
          com.belbero.activities.presentation.viewmodel.ActivitiesViewModelModule.KeyModule.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleB.ViewModelFlagModuleB.class,
          com.belbero.documentdetails.presentation.ui.viewmodel.DocumentDetailsViewModelModule.DocumentDetailsEnabledModule.class,
          com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModelHiltModule.AddEmailConfirmationFeatureModule.class,
          com.belbero.email.presentation.viewmodel.AddEmailViewModelHiltModule.AddEmailFeatureModule.class,
          com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModelModule.ViewModelFlagModule.class,
          com.belbero.address.presentation.viewmodel.AddressViewModelModule.KeyModule.class,
          com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModelModule.ViewModelFlagModule.class,
          com.belbero.bankaccountimportsuccess.presentation.viewmodel.ImportSuccessViewModelModule.ViewModelKeyModule.class,
          com.belbero.bankaccountverification.ui.viewmodel.BankAccountVerificationViewModelModule.ViewModelKeyModule.class,
          com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModelModule.BankCredentialsFeatureModule.class,
          com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModelModule.BankSubAccountsFeatureModule.class,
          com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModelModule.BlockAccountFlagModule.class,
          com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModelModule.ChangePasswordFlagModule.class,
          com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationViewModelModule.DeactivateConfirmationKeySetModule.class,
          com.belbero.wallet.drawer.DrawerViewModelModule.DrawerFlagModule.class,
          com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountModule.ViewModelFlagModule.class,
          com.belbero.documentverification.presentation.DocumentVerificationViewModelModule.DocumentVerificationEnabledModule.class,
          com.belbero.eudi.scanning.ScanViewModelModule.HiltViewModelKeySetModule.class,
          com.belbero.email.presentation.viewmodel.EditEmailViewModelHiltModule.EditEmailFeatureModule.class,
          PinViewModelModule.PinViewModelKeySetModule.class,
          ConsentViewModelModule.ConsentViewModelKeySetModule.class,
          TwoFactorViewModelModule.TwoFactorViewModelKeySetModule.class,
          CardViewModelModule.CardViewModelKeySetModule.class,
          CertificateViewModelModule.CertificateViewModelKeySetModule.class,
          SignatureViewModelModule.SignatureViewModelKeySetModule.class,
          com.belbero.envselector.presentation.viewmodel.ViewModelModule.ViewModelKeysModule.class,
          com.belbero.featureoverride.viewmodel.FeatureOverrideViewModelModule.FeatureOverrideViewModelKeyModule.class,
          com.belbero.feedback.presentation.viewmodel.FeedbackViewModelModule.FeedbackViewModelKeyModule.class,
          com.belbero.figomethods.FigoMethodsViewModelModule.KeyModule.class,
          com.belbero.figoauthorization.presentation.chiptan.FigoChipTanViewModelModule.ViewModelMapKeyModule.class,
          com.belbero.figoauthorization.presentation.otptan.FigoOtpTanViewModelModule.ViewModelMapKeyModule.class,
          com.belbero.figoauthorization.presentation.phototan.PhotoTanViewModelModule.KeyModule.class,
          com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModelModule.FullAddressViewModelKeyModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleF.ViewModelFlagModuleF.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleJ.ViewModelFlagModuleJ.class,
          com.belbero.eudi.importvc.ImportVcModule.ImportVcKeysModule.class,
          com.belbero.inlineregistration.presentation.InlineRegistrationViewModelModule.InlineRegistrationViewModelKeyModule.class,
          com.belbero.wallet.login.LoginViewModelModule.LoginKeyModule.class,
          com.belbero.eds.logistic.presentation.viewmodel.LogisticInformationViewModelModule.LogisticInformationEnabledModule.class,
          com.belbero.lostpuk.presentation.viewmodel.LostPukViewModelModule.LostPukViewModelEnabledModule.class,
          com.belbero.main.presentation.ui.MainViewModelModule.MainViewModelEnabledModule.class,
          com.belbero.mfo.presentation.HiltViewModelModule.ViewModelKeyModule.class,
          com.belbero.mfo.presentation.SessionViewModelModule.SessionKeyModule.class,
          com.belbero.more.presentation.ui.viewmodel.MoreViewModelModule.ViewModelEnabledModule.class,
          com.belbero.nameedit.ui.viewmodel.NameEditViewModelModule.EnabledModule.class,
          com.belbero.resetpassword.presentation.viewmodel.ResetPasswordOtpViewModelModule.ResetPasswordOtpViewModelKeyModule.class,
          com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneEditViewModelModule.PhoneEditBindsModule.class,
          com.belbero.phonenumberadd.presentation.ui.viewmodel.PhoneAddViewModelModule.PhoneAddBindsModule.class,
          com.belbero.verifydocument.presentation.viewmodel.ViewModelModuleN.ViewModelFlagModuleN.class,
          com.belbero.signup.presentation.viewmodel.SignupViewModelModule.SignupViewModelEnabledModule.class,
          com.belbero.profiledata.presentation.ProfileDataModule.ProfileDataViewModelFlagModule.class,
          com.belbero.mydata.ui.MyDataViewModelModule.ViewModelEnabledModule.class,
          com.belbero.resetpassword.presentation.viewmodel.ResetPasswordSmsViewModelModule.ResetPasswordSmsViewModelKeyModule.class,
          com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModelModule.ResetPasswordViewModelKeyModule.class,
          com.belbero.resetpassword.presentation.viewmodel.NewPasswordViewModelModule.NewPasswordViewModelKeyModule.class,
          com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModelModule.ResetTwoFactorFlagModule.class,
          com.belbero.security.presentation.ui.viewmodel.SecurityViewModelModule.SecurityFlagModule.class,
          com.belbero.selectbank.presentation.SelectBankViewModelModule.SelectBankEnabledModule.class,
          com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountSelectViewModelModule.EnabledModule.class,
          com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountsViewModelModule.EnabledModule.class,
          com.belbero.services.presentation.ui.viewmodel.ViewModelHiltModule.ViewModelEnabledModule.class,
          com.belbero.sessions.presentation.viewmodel.SessionsViewModelModule.KeyModule.class,
          com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricsModule.BiometricSetupModule.class,
          com.belbero.eudi.sharevc.ShareEUDIViewModelModule.ViewModelKeysModule.class,
          com.belbero.signin.presentation.viewmodel.SignInViewModelModule.ViewModelKeySetModule.class,
          com.belbero.signup.presentation.viewmodel.SignupAltViewModelModule.SignupAltViewModelEnabledModule.class,
          com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModelModule.TransactionHistoryViewModelModule_Provides.class,
          com.belbero.twofactor.info.TwoFactorInfoHiltModule.TwoFactorInfoFlagModule.class,
          com.belbero.twofactor.settings.TwoFactorSettingsHiltModule.TwoFactorSettingsFlagModule.class,
          com.belbero.vaccination.teaser.TeaserViewModelModule.KeySetModule.class,
          com.belbero.vaccination.consent.ConsentViewModelModule.ConsentViewModelKeyModule.class,
          com.belbero.vaccination.details.DetailsViewModelModule.DetailsViewModelKeyModule.class,
          com.belbero.vaccination.qr.FullScreenQrViewModelModules.FullScreenQrFlagModule.class,
          com.belbero.vaccination.main.viewmodel.VaccinationPassMainViewModelModules.VaccinationPassMainFlagModule.class,
          com.belbero.vaccination.save.VaccinationPassSaveViewModelModules.VaccinationPassSaveFlagModule.class,
          com.belbero.vaccination.scan.xzing.ScanModule.ScanFlagModule.class,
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
    // SingletonComponent binds this builder as Hilt's ActivityRetainedComponentBuilder through ActivityRetainedComponentModule.
    @dagger.Subcomponent.Builder
    interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder{ }
  }

  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class FirebaseMessagingServiceComponent implements
      com.belbero.base.fcm.FirebaseMessagingServiceInjector,
      com.belbero.base.fcm.notification.FCMActionNotificationDeleteServiceGeneratedInjector,
      dagger.hilt.android.components.ServiceComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * FirebaseMessagingServiceComponentModule binds this builder as Hilt's ServiceComponentBuilder.
     */
    @dagger.Subcomponent.Builder
    interface FirebaseMessagingServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder{ }
  }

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

  @dagger.Module(
      subcomponents = ServiceComponent.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ServiceComponentModule {
    /**
     * Exposes the nested builder under the ViewWithFragmentComponentBuilder type, so callers depend only on that type and
     * not on ServiceComponent itself.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bindServiceComponentBuilder(ServiceComponent.ServiceComponentBuilder builder);
  }

  @dagger.Module(
      subcomponents = FragmentComponent.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface FragmentComponentModule {
    /**
     * The parameter type must be the builder nested in FragmentComponent, and the return type must
     * stay Hilt's FragmentComponentBuilder, which FragmentComponentBuilder extends.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bindFragmentComponentBuilder(
        FragmentComponent.FragmentComponentBuilder builder);
  }

  @dagger.Module(
      subcomponents = ViewComponent.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewComponentModule {
    /**
     * This works only while ViewComponentBuilder extends Hilt's ViewComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bindViewComponentBuilder(ViewComponent.ViewComponentBuilder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelComponent.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewModelComponentModule {
    /**
     * The return type, Hilt's ViewModelComponentBuilder, has to match what ViewModelComponentBuilder extends.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bindViewModelComponentBuilder(
        ViewModelComponent.ViewModelComponentBuilder builder);
  }

  @dagger.Module(
      subcomponents = ActivityComponent.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ActivityComponentModule {
    /**
     * This works only while ActivityComponentBuilder extends Hilt's ActivityComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bindActivityComponentBuilder(
        ActivityComponent.ActivityComponentBuilder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedComponent.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface ActivityRetainedComponentModule {
    /**
     * The return type, Hilt's ActivityRetainedComponentBuilder, has to match the supertype of ActivityRetainedComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        ActivityRetainedComponent.ActivityRetainedComponentBuilder builder);
  }

  @dagger.Module(
      subcomponents = FirebaseMessagingServiceComponent.class
  )
  @dagger.hilt.migration.DisableInstallInCheck
  interface FirebaseMessagingServiceComponentModule {
    /**
     * This works only while FirebaseMessagingServiceComponentBuilder extends Hilt's ServiceComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bindFirebaseMessagingServiceComponentBuilder(
        FirebaseMessagingServiceComponent.FirebaseMessagingServiceComponentBuilder builder);
  }
}
