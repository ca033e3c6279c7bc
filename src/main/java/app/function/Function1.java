package app.function;

/**
 * A function that takes 1 parameter and returns a result.
 * <P1> the type of parameter.
 * <R> the type of the result.
 */
public interface Function1<P1, R> extends kotlin.Function<R> {

    /**
     * Invokes the function with the specified argument.
     */
    public abstract R invoke(P1 p1);
}
