package architectury_inject_GuineaPigs_common_0c58b676eb8b4c5cbbaec2848b365f83_922dca3d86e82eb94a3459a91be296375cbda03cb6d9be258796d8bd9f862b8eguineapigs112devjar;

/**
 * A class containing helpers based on different platforms.
 */
@SuppressWarnings("unused")
public final class PlatformMethods {
    /**
     * Returns the platform this build targets.
     *
     * @return currentTarget
     */
    public static String getCurrentTarget() {
        // The string is fixed at "forge", so shared code asking for the target always sees the
        // Forge build.
        return "forge";
    }
}
