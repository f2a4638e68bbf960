// Stand-in for Kotlin's Unit (kotlin-stdlib) under its short name: the same instance as UnitValue.
package b7;

import lang.UnitValue;

public final class m {
    public static final UnitValue a = UnitValue.INSTANCE;
}
