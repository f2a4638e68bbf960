package com.tellabex.appmanager.Activities;

import d0.r_2;
import d0.s_2;
import d0.u0_2;

import f0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u.e1_2;
import u.m;

public final class MainContentLambda extends Lambda implements Function2 {
   public MainContentLambda(MainActivityCompose activity) {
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
            m first = e1_2.a;
            m modifier = e1_2.c;
            // The surface takes its colour from the composition local's value, and the content
            // lambda is stored under a fixed group key so recompositions reuse it.
            u0_2.a(modifier, null, ((r_2) composer.n(s_2.a_4)).a(), 0L, 0.0F, 0.0F, null, (Function2) l2.d_2.I(composer, -2034979803, new
            ComposeContentLambda(activity)), composer, 12582918, 122);         }
       return Unit.INSTANCE;
   }
}
