package resources;

/**
 * Utility class for accessing the resource identifier of layout.
 */
public final class LayoutResources {

    /**
     * Compile-time constants are inlined into callers, so changing a value requires recompiling
     * every class that reads it.
     */
    public static final int layoutId = 0x7f0d0000;

    private LayoutResources() {
        // Private constructor to prevent instantiation.
    }
}
