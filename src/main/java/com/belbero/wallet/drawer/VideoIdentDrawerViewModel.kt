/*
 * A concrete drawer view model that Hilt creates; it passes all dependencies through to
 * DrawerViewModel2 and adds the start of a video identification. startVideoIdent loads the
 * legitimation for an action id and publishes it, together with the document type, as
 * VideoIdentStarted on screenState.
 */
package com.belbero.wallet.drawer

import android.content.pm.PackageInfo
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.service.FeatureFlags
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.more.domain.interactor.LoggedLogoutInteractor
import com.belbero.profiledata.domain.ProfileDataInteractor2
import com.belbero.twofactor.TwoFactorInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.auth.NotificationStore

@HiltViewModel
class VideoIdentDrawerViewModel @Inject constructor(
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    configurationStore: FeatureFlags,
    userHeaderInteractor: ProfileDataInteractor2,
    drawerInteractor: DrawerViewModel,
    packageInfo: PackageInfo,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
    moreInteractor: LoggedLogoutInteractor
) : DrawerViewModel2(
    configurationStore = configurationStore,
    twoFactorInteractor = twoFactorInteractor,
    notificationStore = notificationStore,
    userHeaderInteractor = userHeaderInteractor,
    drawerInteractor = drawerInteractor,
    packageInfo = packageInfo,
    baseInteractor = baseInteractor,
    loggingService = loggingService,
    moreInteractor = moreInteractor
) {
    fun startVideoIdent(actionId: String, documentType: IdentDocumentType) {
        subscribeWithResolver(drawerInteractor.loadVideoLegitimation(actionId), {
            // value is used rather than postValue, so this callback must run on the main thread;
            // DrawerActivity's own screenState observer takes no action on VideoIdentStarted.
            mutableScreenState.value = DrawerState.VideoIdentStarted(it, documentType)
        })
    }
}
