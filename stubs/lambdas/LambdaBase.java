// Stand-in for Kotlin's Lambda base class (kotlin-stdlib): a lambda object that knows its arity.
package lambdas;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
