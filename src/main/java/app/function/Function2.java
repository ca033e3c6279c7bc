package app.function;

/**
 * A function that takes 2 parameters and returns a result. The result is type `[R]`.
 */
public interface Function2<P1, P2, R> extends kotlin.Function<R> {

    /**
     * Invokes the function with the specified arguments.
     */
    public abstract R invoke(P1 p1, P2 p2);
}
