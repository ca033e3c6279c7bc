package app.function;

/**
 * A function that takes 5 parameters and returns a result. The result is type `[R]`.
 */
public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.Function<R> {

    /**
     * Invokes the function with the specified arguments.
     */
    public abstract R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}
