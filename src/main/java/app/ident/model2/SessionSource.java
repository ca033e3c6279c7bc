/*
 * Serializable supplier of a DeviceInfo through its single session method.
 */
package app.ident.model2;

import java.io.Serializable;

public interface SessionSource extends Serializable {
    DeviceInfo session();
}
