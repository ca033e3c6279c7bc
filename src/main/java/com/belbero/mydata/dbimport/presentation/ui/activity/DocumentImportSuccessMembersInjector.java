/*
 * Fills the injected fields of a DocumentImportSuccessActivity. Six Providers are stored at
 * construction; injectMembers resolves each once per call, passes five values to the shared
 * AppActivityMembersInjector setters used for app activities, then sets this activity's own
 * mfoStore. Field names differ from what they feed: dataService goes to injectTimer, fenbeVexFlow
 * to injectFenbeVexManager, toolHelper to injectSecurityManagerService and trackingService to
 * injectApplicationStateStore.
 */
package com.belbero.mydata.dbimport.presentation.ui.activity;

import com.belbero.base.domain.service.AuthSessionStore;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.presentation.ui.activity.AppActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DocumentImportSuccessMembersInjector implements MembersInjector<DocumentImportSuccessActivity> {
  private final Provider<TimerControl> dataService;

  private final Provider<FenbeVexController> fenbeVexFlow;

  private final Provider<SessionAvailability> toolHelper;

  private final Provider<ActivityLauncher> activityLauncher;

  private final Provider<AppStateStore> trackingService;

  private final Provider<AuthSessionStore> mfoStoreProvider;

  public DocumentImportSuccessMembersInjector(Provider<TimerControl> dataService,
      Provider<FenbeVexController> fenbeVexFlow, Provider<SessionAvailability> toolHelper,
      Provider<ActivityLauncher> activityLauncher, Provider<AppStateStore> trackingService,
      Provider<AuthSessionStore> mfoStoreProvider) {
    this.dataService = dataService;
    this.fenbeVexFlow = fenbeVexFlow;
    this.toolHelper = toolHelper;
    this.activityLauncher = activityLauncher;
    this.trackingService = trackingService;
    this.mfoStoreProvider = mfoStoreProvider;
  }

  @Override
  public void injectMembers(DocumentImportSuccessActivity instance) {
    // Each get() runs here at injection time, so a Provider that throws stops injection part way,
    // leaving the earlier fields already set and the later ones unset.
    AppActivityMembersInjector.injectTimer(instance, dataService.get());
    AppActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexFlow.get());
    AppActivityMembersInjector.injectSecurityManagerService(instance, toolHelper.get());
    AppActivityMembersInjector.injectActivityLauncher(instance, activityLauncher.get());
    AppActivityMembersInjector.injectApplicationStateStore(instance, trackingService.get());
    // The activity's own field is assigned last, after all inherited fields.
    injectMfoStore(instance, mfoStoreProvider.get());
  }

  /**
   * Static entry for Dagger wiring; it only wraps the six Providers in a new injector.
   */
  public static MembersInjector<DocumentImportSuccessActivity> create(
      Provider<TimerControl> dataService, Provider<FenbeVexController> fenbeVexFlow,
      Provider<SessionAvailability> toolHelper, Provider<ActivityLauncher> activityLauncher,
      Provider<AppStateStore> trackingService, Provider<AuthSessionStore> mfoStoreProvider) {
    return new DocumentImportSuccessMembersInjector(dataService, fenbeVexFlow, toolHelper, activityLauncher, trackingService, mfoStoreProvider);
  }

  /**
   * Writes the field directly, so mfoStore on DocumentImportSuccessActivity must stay visible to
   * this package; the annotation records that field's full name.
   */
  @InjectedFieldSignature("com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivity.mfoStore")
  public static void injectMfoStore(DocumentImportSuccessActivity instance,
      AuthSessionStore mfoStore) {
    instance.mfoStore = mfoStore;
  }
}
