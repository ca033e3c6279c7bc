/*
 * Returns address suggestions from the injected CountryService as its Single, unchanged. The two
 * scheduler providers go only to UseCase, and no subscribeOn or observeOn is applied here, so the
 * subscriber decides the threads.
 */
package app.tools.domain

import app.model2.AddressSuggestion
import com.belbero.base.data.model.AddressSuggestionsRequest
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.CountryService
import io.reactivex.Single
import javax.inject.Inject
class AddressSuggestionsInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val toolsService: CountryService
) : UseCase(subscribeExecutor, observeExecutor) {

    fun fetchAddressSuggestions(request: AddressSuggestionsRequest): Single<List<AddressSuggestion>> =
        toolsService.addressSuggestions(request)
}
