// Stand-in for Kotlin's Function2 (kotlin-stdlib) under its short name, where N(a, b) is the body.
package n7;

import functions.TwoArgFunction;

public interface p_2<P1, P2, R> extends TwoArgFunction<P1, P2, R> {
    R N(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return N(p1, p2);
    }
}
