/*
 * Fills a VerifiedDocumentsFragment's injected fields from six providers. Four values go to base
 * MVVM fragment fields through BaseMVVMFragmentMembersInjector. One goes to the two-factor base
 * field through BaseTwoFactorFragment_MembersInjector. The lifecycle logger is assigned directly
 * by the static helper here. injectMembers calls get on every provider once per call, in that
 * order.
 */
package com.belbero.mydata.verifydocument.presentation.ui;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.twofactor.base.BaseTwoFactorFragment_MembersInjector;

import app.auth.NotificationStore;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class VerifiedDocumentsFragmentMembersInjector implements MembersInjector<VerifiedDocumentsFragment> {
	private final Provider<ActivityLauncher> activityLauncherProvider;

	private final Provider<BaseViewModelObserver> viewModelFactoryProvider;

	private final Provider<LoggingService> loggerProvider;

	private final Provider<IntentFactory> notificationHandlerProvider;

	/**
	 * Supplies the NotificationStore handed to the two-factor base class's
	 * injectNotificationStore.
	 */
	private final Provider<NotificationStore> twoFactorProvider;

	private final Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider;

	/**
	 * Keeps the providers without calling them; dependencies are fetched only inside
	 * injectMembers.
	 */
	public VerifiedDocumentsFragmentMembersInjector(Provider<ActivityLauncher> activityLauncherProvider, Provider<BaseViewModelObserver> viewModelFactoryProvider, Provider<LoggingService> loggerProvider, Provider<IntentFactory> notificationHandlerProvider, Provider<NotificationStore> twoFactorProvider, Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider) {
		this.activityLauncherProvider = activityLauncherProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.loggerProvider = loggerProvider;
		this.notificationHandlerProvider = notificationHandlerProvider;
		this.twoFactorProvider = twoFactorProvider;
		this.androidLifecycleLoggerProvider = androidLifecycleLoggerProvider;
	}

	/**
	 * Static factory taking the providers in constructor order and returning the injector as a
	 * MembersInjector.
	 */
	public static MembersInjector<VerifiedDocumentsFragment> create(Provider<ActivityLauncher> activityLauncherProvider, Provider<BaseViewModelObserver> viewModelFactoryProvider, Provider<LoggingService> loggerProvider, Provider<IntentFactory> notificationHandlerProvider, Provider<NotificationStore> twoFactorProvider, Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider) {
		return new VerifiedDocumentsFragmentMembersInjector(activityLauncherProvider, viewModelFactoryProvider, loggerProvider, notificationHandlerProvider, twoFactorProvider, androidLifecycleLoggerProvider);
	}

	/**
	 * The annotation names the field written here. The fragment's androidLifecycleLogger field
	 * must be visible from this package for the assignment to compile.
	 */
	@InjectedFieldSignature("com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragment.androidLifecycleLogger")
	public static void injectAndroidLifecycleLogger(VerifiedDocumentsFragment instance, AndroidLifecycleLogger androidLifecycleLogger) {
		instance.androidLifecycleLogger = androidLifecycleLogger;
	}

	@Override
	public void injectMembers(VerifiedDocumentsFragment instance) {
		// Fields are set from the deepest base class outward and the fragment's own logger last;
		// each provider's get runs at this point, once per injection.
		BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, this.activityLauncherProvider.get());
		BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, this.viewModelFactoryProvider.get());
		BaseMVVMFragmentMembersInjector.injectLogger(instance, this.loggerProvider.get());
		BaseMVVMFragmentMembersInjector.injectIntentFactory(instance, this.notificationHandlerProvider.get());
		BaseTwoFactorFragment_MembersInjector.injectNotificationStore(instance, this.twoFactorProvider.get());
		injectAndroidLifecycleLogger(instance, this.androidLifecycleLoggerProvider.get());
	}
}
