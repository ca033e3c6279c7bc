/*
 * Retrofit interface that posts an EUDIPresentationSubmissionRequest body to v1/ssi/submission and
 * completes with no value.
 */
package com.belbero.eudi.service;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VCManagementApi {
    @NotNull
    @POST("v1/ssi/submission")
    Completable submission(@Body @NotNull EUDIPresentationSubmissionRequest body);
}
