package com.belbero.base.domain.service;

import io.reactivex.K_2;

import java.util.List;

import app.model2.LogisticsInformation;
import app.model2.TranslationGroup;

import nullability.NonNull;

/**
 * Logistics data; update and add both return the stored info.
 */
public interface LogisticsService {
    @NonNull
    K_2<LogisticsInformation> addLogisticsInformation(@NonNull LogisticsInformation information);

    @NonNull
    io.reactivex.c_2 deleteLogisticsInformation();

    @NonNull
    K_2<List<TranslationGroup>> getLogisticsTranslations();

    @NonNull
    K_2<LogisticsInformation> updateLogisticsInformation(@NonNull LogisticsInformation info);
}
