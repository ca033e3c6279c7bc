/*
 * Contract that maps a deep-link string to its RouteDetails, emitted once through a Single.
 */
package com.belbero.base.domain.deeplink;

import io.reactivex.Single;
import androidx.annotation.NonNull;
public interface DeepLinkResolver {

    @NonNull
    public abstract Single<RouteDetails> resolve(@NonNull String deepLink);
}
