package app.events;

@androidx.compose.ui.i_2
public interface EventListener {

    /**
     * Both callbacks receive the event's owner, annotated as non-null.
     */
    void onStart(@androidx.annotation.NonNull EventOwner owner);

    void onStop(@androidx.annotation.NonNull EventOwner owner);

}
