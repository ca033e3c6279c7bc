/*
 * Reports whether a session is available and prepares one as a Completable.
 */
package com.belbero.base.domain.tool;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Completable;
public interface SessionAvailability {
    boolean isAvailable();
    @NotNull Completable prepareSession();
}
