/*
 * Provides the category and service-provider filter options, and holds the current Filters, which
 * updateFilters takes and getFilters returns as plain values rather than reactive streams.
 */
package com.belbero.base.domain.service;

import java.util.List;

import app.model2.Filters;
import app.model2.ServiceProviderInfo;
import app.model2.ValueTranslation;

import androidx.annotation.NonNull;
public interface FilterService {
    @NonNull
    List<ValueTranslation> getCategoriesFilter();

    @NonNull
    Filters getFilters();

    @NonNull
    List<ServiceProviderInfo> getServiceProvidersFilter();

    void updateFilters(@NonNull Filters filters);
}
