/*
 * Declares a Retrofit GET endpoint that downloads the identity PDF for one document id and emits
 * the whole HTTP response once through an RxJava Single.
 */
package com.belbero.base.data.service.userdata;

import io.reactivex.Single;

import java.io.File;

import androidx.annotation.NonNull;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface UserDataFileApi {

    /**
     * The documentId argument fills the {documentId} path segment, and the Accept header asks the
     * server for PDF content.
     */
    @GET("v1/users/documents/{documentId}/ident-pdf")
    @Headers({"Accept: application/pdf"})
    @NonNull
    public abstract Single<Response<File>> getDocumentDetailsPdf(@Path("documentId") @NonNull String documentId);
}
