/*
 * Fills a ProfileFragment's injected fields from six providers. Four values go to base-class
 * fields through BaseMVVMFragmentMembersInjector. The other two, androidLifecycleLogger and
 * configurationStore, are assigned directly on the fragment by the static helpers here. Each call
 * to injectMembers calls get on every provider once, so the fragment receives whatever instance
 * each provider returns at that moment.
 */
package com.belbero.mydata.ui.fragment;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.service.FeatureFlags;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ProfileFragmentMembersInjector implements MembersInjector<ProfileFragment> {
	private final Provider<ActivityLauncher> activityLauncherProvider;

	/**
	 * Supplies the BaseViewModelObserver that injectMembers passes to injectBaseViewModelObserver.
	 */
	private final Provider<BaseViewModelObserver> viewModelFactoryProvider;

	private final Provider<LoggingService> loggerProvider;

	/**
	 * Supplies the IntentFactory that injectMembers passes to injectIntentFactory.
	 */
	private final Provider<IntentFactory> notificationHandlerProvider;

	private final Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider;

	/**
	 * Supplies the FeatureFlags that is stored in the fragment's configurationStore field.
	 */
	private final Provider<FeatureFlags> configurationStoreProvider;

	/**
	 * Only stores the providers; no dependency is fetched until injectMembers runs.
	 */
	public ProfileFragmentMembersInjector(Provider<ActivityLauncher> activityLauncherProvider, Provider<BaseViewModelObserver> viewModelFactoryProvider, Provider<LoggingService> loggerProvider, Provider<IntentFactory> notificationHandlerProvider, Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider, Provider<FeatureFlags> configurationStoreProvider) {
		this.activityLauncherProvider = activityLauncherProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.loggerProvider = loggerProvider;
		this.notificationHandlerProvider = notificationHandlerProvider;
		this.androidLifecycleLoggerProvider = androidLifecycleLoggerProvider;
		this.configurationStoreProvider = configurationStoreProvider;
	}

	/**
	 * Static factory with the same argument order as the constructor; it returns the injector
	 * typed as the MembersInjector interface.
	 */
	public static MembersInjector<ProfileFragment> create(Provider<ActivityLauncher> activityLauncherProvider, Provider<BaseViewModelObserver> viewModelFactoryProvider, Provider<LoggingService> loggerProvider, Provider<IntentFactory> notificationHandlerProvider, Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider, Provider<FeatureFlags> configurationStoreProvider) {
		return new ProfileFragmentMembersInjector(activityLauncherProvider, viewModelFactoryProvider, loggerProvider, notificationHandlerProvider, androidLifecycleLoggerProvider, configurationStoreProvider);
	}

	/**
	 * The annotation names the fragment field this helper writes. That field must be reachable
	 * from this package, or the assignment will not compile.
	 */
	@InjectedFieldSignature("com.belbero.mydata.ui.fragment.ProfileFragment.androidLifecycleLogger")
	public static void injectAndroidLifecycleLogger(ProfileFragment instance, AndroidLifecycleLogger androidLifecycleLogger) {
		instance.androidLifecycleLogger = androidLifecycleLogger;
	}

	@InjectedFieldSignature("com.belbero.mydata.ui.fragment.ProfileFragment.configurationStore")
	public static void injectConfigurationStore(ProfileFragment instance, FeatureFlags configurationStore) {
		instance.configurationStore = configurationStore;
	}

	@Override
	public void injectMembers(ProfileFragment instance) {
		// Base-class fields are set first and the fragment's own fields last; each get call
		// happens here, so a provider that creates new instances gives every injection a fresh
		// one.
		BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, this.activityLauncherProvider.get());
		BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, this.viewModelFactoryProvider.get());
		BaseMVVMFragmentMembersInjector.injectLogger(instance, this.loggerProvider.get());
		BaseMVVMFragmentMembersInjector.injectIntentFactory(instance, this.notificationHandlerProvider.get());
		injectAndroidLifecycleLogger(instance, this.androidLifecycleLoggerProvider.get());
		injectConfigurationStore(instance, this.configurationStoreProvider.get());
	}
}
