package com.belbero.base.data.service.userdata;

import io.reactivex.K_2;

import java.io.File;

import nullability.NonNull;

public interface UserDataFileService {

    /**
     * Emits the downloaded PDF as a File for the given document id.
     */
    @NonNull
    public abstract K_2<File> getDocumentDetailsPdf(@NonNull String documentId);
}
