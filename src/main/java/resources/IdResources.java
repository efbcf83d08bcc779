package resources;

/**
 * Utility class for accessing resource identifiers.
 */
public final class IdResources {

    /**
     * Compile-time constants are inlined into callers, so changing a value requires recompiling
     * every class that reads it.
     */
    public static final int firstViewId = 0x7f090002;

    public static final int secondViewId = 0x7f09000f;

    private IdResources() {
        // Private constructor to prevent instantiation.
    }


}
