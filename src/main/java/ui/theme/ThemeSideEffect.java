package ui.theme;

import functions.NoArgFunction;

import lambdas.LambdaBase;

import lang.UnitValue;

/**
 * A single shared instance. invoke does nothing and always returns UnitValue.INSTANCE.
 */
public final class ThemeSideEffect extends LambdaBase implements NoArgFunction {
    public static final ThemeSideEffect instance = new ThemeSideEffect();

    public ThemeSideEffect() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
