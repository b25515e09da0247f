/*
 * Checks a mod through StandInServer: its main entrypoint starts once, then tests fire load and
 * damage events and inspect the entity. Loaded vindicators need set attributes, 48 health, endless
 * speed and strength and a cursed diamond axe, and survive only their first lethal hit.
 */
package com.seltalix.vindicator_enhanced;

import static net.minecraft.StandInServer.*;
import static org.junit.Assert.*;

import java.util.Map;

import net.minecraft.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class VindicatorEnhancedTest {
    @BeforeClass
    public static void start() throws Exception {
        entrypoint().onInitialize();
    }

    @Test
    public void loadedVindicatorIsEnhanced() {
        class_1632 vindicator = load(new class_1632(), new class_3218());
        // Reaching 48 requires max health to be raised first, as method_6033 clamps health to the
        // current max health.
        assertEquals(48.0F, vindicator.method_6032(), 0);
        assertEquals(48.0, vindicator.method_5996(class_5134.field_23716).value, 0);
        assertEquals(0.5, vindicator.method_5996(class_5134.field_23718).value, 0);
        assertEquals(32.0, vindicator.method_5996(class_5134.field_23717).value, 0);
        assertEquals(new class_1293(class_1294.field_5904, Integer.MAX_VALUE, 0, false, true), vindicator.effects.get(class_1294.field_5904));
        assertEquals(new class_1293(class_1294.field_5910, Integer.MAX_VALUE, 0, false, true), vindicator.effects.get(class_1294.field_5910));
        assertEquals(new class_1799(class_1802.field_8556, Map.of(new class_6880.class_6883<>(class_1893.field_9109), 1)),
                vindicator.equipment.get(class_1304.field_6173));
    }

    @Test
    public void onlyTheFirstLethalHitIsDefied() {
        class_1632 vindicator = load(new class_1632(), new class_3218());
        assertTrue(hit(vindicator, 40.0F));
        // After 48 - 40, health is 8, so this hit would reach 0 and is cancelled; a cancelled hit
        // subtracts nothing, so the listener itself sets health to 1.
        assertFalse(hit(vindicator, 8.0F));
        assertEquals(1.0F, vindicator.method_6032(), 0);
        assertEquals(new class_1293(class_1294.field_5904, 40, 1, false, true), vindicator.effects.get(class_1294.field_5904));
        assertEquals(new class_1293(class_1294.field_5910, 40, 2, false, true), vindicator.effects.get(class_1294.field_5910));
        // The one defiance is spent, so this lethal hit from 1 health lands.
        assertTrue(hit(vindicator, 1.0F));
    }

    @Test
    public void otherEntitiesAndWorldsWithoutTheCurse() {
        class_1309 entity = new class_1309();
        // Max health goes first, or method_6033 clamps health to 0.
        entity.method_5996(class_5134.field_23716).method_6192(20.0);
        entity.method_6033(20.0F);
        assertTrue(load(entity, new class_3218()).effects.isEmpty());
        assertTrue(hit(entity, 20.0F));

        class_3218 world = new class_3218();
        // With the enchantment missing from the world's registry, the axe is still given, with no
        // enchantments.
        world.method_30349().method_30530(class_7924.field_41265).clear();
        assertEquals(new class_1799(class_1802.field_8556), load(new class_1632(), world).equipment.get(class_1304.field_6173));
    }
}
