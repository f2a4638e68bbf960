/*
 * Builds the root content: a full-size surface in the theme's background color whose inner content
 * is the activity's main screen, drawn by ComposeContentLambda.
 */
package com.tellabex.appmanager.Activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.Sizes;

import material.ColorSchemes;
import material.ColorSet;
import material.Surfaces;

import runtime.ComposableLambdas;
import runtime.GroupComposer;

public final class MainContentLambda extends Lambda implements Function2 {
   public MainContentLambda(MainActivityCompose activity) {
      super(2);
      this.activity = activity;
   }
   public final MainActivityCompose activity;

   @Override public final Object invoke(Object composerValue, Object changedValue) {
      GroupComposer composer = (GroupComposer) composerValue;
      int changed = ((Number) changedValue).intValue();
                  // skip when nothing changed and the composer allows it
                  if ((changed & 0xB) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The background color is read from the color scheme that the composer supplies for
            // LOCAL_COLOR_SCHEME. The inner body is a new ComposeContentLambda for the same
            // activity, wrapped by composableLambda under a constant key and cast back to
            // Function2 so the surface can invoke it.
            Surfaces.surface(Sizes.FILL_MAX_SIZE, null, ((ColorSet) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).background(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdas.composableLambda(composer, -2034979803, new
            ComposeContentLambda(activity)), composer, 12582918, 122);         }
       return Unit.INSTANCE;
   }
}
