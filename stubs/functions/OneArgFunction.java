// Stand-in for Kotlin's Function1 (kotlin-stdlib), under the readable name the code uses.
package functions;

public interface OneArgFunction<P, R> {
    R invoke(P p);
}
