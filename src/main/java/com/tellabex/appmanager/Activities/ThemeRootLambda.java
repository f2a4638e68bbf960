/*
 * The root content given to GroupComposer.setContent: on each call it either skips the group, when
 * the change bits and the composer allow it, or wraps MainContentLambda for the activity in
 * AppTheme.
 */
package com.tellabex.appmanager.Activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.GroupComposer;

import ui.theme.ThemeKt;

public final class ThemeRootLambda extends Lambda implements Function2 {
   public ThemeRootLambda(MainActivityCompose activity) {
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
         // defaults 3: dark theme from the configuration, dynamic colour on.
         ThemeKt.AppTheme(false, false, new MainContentLambda(activity), composer, 0, 3);
      }
      // Function2 must return a value; Unit stands for none.
      return Unit.INSTANCE;
   }
}
