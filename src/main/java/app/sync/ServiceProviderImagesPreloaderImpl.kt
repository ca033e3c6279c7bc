/*
 * Preloads the background images of service providers that are not hidden, returned as a
 * Completable. Nothing is loaded until it is subscribed, and the work runs on the subscribing
 * thread.
 */
package app.sync

import android.app.Application
import com.bumptech.glide.Glide
import com.belbero.base.presentation.ui.util.ImageLoader
import app.model2.DetailedServiceProvider
import app.model3.ServiceStatus
import javax.inject.Inject
import io.reactivex.Completable
import java.util.Locale

class ServiceProviderImagesPreloaderImpl @Inject constructor(
    private val application: Application,
) : EventBatchSender {

    private val imageLoader = Glide.with(application)


    override fun sendBatch(serviceProviders: List<DetailedServiceProvider>): Completable {

        return Completable.fromCallable {
            serviceProviders
                .filter {
                    // Compares against the lowercased toString of HIDDEN, for example "hidden".
                    // The match is case-sensitive, so "Hidden" would not be filtered out.
                    it.status != ServiceStatus.HIDDEN.toString()
                            .lowercase(Locale.ROOT)
                }
                .forEach {
                    ImageLoader.preload(imageLoader, it.backgroundImage, application)
                }
        }


    }
}
