package ui.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import interaction.InteractionEmitter;
import interaction.Press;
import interaction.PressEnd;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.MutableValue;

import semantics.SemanticsReceiver;

@RunWith(RobolectricTestRunner.class)
public class GestureTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pressDelayingParentIsFoundUpTheTree() {
        View inScroll = new View(context);
        LinearLayout row = new LinearLayout(context);
        row.addView(inScroll);
        // The ScrollView is the grandparent, so the check has to look past the direct parent.
        new ScrollView(context).addView(row);
        assertEquals(true, new ParentPressDelayChecker(inScroll).invoke());

        View inPlainLayout = new View(context);
        new LinearLayout(context).addView(inPlainLayout);
        assertEquals(false, new ParentPressDelayChecker(inPlainLayout).invoke());
    }

    @Test
    public void disposeEndsAPressInProgressOnce() {
        Press press = new Press();
        MutableValue state = new MutableValue(press);
        InteractionEmitter interactions = new InteractionEmitter();
        PressInteractionCleanup cleanup = new PressInteractionCleanup(state, interactions);
        cleanup.dispose();
        // The second dispose must emit nothing more, because the first already cleared the state
        // to null.
        cleanup.dispose();
        assertEquals(1, interactions.emitted.size());
        assertSame(press, ((PressEnd) interactions.emitted.get(0)).press);
        assertNull(state.getValue());
    }

    @Test
    public void selectedPublishesThePrimaryRangeAndScrollsVertically() {
        InteractionHolder holder = new InteractionHolder(100f);
        SemanticsReceiver semantics = new SemanticsReceiver();
        // The second flag picks the primary, vertical range over the secondary one, and the third
        // adds the scroll action; the last case below shows that false for the third leaves the
        // action null.
        new SemanticsModifier(true, true, true, holder, CoroutineScopeKt.MainScope()).invoke(semantics);
        assertNull(semantics.secondaryRange);
        assertEquals(true, semantics.action.invoke(5f, 30f));
        // The action's scroll runs on MainScope, so the main looper must be idled before its
        // effect can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        // With the primary range chosen, the second action argument, 30, is the one applied, and
        // value reads it live through its getter.
        assertEquals(30f, semantics.primaryRange.value.invoke());
        assertEquals(100f, semantics.primaryRange.maxValue.invoke());
    }

    @Test
    public void unselectedPublishesTheSecondaryRangeAndScrollsHorizontally() {
        InteractionHolder holder = new InteractionHolder(100f);
        SemanticsReceiver semantics = new SemanticsReceiver();
        new SemanticsModifier(true, false, true, holder, CoroutineScopeKt.MainScope()).invoke(semantics);
        assertNull(semantics.primaryRange);
        semantics.action.invoke(5f, 30f);
        shadowOf(Looper.getMainLooper()).idle();
        // Horizontal scrolling applies the first argument, 5, and that value lands in the holder.
        assertEquals(5f, holder.value, 0f);

        SemanticsReceiver rangeOnly = new SemanticsReceiver();
        new SemanticsModifier(true, false, false, holder, CoroutineScopeKt.MainScope()).invoke(rangeOnly);
        assertNull(rangeOnly.action);
    }
}
