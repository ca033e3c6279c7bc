/*
 * Declares location lookups as RxJava Singles: address suggestions for a request object, plus
 * three list queries that take no argument.
 */
package com.belbero.base.domain.service;

import androidx.annotation.NonNull;
import com.belbero.base.data.model.AddressSuggestionsRequest;

import io.reactivex.Single;
import java.util.List;

import app.model2.ImportCountry;
import app.model2.DialingCode;
import app.model2.CountryOption;
import app.model2.AddressSuggestion;

public interface CountryService {

    @NonNull
    Single<List<AddressSuggestion>> addressSuggestions(@NonNull AddressSuggestionsRequest addressSuggestionsRequest);

    /**
     * Emits DialingCode entries rather than a separate country type, despite the name.
     */
    @NonNull
    Single<List<DialingCode>> countries();

    @NonNull
    Single<List<CountryOption>> nationalities();

    @NonNull
    Single<List<ImportCountry>> importCountries();
}
