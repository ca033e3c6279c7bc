/*
 * Downloads a filters JSON document over HTTPS from a host given by the current environment and a
 * path given by the current language, parses it with Moshi into FiltersDTO, maps it and hands it
 * to FilterService. Nothing runs until the Completable is subscribed; errors while connecting,
 * reading or parsing are caught and logged, so the Completable still completes without storing
 * anything.
 */
package app.filters

import com.belbero.base.data.mapper.FiltersMapper
import com.belbero.base.data.model.FiltersDTO
import com.belbero.base.domain.service.FilterService
import com.belbero.base.presentation.ui.util.LanguageResolver
import com.belbero.base.tool.moshi
import com.belbero.base.tool.TlsSocketFactoryProvider
import com.belbero.envselector.provider.EnvironmentProvider
import io.reactivex.Completable
import timber.log.Timber
import java.net.URL
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection

class FiltersController @Inject constructor(
    private val filtersStore: FilterService,
    private val filtersMapper: FiltersMapper,
    private val languageResolver: LanguageResolver,
    private val socketFactoryHelper: TlsSocketFactoryProvider,
    private val environmentProvider: EnvironmentProvider
) {

    fun fetchFilters(): Completable {
        return Completable.fromCallable {
            // Host and language are read on each subscription, so a change between calls takes
            // effect on the next fetch.
            val url = URL("https://${environmentProvider.environment.host}/translatable/${languageResolver.language}/filters.json")

            Timber.i("Getting filters from $url")

            val urlConnection = url.openConnection() as HttpsURLConnection

            urlConnection.sslSocketFactory = socketFactoryHelper.createSocketFactory()

            try {
                urlConnection.connect()
                urlConnection.responseCode
                urlConnection.inputStream.use { incomingStream ->
                    val dtoString = incomingStream.readBytes().toString(Charsets.UTF_8)

                    Timber.i("filters.json\n$dtoString")

                    moshi.adapter(FiltersDTO::class.java)
                        .fromJson(dtoString)
                        ?.let {
                            // A null parse result skips the store update without any log.
                            filtersStore.updateFilters(filtersMapper.apply(it))
                            Unit
                        }
                }
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                // Runs after success and after a caught error, so the connection is released
                // either way.
                urlConnection.disconnect()
            }
        }
    }
}
