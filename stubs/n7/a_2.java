// Stand-in for Kotlin's Function0 (kotlin-stdlib) under its short name, where s() is the body.
package n7;

import functions.NoArgFunction;

public interface a_2<R> extends NoArgFunction<R> {
    R s();

    @Override
    default R invoke() {
        return s();
    }
}
