/*
 * Holds a static init hook that is empty, so calling it has no effect.
 */
package startup;

public abstract class Startup {
    public static void init() {
    }
}
