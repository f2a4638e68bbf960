// Stand-in for Kotlin's Unit (kotlin-stdlib): the one value a function with no result returns.
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
