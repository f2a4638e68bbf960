// Stand-in for Jetpack Compose's composableLambda.
package runtime;

public final class ComposableLambdas {
    /** The stand-in keeps no groups, so the lambda is used as it is. */
    public static Object composableLambda(GroupComposer composer, int key, Object lambda) {
        return lambda;
    }
}
