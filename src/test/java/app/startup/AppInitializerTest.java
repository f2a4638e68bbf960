/*
 * Tests AppInitializer discovery from a metadata Bundle whose keys are class names. Only entries
 * whose value is "androidx.startup" are built, and each one's dependencies are created first. The
 * static created list records every create call in order. Storage and Sync form a chain, Ping and
 * Pong depend on each other, and an unknown class name must fail discovery with a
 * StartupException.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * The list is static, so it outlives each test instance and is cleared in freshInstance.
     */
    static final List<String> created = new ArrayList<>();

    public static final class Storage implements Initializer<Object> {
        @Override
        public Object create(Context context) {
            created.add("Storage");
            return new Object();
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    /**
     * Sync lists Storage as its dependency, so Storage must appear in created before Sync.
     */
    public static final class Sync implements Initializer<String> {
        @Override
        public String create(Context context) {
            created.add("Sync");
            return "sync";
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Storage.class);
        }
    }

    /**
     * Ping and Pong each name the other, so resolving either one loops back to itself.
     */
    public static final class Ping implements Initializer<Object> {
        @Override
        public Object create(Context context) {
            return null;
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Pong.class);
        }
    }

    public static final class Pong implements Initializer<Object> {
        @Override
        public Object create(Context context) {
            return null;
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Ping.class);
        }
    }

    private AppInitializer initializer;

    @Before
    public void freshInstance() {
        // Clearing the static instance makes getInstance build a new AppInitializer, so results
        // from one test never reach the next.
        AppInitializer.instance = null;
        created.clear();
        initializer = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Reads the arguments as key, value pairs: ("a", "x", "b", "y") gives a → x and b → y; an odd
     * count fails on keysAndValues[i + 1].
     */
    private static Bundle metadata(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    @Test
    public void markedClassesAreBuiltOnceAfterTheirDependencies() {
        // Ping's value is not the marker, so it is skipped; if it were built, its cycle would fail
        // this test.
        initializer.discoverComponents(metadata(Sync.class.getName(), "androidx.startup",
                Ping.class.getName(), "something else"));
        // A null bundle adds nothing and throws nothing, as the next assert shows.
        initializer.discoverComponents(null);
        assertEquals(List.of("Storage", "Sync"), created);
        Object storage = initializer.results.get(Storage.class);
        // A second request with a new, empty set returns the stored object without calling create
        // again, which the next line checks.
        assertSame(storage, initializer.initializeComponent(Storage.class, new java.util.HashSet<>()));
        assertEquals(List.of("Storage", "Sync"), created);
    }

    @Test
    public void missingClassFailsDiscovery() {
        try {
            initializer.discoverComponents(metadata("org.example.Missing", "androidx.startup"));
            fail();
        } catch (StartupException expected) {
            // The unknown class name surfaces as a ClassNotFoundException wrapped in the
            // StartupException.
            assertTrue(expected.getCause() instanceof ClassNotFoundException);
        }
    }

    @Test
    public void dependencyCycleFails() {
        try {
            initializer.discoverComponents(metadata(Ping.class.getName(), "androidx.startup"));
            fail();
        } catch (StartupException expected) {
            // Walks down to the innermost cause, since the check looks for "Cycle detected" in
            // that cause's message.
            Throwable cause = expected;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(cause.getMessage().contains("Cycle detected"));
        }
    }
}
