// Minecraft stand-in: types 1 byte, 3 int, 11 the rest.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();
    public void m_128405_(String key, int value) { values.put(key, value); }
    public void m_128362_(String key, UUID value) { values.put(key, value); }
    public void m_128379_(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    /**
     * Type 99 matches nothing here and getters read one type each; Minecraft accepts any numeric
     * tag.
     */
    public boolean m_128425_(String key, int type) { return values.containsKey(key) && type == (values.get(key) instanceof Byte ? 1 : values.get(key) instanceof Integer ? 3 : 11); }
    public int m_128451_(String key) { return values.get(key) instanceof Integer value ? value : 0; }
    public boolean m_128471_(String key) { return values.get(key) instanceof Byte value && value != 0; }
    public UUID m_128342_(String key) { return (UUID) values.get(key); }
}
