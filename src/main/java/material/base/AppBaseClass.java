package material.base;

import app.ApplicationBase;

/**
 * Adds no members; all behavior comes from ApplicationBase.
 */
public final class AppBaseClass extends ApplicationBase {
}
