// Stand-in for Kotlin's Lambda base class (kotlin-stdlib), under a second name the code uses.
package lambdas;

public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
