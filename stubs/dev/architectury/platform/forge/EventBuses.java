// Architectury stand-in: mod buses by mod id.
package dev.architectury.platform.forge;

import java.util.*;

public class EventBuses {
    private static final Map<String, Object> BUSES = new HashMap<>();
    /**
     * Overwrites repeats; Architectury throws instead.
     */
    public static void registerModEventBus(String modId, Object bus) { BUSES.put(modId, bus); }
    public static Optional<Object> getModEventBus(String modId) { return Optional.ofNullable(BUSES.get(modId)); }
}
