package app.function;

/**
 * A function that takes 4 parameters and returns a result. The result is type `[R]`.
 */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.Function<R> {

    /**
     * Invokes the function with the specified arguments.
     */
    public abstract R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
