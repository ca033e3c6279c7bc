/*
 * Empty interface declared as a Hilt component through DefineComponent.
 */
package app.hilt;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.hilt.DefineComponent
public interface HiltEntryPoint {
}
