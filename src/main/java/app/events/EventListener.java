package app.events;

@androidx.compose.ui.i_2
public interface EventListener {

    /**
     * Both callbacks receive the event's owner, annotated as non-null.
     */
    void onStart(@nullability.NonNull EventOwner owner);

    void onStop(@nullability.NonNull EventOwner owner);

}
