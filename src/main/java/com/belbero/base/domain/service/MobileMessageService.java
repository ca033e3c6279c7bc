package com.belbero.base.domain.service;

import annotations.NonNull;

import io.reactivex.K_2;

import app.model2.MobileMessage;

/**
 * Emits the mobile message through a K_2 stream.
 */
public interface MobileMessageService {

    @NonNull
    K_2<MobileMessage> checkForMobileMessage();
}
