package com.belbero.base.domain.service;

import androidx.annotation.NonNull;
import io.reactivex.Single;
import app.model2.MobileMessage;

/**
 * Emits the mobile message through a Single stream.
 */
public interface MobileMessageService {

    @NonNull
    Single<MobileMessage> checkForMobileMessage();
}
