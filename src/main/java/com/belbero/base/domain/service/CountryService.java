package com.belbero.base.domain.service;

import annotations.NonNull;

import com.belbero.base.data.model.AddressSuggestionsRequest;

import io.reactivex.K_2;

import java.util.List;

import app.model2.ImportCountry;
import app.model2.DialingCode;
import app.model2.CountryOption;
import app.model2.Suggestion;

/**
 * Each lookup emits a list, so an empty result arrives as an empty list.
 */
public interface CountryService {

    @NonNull
    K_2<List<Suggestion>> addressSuggestions(@NonNull AddressSuggestionsRequest addressSuggestionsRequest);

    @NonNull
    K_2<List<DialingCode>> countries();

    @NonNull
    K_2<List<CountryOption>> nationalities();

    @NonNull
    K_2<List<ImportCountry>> importCountries();
}
