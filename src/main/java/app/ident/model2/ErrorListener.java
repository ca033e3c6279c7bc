/*
 * Serializable callback that receives an error as a plain string.
 */
package app.ident.model2;

import java.io.Serializable;

public interface ErrorListener extends Serializable {
    void onError(String error);
}
