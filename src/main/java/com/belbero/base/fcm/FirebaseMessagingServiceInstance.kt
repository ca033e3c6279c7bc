package com.belbero.base.fcm

import com.belbero.base.domain.service.BiometricSettings
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.domain.service.UserApiService
import com.belbero.base.fcm.notification.TokenCallback
import com.belbero.base.fcm.resolver.FCMActionResolverExecutor
import com.fenbevex.sobsa.services.SobsaFcmService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber
import javax.inject.Inject

/**
 * Receives the app's push messages: eID actions go to the resolver, a new FCM token is recorded
 * (it is registered with the backend later, once the user is signed in).
 */
class FirebaseMessagingServiceInstance : BaseFcmService() {

    @Inject
    lateinit var fcmActionResolverExecutor: FCMActionResolverExecutor

    @Inject
    lateinit var userDataService: UserApiService

    @Inject
    lateinit var clientTokenStore: ClientTokenStore

    @Inject
    lateinit var biometricLoginStore: BiometricSettings

    @Inject
    lateinit var notificationRecorder: TokenCallback

    /**
     * Every message goes to the SDK first and then to the resolver, so both always see it.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // The 2FA SDK takes its own pushes (it checks their sender) from the app's messaging service.
        SobsaFcmService.onMessageReceived(this, message)
        // Only IllegalArgumentException is caught here. Any other exception from the resolver
        // leaves onMessageReceived.
        try {
            fcmActionResolverExecutor.execute(message.data)
        } catch (e: IllegalArgumentException) {
            // A message that names no known action is dropped.
            Timber.w(e, "Push message without a known action")
        }
    }

    override fun onNewToken(token: String) {
        // The token is only handed to the recorder here and is not sent anywhere else.
        notificationRecorder.onToken(token)
    }
}
