/*
 * Fills a MobileFlowConsentActivity's injectable fields from nine providers. The constructor, or
 * the static create() that calls it, only stores the providers. Each injectMembers call then asks
 * every provider for one value and hands it to a setter. The five activity-level fields go through
 * AppActivityMembersInjector, then the two MVVM fields through BaseMVVMActivityMembersInjector,
 * and last the two consent factories through this class's own static setters. Field names follow
 * the parameter names, so the provider's type, not its name, tells what it supplies.
 */
package com.belbero.mfo.presentation.ui;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.activity.BaseMVVMActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.AppActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.mfo.presentation.ConsentDataFactory;
import com.belbero.mfo.presentation.ConsentSectionsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MobileFlowConsentActivityMembersInjector implements MembersInjector<MobileFlowConsentActivity> {
  /**
   * Supplies the TimerControl handed to AppActivityMembersInjector.injectTimer.
   */
  private final Provider<TimerControl> serviceProvider;

  private final Provider<FenbeVexController> fenbevexProvider;

  private final Provider<SessionAvailability> toolProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<AppStateStore> domainServiceProvider;

  /**
   * Supplies the BaseViewModelObserver for injectBaseViewModelObserver.
   */
  private final Provider<BaseViewModelObserver> viewModelFactoryProvider;

  private final Provider<IntentFactory> notificationProvider;

  private final Provider<ConsentSectionsFactory> consentSectionsFactoryProvider;

  private final Provider<ConsentDataFactory> consentDataFactoryProvider;

  /**
   * Stores the providers without calling them; values are obtained only when injectMembers runs,
   * once per injection.
   */
  public MobileFlowConsentActivityMembersInjector(Provider<TimerControl> serviceProvider,
      Provider<FenbeVexController> fenbevexProvider, Provider<SessionAvailability> toolProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> domainServiceProvider,
      Provider<BaseViewModelObserver> viewModelFactoryProvider,
      Provider<IntentFactory> notificationProvider,
      Provider<ConsentSectionsFactory> consentSectionsFactoryProvider,
      Provider<ConsentDataFactory> consentDataFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.fenbevexProvider = fenbevexProvider;
    this.toolProvider = toolProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.domainServiceProvider = domainServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationProvider = notificationProvider;
    this.consentSectionsFactoryProvider = consentSectionsFactoryProvider;
    this.consentDataFactoryProvider = consentDataFactoryProvider;
  }

  /**
   * Static factory with the constructor's parameter order. Since all nine providers have distinct
   * types, a mismatched argument order fails to compile.
   */
  public static MembersInjector<MobileFlowConsentActivity> create(
      Provider<TimerControl> serviceProvider, Provider<FenbeVexController> fenbevexProvider,
      Provider<SessionAvailability> toolProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> domainServiceProvider,
      Provider<BaseViewModelObserver> viewModelFactoryProvider,
      Provider<IntentFactory> notificationProvider,
      Provider<ConsentSectionsFactory> consentSectionsFactoryProvider,
      Provider<ConsentDataFactory> consentDataFactoryProvider) {
    return new MobileFlowConsentActivityMembersInjector(serviceProvider, fenbevexProvider, toolProvider, activityLauncherProvider, domainServiceProvider, viewModelFactoryProvider, notificationProvider, consentSectionsFactoryProvider, consentDataFactoryProvider);
  }

  @Override
  public void injectMembers(MobileFlowConsentActivity instance) {
    // Inherited activity fields are set before the consent factories; if a provider throws, every
    // field after it stays unset.
    AppActivityMembersInjector.injectTimer(instance, serviceProvider.get());
    AppActivityMembersInjector.injectFenbeVexManager(instance, fenbevexProvider.get());
    AppActivityMembersInjector.injectSecurityManagerService(instance, toolProvider.get());
    AppActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    AppActivityMembersInjector.injectApplicationStateStore(instance, domainServiceProvider.get());
    BaseMVVMActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelFactoryProvider.get());
    BaseMVVMActivityMembersInjector.injectIntentFactory(instance, notificationProvider.get());
    // The two consent-specific fields, written through the static setters below.
    injectConsentSectionsFactory(instance, consentSectionsFactoryProvider.get());
    injectConsentDataFactory(instance, consentDataFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so consentSectionsFactory must be visible from this package; the
   * annotation records the field this setter targets.
   */
  @InjectedFieldSignature(
      value = "com.belbero.mfo.presentation.ui.MobileFlowConsentActivity.consentSectionsFactory"
  )
  public static void injectConsentSectionsFactory(MobileFlowConsentActivity instance,
      ConsentSectionsFactory consentSectionsFactory) {
    instance.consentSectionsFactory = consentSectionsFactory;
  }

  /**
   * Same pattern for consentDataFactory: a direct field write, tagged with the target field's
   * name.
   */
  @InjectedFieldSignature(
      value = "com.belbero.mfo.presentation.ui.MobileFlowConsentActivity.consentDataFactory"
  )
  public static void injectConsentDataFactory(MobileFlowConsentActivity instance,
      ConsentDataFactory consentDataFactory) {
    instance.consentDataFactory = consentDataFactory;
  }
}
