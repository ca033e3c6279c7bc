/*
 * Handler for one EidAction subtype T; handle's argument is annotated NonNull.
 */
package app.di2;

import app.eid.EidAction;

import androidx.annotation.NonNull;

public interface TypeHandler<T extends EidAction> {
    void handle(@NonNull T notification);
}
