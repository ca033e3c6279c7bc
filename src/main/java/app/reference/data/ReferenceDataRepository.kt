/*
 * Implements CountryService. Address suggestions, dialing codes and import countries come from the
 * tools API, with each response passed through its own mapper. Nationalities come from a JSON
 * asset chosen by the current language. The asset read sits inside Single.fromCallable, so nothing
 * is opened until subscription, on whatever scheduler the subscriber chooses.
 */
package app.reference.data

import android.app.Application
import com.squareup.moshi.Types
import com.belbero.base.data.mapper.AddressSuggestionMapper
import com.belbero.base.data.mapper.CountriesMapper
import com.belbero.base.data.mapper.ImportCountryMapper
import com.belbero.base.data.mapper.NationalityMapper
import com.belbero.base.data.model.AddressSuggestionsRequest
import com.belbero.base.data.model.NationalitiesDTO
import com.belbero.base.data.service.tools.ToolsApi
import com.belbero.base.domain.service.CountryService
import com.belbero.base.presentation.ui.util.LanguageResolver
import com.belbero.base.tool.MoshiHolder
import app.model2.CountryOption
import app.model2.DialingCode
import app.model2.ImportCountry
import app.model2.AddressSuggestion
import io.reactivex.Single
import javax.inject.Inject
class ReferenceDataRepository @Inject constructor(
    private val toolsApi: ToolsApi,
    private val countriesMapper: CountriesMapper,
    private val application: Application,
    private val nationalityMapper: NationalityMapper,
    private val importCountryMapper: ImportCountryMapper,
    private val addressSuggestionMapper: AddressSuggestionMapper,
    private val languageResolver: LanguageResolver
) : CountryService {

    override fun addressSuggestions(request: AddressSuggestionsRequest): Single<List<AddressSuggestion>> {
        // The mapper object itself is the map function: it runs on each response, and any
        // exception it throws ends the Single with an error.
        return toolsApi.addressSuggestions(request).map(addressSuggestionMapper)
    }

    override fun countries(): Single<List<DialingCode>> {
        return toolsApi.countries().map(countriesMapper)
    }

    override fun importCountries(): Single<List<ImportCountry>> {
        return toolsApi.importCountries().map(importCountryMapper)
    }

    // Reads the nationalities list bundled in the assets for the current language
    override fun nationalities(): Single<List<CountryOption>> = Single.fromCallable {
        // A missing asset for the resolved language throws, which fromCallable emits as an error,
        // and use closes the stream either way.
        application.resources.assets.open("nationalities_${languageResolver.getLanguage()}.json").use { stream ->
            val adapter = MoshiHolder.moshi().adapter<List<NationalitiesDTO>>(
                Types.newParameterizedType(MutableList::class.java, NationalitiesDTO::class.java)
            ).failOnUnknown()
            // failOnUnknown turns any unexpected JSON key into a parse error, while a literal JSON
            // null becomes an empty list before mapping.
            nationalityMapper.apply(
                adapter.fromJson(String(stream.readBytes())) ?: listOf()
            )
        }
    }
}
