package com.tellabex.appmanager.Activities;

import b7.m;

import f0.g_2;

import n7.p_2;

import o7.j_2;

import runtime.GroupComposer;

import ui.theme.ThemeKt;

public final class ThemeRootLambda extends j_2 implements p_2 {
   public ThemeRootLambda(MainActivityCompose activity) {
      super(2);
      this.activity = activity;
   }
   public final MainActivityCompose activity;

   @Override public final Object N(Object composerValue, Object changedValue) {
      g_2 composer = (g_2) composerValue;
      int changed = ((Number) changedValue).intValue();
      // skip when nothing changed and the composer allows it
      if ((changed & 0xB) == 2 && composer.B()) {
         composer.e();
      } else {
         // defaults 3: dark theme from the configuration, dynamic colour on.
         ThemeKt.AppTheme(false, false, new MainContentLambda(activity), (GroupComposer) composer, 0, 3);
      }
      return m.a;
   }
}
