/*
 * Fills a DeepLinkingTwoFactorEnrollmentDrawerActivity from fourteen providers. injectMembers
 * hands five values to AppActivityMembersInjector and two to BaseMVVMActivityMembersInjector. It
 * gives one to the two-factor injector and four to WalletDrawerMembersInjector. The last two go to
 * this class's static setters for intentHandler and loginMeasurer. Field names here often differ
 * from the types they supply, so match them by type when changing the wiring.
 */
package com.belbero.wallet.drawer;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.data.service.log.LoginTimeMeasurer;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.ClientTokenStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.activity.BaseMVVMActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.AppActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.envselector.provider.EnvironmentProvider;
import com.belbero.twofactor.base.BaseTwoFactorActivity_MembersInjector;
import com.belbero.wallet.drawer.deeplinking.DeepLinkRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

import dagger.MembersInjector;

import app.auth.NotificationStore;

@DaggerGenerated
@QualifierMetadata
public final class DeepLinkingDrawerActivity_MembersInjector implements MembersInjector<DeepLinkingTwoFactorEnrollmentDrawerActivity> {
    /**
     * Supplies the TimerControl passed to injectTimer.
     */
    private final Provider<TimerControl> navigationService;

    /**
     * Supplies the FenbeVexController passed to injectFenbeVexManager.
     */
    private final Provider<FenbeVexController> fenbeVexView;

    /**
     * Supplies the SessionAvailability passed to injectSecurityManagerService.
     */
    private final Provider<SessionAvailability> tool;

    private final Provider<ActivityLauncher> activityLauncher;

    /**
     * Supplies the AppStateStore passed to injectApplicationStateStore.
     */
    private final Provider<AppStateStore> uiHelper;

    /**
     * Supplies the BaseViewModelObserver for the BaseMVVM layer.
     */
    private final Provider<BaseViewModelObserver> viewModelProvider;

    /**
     * Supplies the IntentFactory for the BaseMVVM layer.
     */
    private final Provider<IntentFactory> notificationHandler;

    /**
     * Supplies the NotificationStore for the two-factor layer.
     */
    private final Provider<NotificationStore> trackingService;

    /**
     * Supplies the DrawerTimeProvider passed to injectGreetingFactory.
     */
    private final Provider<DrawerTimeProvider> viewModel;

    /**
     * Supplies the ClientTokenStore for the wallet drawer layer.
     */
    private final Provider<ClientTokenStore> sessionService;

    /**
     * Supplies the EnvironmentProvider for the wallet drawer layer.
     */
    private final Provider<EnvironmentProvider> envSelector;

    private final Provider<LoggingService> logService;

    /**
     * Supplies the DeepLinkRouter stored in the activity's intentHandler field.
     */
    private final Provider<DeepLinkRouter> intentHandlerProvider;

    /**
     * Supplies the LoginTimeMeasurer stored in the activity's loginMeasurer field.
     */
    private final Provider<LoginTimeMeasurer> loginMeasurerProvider;

    /**
     * Every provider has a different type argument, so passing two arguments in swapped positions
     * fails to compile instead of wiring the wrong value.
     */
    public DeepLinkingDrawerActivity_MembersInjector(Provider<TimerControl> navigationService,
                                                     Provider<FenbeVexController> fenbeVexView,
                                                     Provider<SessionAvailability> tool,
                                                     Provider<ActivityLauncher> activityLauncher,
                                                     Provider<AppStateStore> uiHelper,
                                                     Provider<BaseViewModelObserver> viewModelProvider,
                                                     Provider<IntentFactory> notificationHandler,
                                                     Provider<NotificationStore> trackingService,
                                                     Provider<DrawerTimeProvider> viewModel,
                                                     Provider<ClientTokenStore> sessionService,
                                                     Provider<EnvironmentProvider> envSelector,
                                                     Provider<LoggingService> logService,
                                                     Provider<DeepLinkRouter> intentHandlerProvider,
                                                     Provider<LoginTimeMeasurer> loginMeasurerProvider) {
        // Only stores the providers; none is read until injectMembers runs.
        this.navigationService = navigationService;
        this.fenbeVexView = fenbeVexView;
        this.tool = tool;
        this.activityLauncher = activityLauncher;
        this.uiHelper = uiHelper;
        this.viewModelProvider = viewModelProvider;
        this.notificationHandler = notificationHandler;
        this.trackingService = trackingService;
        this.viewModel = viewModel;
        this.sessionService = sessionService;
        this.envSelector = envSelector;
        this.logService = logService;
        this.intentHandlerProvider = intentHandlerProvider;
        this.loginMeasurerProvider = loginMeasurerProvider;
    }

