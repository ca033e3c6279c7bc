/*
 * A single method, clear, which receives a boolean flag named onLogout.
 */
package com.belbero.base.tool;

public interface Clearable {
   void clear(boolean onLogout);
}
