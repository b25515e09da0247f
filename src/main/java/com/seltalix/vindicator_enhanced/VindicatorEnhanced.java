/*
 * Strengthens every class_1632 entity on the server and gives it one saved-from-death per UUID.
 * When such an entity loads, the load hook raises its health, follow-range and
 * knockback-resistance attributes, adds effects lasting Integer.MAX_VALUE ticks, and equips an
 * enchanted axe. The damage hook reads and writes the shared hasTriggeredDeathDefy map. The first
 * hit that would drop health to zero or below is cancelled and replaced by 1 health and short,
 * stronger effects. Any later damage to that UUID passes through, since entries are only ever
 * added.
 */
package com.seltalix.vindicator_enhanced;

import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1324;
import net.minecraft.class_1632;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VindicatorEnhanced implements ModInitializer {
    public static final String MOD_ID = "vindicator_enhanced";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // 记录是否已触发免死
    private static final Map<UUID, Boolean> hasTriggeredDeathDefy = new ConcurrentHashMap<>();

    @Override
    public void onInitialize() {
        LOGGER.info("卫道士强化模组已加载！");

        // 实体加载时强化卫道士
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            // This runs on each load of the entity, so a reloaded one is set back to 48 health and
            // gets its effects and axe again.
            if (entity instanceof class_1632 vindicator) {
                // ===== 生命值 48 点 =====
                class_1324 healthAttr = vindicator.method_5996(class_5134.field_23716);
                // A null attribute means the entity lacks it, and that step is skipped.
                if (healthAttr != null) {
                    // The maximum is raised before health is set, so the 48 is not capped at the
                    // old maximum.
                    healthAttr.method_6192(48.0);
                    vindicator.method_6033(48.0F);
                    LOGGER.info("卫道士: 生命值 → 48");
                }

                // ===== 速度 I + 力量 I =====
                vindicator.method_6092(new class_1293(
                        class_1294.field_5904,  // SPEED
                        Integer.MAX_VALUE,
                        0,  // 0 = Speed I
                        false,
                        true
                ));
                vindicator.method_6092(new class_1293(
                        class_1294.field_5910,  // STRENGTH
                        Integer.MAX_VALUE,
                        0,  // 0 = Strength I
                        false,
                        true
                ));
                LOGGER.info("卫道士获得速度 I + 力量 I");

                // ===== 击退抗性 50% =====
                class_1324 knockbackAttr = vindicator.method_5996(class_5134.field_23718);
                if (knockbackAttr != null) {
                    knockbackAttr.method_6192(0.5);
                    LOGGER.info("卫道士获得 50% 击退抗性");
                }

                // ===== 卫道士可以看见 32 格内的玩家 =====
                class_1324 followRangeAttr = vindicator.method_5996(class_5134.field_23717);
                if (followRangeAttr != null) {
                    followRangeAttr.method_6192(32.0);
                    LOGGER.info("卫道士: 视野范围 32 格");
                }

                // ===== 给卫道士一把带「消失诅咒」的钻石斧 =====
                if (world instanceof class_3218 serverWorld) {
                    // If the vanishing curse key is not in the registry, the Optional is empty and
                    // the axe is still equipped, just without the enchantment.
                    class_2378<class_1887> enchantmentRegistry = serverWorld.method_30349().method_30530(class_7924.field_41265);
                    Optional<class_6880.class_6883<class_1887>> vanishingCurse =
                            enchantmentRegistry.method_40264(class_1893.field_9109);

                    class_1799 diamondAxe = new class_1799(class_1802.field_8556);
                    vanishingCurse.ifPresent(c -> diamondAxe.method_7978(c, 1));

                    // 装备到主手
                    vindicator.method_5673(class_1304.field_6173, diamondAxe);
                    LOGGER.info("卫道士手持钻石斧（消失诅咒）");
                }
            }
        });

        // Returning false cancels the hit entirely; returning true lets normal damage apply.
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity instanceof class_1632 vindicator) {
                UUID id = vindicator.method_5667();

                // Once the death defy has fired for this UUID, every later hit is allowed,
                // including a lethal one.
                if (hasTriggeredDeathDefy.getOrDefault(id, false)) {
                    return true;
                }

                float currentHealth = vindicator.method_6032();
                float newHealth = currentHealth - amount;

                // For example, health 5 and amount 7 give -2, so the defy fires. Health 5 and
                // amount 3 give 2, which is allowed as a normal hit. The currentHealth > 0 check
                // keeps an entity already at zero from triggering it.
                if (newHealth <= 0.0F && currentHealth > 0.0F) {
                    hasTriggeredDeathDefy.put(id, true);

                    vindicator.method_6033(1.0F);

                    vindicator.method_6092(new class_1293(
                            class_1294.field_5904,  // SPEED
                            40,
                            1,
                            false,
                            true
                    ));

                    vindicator.method_6092(new class_1293(
                            class_1294.field_5910,  // STRENGTH
                            40,
                            2,
                            false,
                            true
                    ));

                    LOGGER.info("卫道士触发免死！生命值保留 1 点，获得迅捷 II + 力量 III！");
                    // The hit is cancelled so its amount is not taken from the 1 health just set.
                    return false;
                }
            }
            return true;
        });

        LOGGER.info("卫道士强化完成！");
    }
}
