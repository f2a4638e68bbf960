package com.tellabex.appmanager.Activities;

import f0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
   public ComposeContentLambda(MainActivityCompose activity) {
      super(2);
      this.activity = activity;
   }
   public final MainActivityCompose activity;

   @Override public final Object invoke(Object composerValue, Object changedValue) {
      g_2 composer = (g_2) composerValue;
      int changed = ((Number) changedValue).intValue();
                  // skip when nothing changed and the composer allows it
                  if ((changed & 0xB) == 2 && composer.B()) {
            composer.e();
         } else {
            activity.MainScreen(composer, 8);
         }
          return Unit.INSTANCE;
   }
}
