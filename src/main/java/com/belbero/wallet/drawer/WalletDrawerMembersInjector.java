/*
 * Fills the injectable fields of a DrawerActivity, including fields declared by its base classes,
 * from twelve providers passed to the constructor or to create. Construction only stores the
 * providers. Nothing is resolved until injectMembers, which calls get() on every provider once per
 * call. Each value goes to a static setter: one of the four setters here, or one in a base-class
 * injector. The static setters assign the activity's fields directly, so those fields must stay
 * non-private and reachable from this package. VM only narrows the activity type; no field depends
 * on it.
 */
package com.belbero.wallet.drawer;

import com.belbero.base.data.service.log.LoggingService;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means none of the twelve values is requested with a qualifier, so a
 * binding matched by type alone supplies each one.
 */
@DaggerGenerated
@QualifierMetadata
public final class WalletDrawerMembersInjector<VM extends DrawerViewModel2> implements dagger.MembersInjector<DrawerActivity<VM>> {
    /**
     * Typed TimerControl; injectMembers passes its value to the base injector's injectTimer, so go
     * by the type rather than the field name.
     */
    private final Provider<TimerControl> sessionServiceProvider;

    private final Provider<FenbeVexController> fenbeVexProvider;

    /**
     * Supplies a SessionAvailability, which the base injector stores through
     * injectSecurityManagerService.
     */
    private final Provider<SessionAvailability> domainToolProvider;

    private final Provider<ActivityLauncher> activityLauncherProvider;

    /**
     * Supplies the AppStateStore that ends up in the base activity's application state store
     * field.
     */
    private final Provider<AppStateStore> accountServiceProvider;

    private final Provider<BaseViewModelObserver> baseViewModelProvider;

    /**
     * Supplies the IntentFactory for BaseMVVMActivityMembersInjector.injectIntentFactory.
     */
    private final Provider<IntentFactory> pushNotificationProvider;

    /**
     * This source is typed app.auth.NotificationStore. In injectMembers its value goes into the notification store,
     * not into an analytics field.
     */
    private final Provider<app.auth.NotificationStore> analyticsTrackerProvider;

    /**
     * Supplies the DrawerTimeProvider that injectGreetingFactory stores in
     * DrawerActivity.greetingFactory.
     */
    private final Provider<DrawerTimeProvider> greetingFactoryProvider;

    private final Provider<ClientTokenStore> clientTokenStoreProvider;

    private final Provider<EnvironmentProvider> environmentProviderProvider;

    private final Provider<LoggingService> loggingServiceProvider;



    /**
     * Only stores the providers and calls no get(), so building the injector creates no
     * dependency; a failing binding first shows up at the first injectMembers call.
     */
    public WalletDrawerMembersInjector(Provider<TimerControl> sessionServiceProvider,
                                       Provider<FenbeVexController> fenbeVexProvider,
                                       Provider<SessionAvailability> domainToolProvider,
                                       Provider<ActivityLauncher> activityLauncherProvider,
                                       Provider<AppStateStore> accountServiceProvider,
                                       Provider<BaseViewModelObserver> baseViewModelProvider,
                                       Provider<IntentFactory> pushNotificationProvider,
                                       Provider<app.auth.NotificationStore> analyticsTrackerProvider,
                                       Provider<DrawerTimeProvider> greetingFactoryProvider,
                                       Provider<ClientTokenStore> clientTokenStoreProvider,
                                       Provider<EnvironmentProvider> environmentProviderProvider,
                                       Provider<LoggingService> loggingServiceProvider)
    {
        this.sessionServiceProvider = sessionServiceProvider;
        this.fenbeVexProvider = fenbeVexProvider;
        this.domainToolProvider = domainToolProvider;
        this.activityLauncherProvider = activityLauncherProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.baseViewModelProvider = baseViewModelProvider;
        this.pushNotificationProvider = pushNotificationProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.greetingFactoryProvider = greetingFactoryProvider;
        this.clientTokenStoreProvider = clientTokenStoreProvider;
        this.environmentProviderProvider = environmentProviderProvider;
        this.loggingServiceProvider = loggingServiceProvider;
    }



