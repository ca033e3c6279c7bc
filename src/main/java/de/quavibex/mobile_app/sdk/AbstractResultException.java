/*
 * Abstract checked exception whose subclasses expose a string identifier and a TanCheckState
 * entry.
 */
package de.quavibex.mobile_app.sdk;

import app.ident.model2.TanCheckState;
import java.io.Serializable;

abstract class AbstractResultException extends SdkException implements Serializable {

    public abstract TanCheckState getEntry();

    public abstract String getIdentifier();
}
