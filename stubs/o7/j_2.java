// Stand-in for Kotlin's Lambda base class (kotlin-stdlib) under its short name.
package o7;

import lambdas.LambdaBase;

public abstract class j_2 extends LambdaBase {
    public j_2(int arity) {
        super(arity);
    }
}