    /**
     * Static entry point with the same parameter order as the constructor. All twelve provider
     * element types differ, so passing providers in the wrong order fails to compile instead of
     * wiring a wrong value. VM is inferred from the caller's target type.
     */
    public static <VM extends DrawerViewModel2> dagger.MembersInjector<DrawerActivity<VM>> create(Provider<TimerControl> sessionServiceProvider,
                                                                         Provider<FenbeVexController> fenbeVexProvider,
                                                                         Provider<SessionAvailability> domainToolProvider,
                                                                         Provider<ActivityLauncher> activityLauncherProvider,
                                                                         Provider<AppStateStore> accountServiceProvider,
                                                                         Provider<BaseViewModelObserver> baseViewModelProvider,
                                                                         Provider<IntentFactory> pushNotificationProvider,
                                                                         Provider<app.auth.NotificationStore> analyticsTrackerProvider,
                                                                         Provider<DrawerTimeProvider> greetingFactoryProvider,
                                                                         Provider<ClientTokenStore> clientTokenStoreProvider,
                                                                         Provider<EnvironmentProvider> environmentProviderProvider,
                                                                         Provider<LoggingService> loggingServiceProvider)
    {
        return new WalletDrawerMembersInjector<>(sessionServiceProvider,
                                           fenbeVexProvider,
                                           domainToolProvider,
                                           activityLauncherProvider,
                                           accountServiceProvider,
                                           baseViewModelProvider,
                                           pushNotificationProvider,
                                           analyticsTrackerProvider,
                                           greetingFactoryProvider,
                                           clientTokenStoreProvider,
                                           environmentProviderProvider,
                                           loggingServiceProvider);
    }



    /**
     * InjectedFieldSignature records the field this setter writes. The value is assigned as given,
     * with no null check, and replaces any earlier value, so a call after injectMembers swaps the
     * token store.
     */
    @InjectedFieldSignature("com.belbero.wallet.drawer.DrawerActivity.clientTokenStore")
    public static <VM extends DrawerViewModel2> void injectClientTokenStore(DrawerActivity<VM> instance,
                                                                         ClientTokenStore clientTokenStore)
    {
        instance.clientTokenStore = clientTokenStore;
    }



    /**
     * Static, so this single field can be set without an injector instance; otherwise it follows
     * the same rules as injectClientTokenStore.
     */
    @InjectedFieldSignature("com.belbero.wallet.drawer.DrawerActivity.environmentProvider")
    public static <VM extends DrawerViewModel2> void injectEnvironmentProvider(DrawerActivity<VM> instance,
                                                                            EnvironmentProvider environmentProvider)
    {
        instance.environmentProvider = environmentProvider;
    }



    /**
     * The greetingFactory field holds a DrawerTimeProvider; the method and parameter names follow
     * the field name, not the type.
     */
    @InjectedFieldSignature("com.belbero.wallet.drawer.DrawerActivity.greetingFactory")
    public static <VM extends DrawerViewModel2> void injectGreetingFactory(DrawerActivity<VM> instance,
                                                                        DrawerTimeProvider greetingFactory)
    {
        instance.greetingFactory = greetingFactory;
    }



    /**
     * Assigns DrawerActivity.loggingService under the same rules as the other three setters.
     */
    @InjectedFieldSignature("com.belbero.wallet.drawer.DrawerActivity.loggingService")
    public static <VM extends DrawerViewModel2> void injectLoggingService(DrawerActivity<VM> instance,
                                                                       LoggingService loggingService)
    {
        instance.loggingService = loggingService;
    }



    @Override
    public void injectMembers(DrawerActivity<VM> instance)
    {
        // Superclass fields are filled first, from BelberoActivity down through the MVVM and
        // two-factor bases. DrawerActivity's own four fields come last.
        AppActivityMembersInjector.injectTimer(instance, sessionServiceProvider.get());
        // Each get() result goes straight into a setter, so whether the activity shares an
        // instance with other consumers depends only on the scope of the binding behind each
        // provider. If a get() throws, the fields already set keep their values and the later ones
        // stay unset.
        AppActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexProvider.get());
        AppActivityMembersInjector.injectSecurityManagerService(instance, domainToolProvider.get());
        AppActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
        // The value from accountServiceProvider is an AppStateStore and fills the base activity's
        // application state store.
        AppActivityMembersInjector.injectApplicationStateStore(instance, accountServiceProvider.get());
        BaseMVVMActivityMembersInjector.injectBaseViewModelObserver(instance, baseViewModelProvider.get());
        // pushNotificationProvider yields an IntentFactory, which is stored as the MVVM base's
        // intent factory.
        BaseMVVMActivityMembersInjector.injectIntentFactory(instance, pushNotificationProvider.get());
        BaseTwoFactorActivity_MembersInjector.injectNotificationStore(instance, analyticsTrackerProvider.get());
        // The last four setters write fields that their InjectedFieldSignature places on
        // DrawerActivity itself.
        injectGreetingFactory(instance, greetingFactoryProvider.get());
        injectClientTokenStore(instance, clientTokenStoreProvider.get());
        injectEnvironmentProvider(instance, environmentProviderProvider.get());
        injectLoggingService(instance, loggingServiceProvider.get());
    }
}
