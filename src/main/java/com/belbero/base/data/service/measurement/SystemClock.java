/*
 * Supplies the current time in milliseconds through an interface.
 */
package com.belbero.base.data.service.measurement;

public interface SystemClock {

  long nowMillis();
}
