// Stand-in for Fabric API's ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1309;
import net.minecraft.class_3218;

public interface ServerEntityEvents {
    Event<Load> ENTITY_LOAD = new Event<>(listeners -> (entity, world) ->
            listeners.forEach(listener -> listener.onLoad(entity, world)));

    interface Load {
        /**
         * Fabric's version accepts any entity here.
         */
        void onLoad(class_1309 entity, class_3218 world);
    }
}
