/*
 * Fills the injectable fields of VideoLegitimationActivity. create() only stores the eight
 * providers. injectMembers resolves each provider once per call and writes the result in a fixed
 * order. The five plain activity fields are set through the base activity injector, then two
 * through the base MVVM injector, and finally the activity's own WebIdSdkWrapper. As a result,
 * fields of the base classes are set before the subclass field.
 */
package com.belbero.videolegitimation.presentation;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseMVVMActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.videolegitimation.domain.WebIdSdkWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VideoLegitimationActivity_MembersInjector implements MembersInjector<VideoLegitimationActivity> {
  /**
   * The first seven providers feed fields declared in base activity classes; this class holds
   * them, but the base injector helpers write the values.
   */
  private final Provider<TimerControl> timerProvider;

  private final Provider<FenbeVexController> fenbeVexManagerProvider;

  private final Provider<SessionAvailability> securityManagerServiceProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<AppStateStore> applicationStateStoreProvider;

  private final Provider<BaseViewModelObserver> baseViewModelObserverProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * The only provider whose field is declared on VideoLegitimationActivity itself.
   */
  private final Provider<WebIdSdkWrapper> webIdSdkWrapperProvider;

  public VideoLegitimationActivity_MembersInjector(Provider<TimerControl> timerProvider,
      Provider<FenbeVexController> fenbeVexManagerProvider,
      Provider<SessionAvailability> securityManagerServiceProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<BaseViewModelObserver> baseViewModelObserverProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<WebIdSdkWrapper> webIdSdkWrapperProvider) {
    this.timerProvider = timerProvider;
    this.fenbeVexManagerProvider = fenbeVexManagerProvider;
    this.securityManagerServiceProvider = securityManagerServiceProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
    this.baseViewModelObserverProvider = baseViewModelObserverProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.webIdSdkWrapperProvider = webIdSdkWrapperProvider;
  }

  @Override
  public void injectMembers(VideoLegitimationActivity instance) {
    // Each provider is resolved at injection time, in this order; if one get() throws, injection
    // stops there, leaving earlier fields set and later ones unset.
    BaseActivityMembersInjector.injectTimer(instance, timerProvider.get());
    BaseActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexManagerProvider.get());
    BaseActivityMembersInjector.injectSecurityManagerService(instance, securityManagerServiceProvider.get());
    BaseActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseActivityMembersInjector.injectApplicationStateStore(instance, applicationStateStoreProvider.get());
    // The MVVM base fields follow the plain activity fields.
    BaseMVVMActivityMembersInjector.injectBaseViewModelObserver(instance, baseViewModelObserverProvider.get());
    BaseMVVMActivityMembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    // The subclass's own field is written last.
    injectWebIdSdkWrapper(instance, webIdSdkWrapperProvider.get());
  }

  public static MembersInjector<VideoLegitimationActivity> create(
      Provider<TimerControl> timerProvider, Provider<FenbeVexController> fenbeVexManagerProvider,
      Provider<SessionAvailability> securityManagerServiceProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<BaseViewModelObserver> baseViewModelObserverProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<WebIdSdkWrapper> webIdSdkWrapperProvider) {
    return new VideoLegitimationActivity_MembersInjector(timerProvider, fenbeVexManagerProvider, securityManagerServiceProvider, activityLauncherProvider, applicationStateStoreProvider, baseViewModelObserverProvider, intentFactoryProvider, webIdSdkWrapperProvider);
  }

  /**
   * Writes the field directly, so VideoLegitimationActivity.webIdSdkWrapper must not be private;
   * the annotation records the exact field name it targets.
   */
  @InjectedFieldSignature("com.belbero.videolegitimation.presentation.VideoLegitimationActivity.webIdSdkWrapper")
  public static void injectWebIdSdkWrapper(VideoLegitimationActivity instance,
      WebIdSdkWrapper webIdSdkWrapper) {
    instance.webIdSdkWrapper = webIdSdkWrapper;
  }
}
