// Stand-in for Jetpack Compose's Composer: composes into plain Android views, with no slot table.
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.ui.platform.AndroidCompositionLocals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Each composable emits its views into the composer's current container. Groups keep nothing, so
 * every change is reported and nothing is skipped; a state change recomposes the whole root.
 */
public class GroupComposer {
    public static final class Slots {
        public static final Object EMPTY = new Object();
    }

    private static final List<GroupComposer> roots = new ArrayList<>();
    private static boolean recomposePending;

    public final ViewGroup container;
    private final Map<LocalKey, Object> locals;
    private final GroupComposer root;
    private Activity activity;
    private Function2 content;
    Function2 restartBlock;

    private GroupComposer(GroupComposer root, ViewGroup container, Map<LocalKey, Object> locals) {
        this.root = root == null ? this : root;
        this.container = container;
        this.locals = locals;
    }

    /** Puts a scrolling column on the activity and composes content into it. */
    public static void setContent(Activity activity, Function2 content) {
        ScrollView scrollView = new ScrollView(activity);
        scrollView.setFillViewport(true);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        activity.setContentView(scrollView);
        Map<LocalKey, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals.LOCAL_CONFIGURATION, activity.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals.LOCAL_CONTEXT, activity);
        locals.put(AndroidCompositionLocals.LOCAL_VIEW, scrollView);
        GroupComposer root = new GroupComposer(null, column, locals);
        root.activity = activity;
        root.content = content;
        synchronized (GroupComposer.class) {
            roots.add(root);
        }
        content.invoke(root, 0);
    }

    static synchronized void scheduleRecompose() {
        if (!recomposePending && !roots.isEmpty()) {
            recomposePending = true;
            new Handler(Looper.getMainLooper()).post(GroupComposer::recomposeRoots);
        }
    }

    private static void recomposeRoots() {
        List<GroupComposer> live;
        synchronized (GroupComposer.class) {
            recomposePending = false;
            roots.removeIf(root -> root.activity.isDestroyed());
            live = new ArrayList<>(roots);
        }
        for (GroupComposer root : live) {
            // Each recomposition throws away every emitted view and builds it again, unlike
            // Compose, which updates the existing nodes in place.
            root.container.removeAllViews();
            (root.restartBlock != null ? root.restartBlock : root.content).invoke(root, 0);
        }
    }

    /** A composer that emits into child, a view this one has emitted. */
    public GroupComposer inside(ViewGroup child) {
        return new GroupComposer(root, child, locals);
    }

    /** A composer that emits here and provides value under key. */
    public GroupComposer providing(LocalKey key, Object value) {
        Map<LocalKey, Object> provided = new HashMap<>(locals);
        provided.put(key, value);
        return new GroupComposer(root, container, provided);
    }

    public void emit(View view, int width, int height) {
        container.addView(view, new LinearLayout.LayoutParams(width, height));
    }

    public Object consume(LocalKey key) {
        return locals.get(key);
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    /**
     * This always returns the empty marker, and updateRememberedValue drops its argument, so every
     * remember recomputes on each composition, unlike Compose, which returns the stored value
     * after the first.
     */
    public Object rememberedValue() {
        return Slots.EMPTY;
    }

    public void updateRememberedValue(Object value) {
    }

    public GroupComposer startRestartGroup(int key) {
        return this;
    }

    /**
     * This always gives a scope, unlike Compose, which gives null for a group that read no state.
     */
    public RestartScope endRestartGroup() {
        return new RestartScope(root);
    }

    public void startReplaceableGroup(int key) {
    }

    public void endReplaceableGroup() {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public void skipToGroupEnd() {
    }
}
