package app.function;

/**
 * A function that takes 0 parameters. The result is type `[R]`.
 */
public interface Function0<R> extends kotlin.Function<R> {

    /**
     * Invokes the function.
     */
    public abstract R invoke();
}
