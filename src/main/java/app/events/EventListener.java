/*
 * Callback contract told, with the LifecycleOwner, when that owner starts and when it stops.
 */
package app.events;

@androidx.compose.ui.ExperimentalComposeUiApi
public interface EventListener {

    void onStart(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner owner);

    void onStop(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner owner);

}
