/*
 * Supplies the body for a composable slot: given a GroupComposer and a change mask, it either
 * skips the group or draws the activity's MainScreen, and returns Unit.
 */
package com.tellabex.appmanager.Activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.GroupComposer;

public final class ComposeContentLambda extends Lambda implements Function2 {
   public ComposeContentLambda(MainActivityCompose activity) {
      super(2);
      this.activity = activity;
   }
   /**
    * Kept so each invoke draws MainScreen on the same activity that built this lambda.
    */
   public final MainActivityCompose activity;

   @Override public final Object invoke(Object composerValue, Object changedValue) {
      GroupComposer composer = (GroupComposer) composerValue;
      int changed = ((Number) changedValue).intValue();
                  // skip when nothing changed and the composer allows it
                  if ((changed & 0xB) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Draws the full screen through the activity, passing this composer so it joins the
            // current group.
            activity.MainScreen(composer, 8);
         }
          return Unit.INSTANCE;
   }
}
