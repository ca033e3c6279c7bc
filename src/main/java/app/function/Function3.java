package app.function;

/**
 * A function that takes 3 parameters and returns a result. The result is type `[R]`.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.Function<R> {

    /**
     * Invokes the function with the specified arguments.
     */
    public abstract R invoke(P1 p1, P2 p2, P3 p3);
}
