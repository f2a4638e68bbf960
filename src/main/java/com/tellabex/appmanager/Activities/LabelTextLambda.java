/*
 * Draws one fixed string as a Text composable with default styling, without forwarding change bits
 * from any parent.
 */
package com.tellabex.appmanager.Activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Texts;

import runtime.GroupComposer;

public final class LabelTextLambda extends Lambda implements Function2 {
   public LabelTextLambda(String text) {
      super(2);
      this.text = text;
   }
   public final String text;

   @Override public final Object invoke(Object composerValue, Object changedValue) {
      GroupComposer composer = (GroupComposer) composerValue;
      int changed = ((Number) changedValue).intValue();
                  // skip when nothing changed and the composer allows it
                  if ((changed & 0xB) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
                     // Passes 0 where LabelTextContent passes bits derived from its parent's mask,
                     // so the text call gets no change information beyond the composer itself.
                     Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);         }

      return Unit.INSTANCE;
   }
}