    public static MembersInjector<DeepLinkingTwoFactorEnrollmentDrawerActivity> create(
            Provider<TimerControl> navigationService,
            Provider<FenbeVexController> fenbeVexView,
            Provider<SessionAvailability> tool,
            Provider<ActivityLauncher> activityLauncher,
            Provider<AppStateStore> uiHelper,
            Provider<BaseViewModelObserver> viewModelProvider,
            Provider<IntentFactory> notificationHandler,
            Provider<NotificationStore> trackingService,
            Provider<DrawerTimeProvider> viewModel,
            Provider<ClientTokenStore> sessionService,
            Provider<EnvironmentProvider> envSelector,
            Provider<LoggingService> logService,
            Provider<DeepLinkRouter> intentHandlerProvider,
            Provider<LoginTimeMeasurer> loginMeasurerProvider) {
        // Passes the providers on in the constructor's order.
        return new DeepLinkingDrawerActivity_MembersInjector(
                navigationService,
                fenbeVexView,
                tool,
                activityLauncher,
                uiHelper,
                viewModelProvider,
                notificationHandler,
                trackingService,
                viewModel,
                sessionService,
                envSelector,
                logService,
                intentHandlerProvider,
                loginMeasurerProvider);
    }

    @InjectedFieldSignature("com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity.intentHandler")
    public static void injectIntentHandler(
            DeepLinkingTwoFactorEnrollmentDrawerActivity instance,
            DeepLinkRouter intentHandler) {
        // Direct field write, so intentHandler must be visible from this package.
        instance.intentHandler = intentHandler;
    }

    @InjectedFieldSignature("com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity.loginMeasurer")
    public static void injectLoginMeasurer(
            DeepLinkingTwoFactorEnrollmentDrawerActivity instance,
            LoginTimeMeasurer loginMeasurer) {
        // Direct field write, so loginMeasurer must be visible from this package.
        instance.loginMeasurer = loginMeasurer;
    }

    /**
     * Each provider is read exactly once per call. The order is the superclass chain first:
     * BelberoActivity fields, then BaseMVVM, two-factor, wallet drawer, and finally this activity's
     * own fields.
     */
    @Override
    public void injectMembers(DeepLinkingTwoFactorEnrollmentDrawerActivity instance) {
        // Each get runs just before its setter, so a provider that throws leaves the fields set
        // before it in place and the later ones unset.
        AppActivityMembersInjector.injectTimer(instance, navigationService.get());
        AppActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexView.get());
        AppActivityMembersInjector.injectSecurityManagerService(instance, tool.get());
        AppActivityMembersInjector.injectActivityLauncher(instance, activityLauncher.get());
        AppActivityMembersInjector.injectApplicationStateStore(instance, uiHelper.get());
        BaseMVVMActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelProvider.get());
        BaseMVVMActivityMembersInjector.injectIntentFactory(instance, notificationHandler.get());
        BaseTwoFactorActivity_MembersInjector.injectNotificationStore(instance, trackingService.get());
        // The DrawerTimeProvider value lands in the field set by injectGreetingFactory.
        WalletDrawerMembersInjector.injectGreetingFactory(instance, viewModel.get());
        WalletDrawerMembersInjector.injectClientTokenStore(instance, sessionService.get());
        WalletDrawerMembersInjector.injectEnvironmentProvider(instance, envSelector.get());
        WalletDrawerMembersInjector.injectLoggingService(instance, logService.get());
        // This activity's own fields are set last, after every inherited field is filled.
        injectIntentHandler(instance, intentHandlerProvider.get());
        injectLoginMeasurer(instance, loginMeasurerProvider.get());
    }
}
