/*
 * Fills the injectable fields of EUDIXZingScanActivity from eight providers. injectMembers takes
 * one value from each provider. It hands the inherited fields to the static setters of
 * AppActivityMembersInjector and BaseMVVMActivityMembersInjector, then sets the activity's own
 * uriParser through injectUriParser. Each injectMembers call asks every provider again, so what an
 * activity receives depends on what each provider returns at that moment.
 */
package com.belbero.eudi.scanning;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.activity.BaseMVVMActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.AppActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.AppSettings;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ZingScanActivityMembersInjector implements MembersInjector<EUDIXZingScanActivity> {
  /**
   * Several fields are named after roles, not their types. domainService supplies the TimerControl
   * passed to injectTimer, domainTool supplies the SessionAvailability passed to
   * injectSecurityManagerService, and domainHelper supplies the AppStateStore passed to
   * injectApplicationStateStore.
   */
  private final Provider<TimerControl> domainService;

  private final Provider<FenbeVexController> fenbeVexPresenter;

  private final Provider<SessionAvailability> domainTool;

  private final Provider<ActivityLauncher> activityLauncher;

  private final Provider<AppStateStore> domainHelper;

  /**
   * viewModelFactory supplies the BaseViewModelObserver, not a factory, and notificationHandler
   * supplies the IntentFactory.
   */
  private final Provider<BaseViewModelObserver> viewModelFactory;

  private final Provider<IntentFactory> notificationHandler;

  private final Provider<AppSettings.UriParser> uriParser;

  /**
   * Parameter order must match create() and the roles used in injectMembers. Every parameter has a
   * different provider type, so a swap fails to compile rather than miswiring.
   */
  public ZingScanActivityMembersInjector(Provider<TimerControl> domainService,
      Provider<FenbeVexController> fenbeVexPresenter, Provider<SessionAvailability> domainTool,
      Provider<ActivityLauncher> activityLauncher, Provider<AppStateStore> domainHelper,
      Provider<BaseViewModelObserver> viewModelFactory, Provider<IntentFactory> notificationHandler,
      Provider<AppSettings.UriParser> uriParser) {
    this.domainService = domainService;
    this.fenbeVexPresenter = fenbeVexPresenter;
    this.domainTool = domainTool;
    this.activityLauncher = activityLauncher;
    this.domainHelper = domainHelper;
    this.viewModelFactory = viewModelFactory;
    this.notificationHandler = notificationHandler;
    this.uriParser = uriParser;
  }

  /**
   * Returns a new injector on every call; no instance is shared.
   */
  public static MembersInjector<EUDIXZingScanActivity> create(
      Provider<TimerControl> domainService, Provider<FenbeVexController> fenbeVexPresenter,
      Provider<SessionAvailability> domainTool, Provider<ActivityLauncher> activityLauncher,
      Provider<AppStateStore> domainHelper, Provider<BaseViewModelObserver> viewModelFactory,
      Provider<IntentFactory> notificationHandler, Provider<AppSettings.UriParser> uriParser) {
    return new ZingScanActivityMembersInjector(domainService, fenbeVexPresenter, domainTool, activityLauncher, domainHelper, viewModelFactory, notificationHandler, uriParser);
  }

  @Override
  public void injectMembers(EUDIXZingScanActivity instance) {
    // The inherited BelberoActivity and BaseMVVMActivity fields are set first and the activity's
    // own uriParser last. The provider get() calls run in this same order, so any side effects of
    // those providers follow it too.
    AppActivityMembersInjector.injectTimer(instance, domainService.get());
    AppActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexPresenter.get());
    AppActivityMembersInjector.injectSecurityManagerService(instance, domainTool.get());
    AppActivityMembersInjector.injectActivityLauncher(instance, activityLauncher.get());
    AppActivityMembersInjector.injectApplicationStateStore(instance, domainHelper.get());
    BaseMVVMActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelFactory.get());
    BaseMVVMActivityMembersInjector.injectIntentFactory(instance, notificationHandler.get());
    injectUriParser(instance, uriParser.get());
  }

  @InjectedFieldSignature("com.belbero.eudi.scanning.EUDIXZingScanActivity.uriParser")
  public static void injectUriParser(EUDIXZingScanActivity instance, AppSettings.UriParser uriParser) {
    // Writes the field directly, so uriParser must stay visible to this package; the
    // @InjectedFieldSignature names the exact field it sets.
    instance.uriParser = uriParser;
  }
}
