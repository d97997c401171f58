// Architectury stand-in: render type by block.
package dev.architectury.registry.client.rendering;

import java.util.*;
import net.minecraft.*;

public class RenderTypeRegistry {
    public static final Map<class_2248, class_1921> TYPES = new HashMap<>();
    public static void register(class_1921 type, class_2248... blocks) {
        for (class_2248 block : blocks) { TYPES.put(block, type); }
    }
}
