/*
 * Draws one fixed string as a Text composable, forwarding change bits taken from its parent's mask
 * so the text call can also skip work when nothing changed.
 */
package com.tellabex.appmanager.Activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.Texts;

import runtime.GroupComposer;

public final class LabelTextContent extends Lambda implements Function2 {
   public LabelTextContent(String text, int parentChanged) {
      super(2);
      this.parentChanged = parentChanged;
      this.text = text;
   }public final int parentChanged;
   public final String text;

   @Override public final Object invoke(Object composerValue, Object changedValue) {
      GroupComposer composer = (GroupComposer) composerValue;
      int changed = ((Number) changedValue).intValue();
                  // skip when nothing changed and the composer allows it
                  if ((changed & 0xB) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
                     // Only the string varies; every style argument is null, zero or false. Java
                     // shifts before it masks, so parentChanged 48 gives 48 >> 3 = 6, and 6 & 0xE
                     // = 6; 31 gives 3 & 0xE = 2, because the mask always clears the lowest bit.
                     Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, parentChanged >> 3 & 0xE, 0, 65534);         }

      return Unit.INSTANCE;
   }
}
