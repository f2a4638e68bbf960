package ui.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A single shared instance. invoke does nothing and always returns Unit.INSTANCE.
 */
public final class ThemeSideEffect extends Lambda implements Function0 {
    public static final ThemeSideEffect instance = new ThemeSideEffect();

    public ThemeSideEffect() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
