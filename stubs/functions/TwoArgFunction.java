// Stand-in for Kotlin's Function2 (kotlin-stdlib), under the readable name the code uses.
package functions;

public interface TwoArgFunction<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
