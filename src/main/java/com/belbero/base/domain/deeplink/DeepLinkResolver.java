package com.belbero.base.domain.deeplink;

import io.reactivex.K_2;

import nullability.NonNull;

public interface DeepLinkResolver {

    /**
     * Turns a raw deep link string into a DeepLinkResult emitted through the returned stream.
     */
    @NonNull
    public abstract K_2<DeepLinkResult> resolve(@NonNull String deepLink);
}
