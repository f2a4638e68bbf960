// Stand-in for Kotlin's Intrinsics null and equality checks, handing on to the JDK.
package checks;

import java.util.Objects;

public final class Checks {
    public static void checkValueNotNull(Object value, String expression) {
        Objects.requireNonNull(value, () -> expression + " must not be null");
    }

    public static void checkParameterNotNull(Object value, String name) {
        Objects.requireNonNull(value, () -> "Parameter specified as non-null is null: " + name);
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
