/*
 * Finds initializer classes in a metadata Bundle and runs each one once, creating its dependencies
 * before it. discoverComponents collects every key whose string value equals the androidx_startup
 * resource string and whose class implements Initializer. It then passes each class to
 * initializeComponent, sharing one in-progress set across all of them. initializeComponent
 * recurses depth-first through dependencies() and caches each create result in results by class,
 * so later requests reuse that result. The singleton returned by getInstance keeps the application
 * context that every create call receives.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;

import androidx.tracing.Trace;

import com.tellabex.appmanager.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppInitializer {
    /**
     * Used only to guard the first construction in getInstance.
     */
    public static final Object lock = new Object();
    /**
     * volatile lets the unsynchronized first check in getInstance see a fully built instance
     * published by another thread.
     */
    public static volatile AppInitializer instance;
    public final Context context;
    public final HashSet discoveredClasses;
    /**
     * Maps each class to the object its create returned; a class gets an entry only after create
     * returns normally.
     */
    public final HashMap results;

    public final <T> T initializeComponent(Class<? extends Initializer<?>> cls, Set<Class<?>> set) {
        if (Trace.isEnabled()) {
            Trace.beginSection(cls.getSimpleName());
        }
        try {
            // The set holds the classes on the current recursion path. Example: A depends on B and
            // B depends on A, so A is added, then B, then B asks for A and finds it here. The
            // caller then sees this IllegalStateException wrapped in a StartupException by A's
            // catch block.
            if (!set.contains(cls)) {
                if (!this.results.containsKey(cls)) {
                    set.add(cls);
                    try {
                        // Each initializer needs an accessible no-argument constructor; any
                        // reflection failure is wrapped below.
                        Initializer<?> initializer = cls.getDeclaredConstructor().newInstance();
                        List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class<? extends Initializer<?>> dependency : dependencies) {
                                // The recursive result is discarded here, because the recursion
                                // stores it in results, where create for this class can rely on
                                // it.
                                if (!this.results.containsKey(dependency)) {
                                    initializeComponent(dependency, set);
                                }
                            }
                        }
                        Object result = initializer.create(this.context);
                        // Leaving the path set before caching means later dependents reach this
                        // class through results rather than through the cycle check.
                        set.remove(cls);
                        this.results.put(cls, result);
                        return (T) result;
                    } catch (Throwable th) {
                        // Wraps every failure, including a nested cycle error or a dependency's
                        // own StartupException, which is wrapped once more at each level.
                        throw new StartupException(th);
                    }
                }
                // Already built: returns the cached object, so create runs at most once per class
                // for this AppInitializer.
                return (T) this.results.get(cls);
            }
            throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Double-checked locking: only the first caller's context is used, and context arguments on
     * later calls are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String startupMarker = this.context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                // Metadata keys whose value equals the startup marker name initializer classes.
                for (String key : bundle.keySet()) {
                    // getString returns the null default when the value is missing or not a
                    // String, so such keys never match the marker.
                    String value = bundle.getString(key, null);
                    if (startupMarker.equals(value)) {
                        // An unknown class name throws ClassNotFoundException, which becomes a
                        // StartupException at the catch below.
                        Class<?> cls = Class.forName(key);
                        // Named classes that do not implement Initializer are skipped without
                        // error.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discoveredClasses.add(cls);
                        }
                    }
                }
                // discoveredClasses keeps classes from earlier calls, so they are walked again,
                // and results then returns their cached objects.
                Iterator it = this.discoveredClasses.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), initializing);
                }
                return;
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so no shorter-lived context is
        // held.
        this.context = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.results = new HashMap();
    }
}
