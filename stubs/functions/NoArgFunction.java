// Stand-in for Kotlin's Function0 (kotlin-stdlib), under the readable name the code uses.
package functions;

public interface NoArgFunction<R> {
    R invoke();
}
