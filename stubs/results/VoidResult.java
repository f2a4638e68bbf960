// Stand-in for Kotlin's Unit (kotlin-stdlib) under another name: the same instance as UnitValue.
package results;

import lang.UnitValue;

public final class VoidResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
