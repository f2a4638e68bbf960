package ui.gesture;

import functions.NoArgFunction;

import lambdas.ArityLambda;

public final class MaxValueSupplier extends ArityLambda implements NoArgFunction {
    public final InteractionHolder holder;

    public MaxValueSupplier(InteractionHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return this.holder.maxValue;
    }
}
