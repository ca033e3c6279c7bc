/*
 * Service contract that emits, once, the PDF File for a given document id.
 */
package com.belbero.base.data.service.userdata;

import io.reactivex.Single;

import java.io.File;

import androidx.annotation.NonNull;

public interface UserDataFileService {

    @NonNull
    public abstract Single<File> getDocumentDetailsPdf(@NonNull String documentId);
}
