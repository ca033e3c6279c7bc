/*
 * Handles LogisticsInformation through RxJava. Add and update return the resulting information in
 * a Single, delete completes without a value, and getLogisticsTranslations loads translation
 * groups.
 */
package com.belbero.base.domain.service;

import io.reactivex.Single;
import java.util.List;

import app.model2.LogisticsInformation;
import app.model2.TranslationGroup;

import androidx.annotation.NonNull;
public interface LogisticsService {
    @NonNull
    Single<LogisticsInformation> addLogisticsInformation(@NonNull LogisticsInformation information);

    @NonNull
    io.reactivex.Completable deleteLogisticsInformation();

    @NonNull
    Single<List<TranslationGroup>> getLogisticsTranslations();

    @NonNull
    Single<LogisticsInformation> updateLogisticsInformation(@NonNull LogisticsInformation info);
}
