/*
 * Hooks the Fabric loot table modification event so that only the vanilla charged_creeper/root
 * table gains one extra pool. That pool rolls once and delegates to this mod's
 * charged_creeper/enderman table, but only when the loot context's entity is an enderman. Other
 * tables and other mobs' results are left as they were.
 */
package dradaza.endermanskull.loot_table;

import dradaza.endermanskull.EndermanSkull;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.advancements.criterion.EntityPredicate;
import net.minecraft.advancements.criterion.EntityTypePredicate;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.NestedLootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemEntityPropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class ModLootTables {

    private static final Identifier CHARGED_CREEPER_ROOT =
            Identifier.withDefaultNamespace("charged_creeper/root");

    /**
     * Registry key of the mod-namespaced table in the loot table registry. The nested entry
     * resolves its contents by this key when loot is rolled, not when the pool is built.
     */
    private static final ResourceKey<LootTable> ENDERMAN_HEAD_TABLE = ResourceKey.create(
            Registries.LOOT_TABLE,
            EndermanSkull.id("charged_creeper/enderman")
    );

    public static void registerModLootTables() {
        // Adds a pool to the charged creeper root table that pulls in the enderman head table when the victim is an enderman
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // The callback runs for every loot table as it loads, so any key other than the
            // vanilla root table returns here unmodified.
            if (!CHARGED_CREEPER_ROOT.equals(key.identifier())) return;

            // Entity type holders come from the registries handed to the event, and lookupOrThrow
            // throws if that registry is absent.
            HolderGetter<EntityType<?>> entityTypes = registries.lookupOrThrow(Registries.ENTITY_TYPE);

            // THIS tests the entity the loot is being generated for, so the condition passes only
            // when that entity's type is ENDERMAN.
            LootItemCondition.Builder isEnderman =
                    LootItemEntityPropertyCondition.hasProperties(
                            LootContext.EntityTarget.THIS,
                            EntityPredicate.Builder.entity()
                                    .entityType(EntityTypePredicate.of(entityTypes, EntityType.ENDERMAN))
                    );

            // With exactly one roll and a conditional entry, a non-enderman context makes this
            // pool produce nothing, so the root table's other pools behave as before.
            tableBuilder.withPool(
                    LootPool.lootPool()
                            .setRolls(ConstantValue.exactly(1.0f))
                            .add(NestedLootTable.lootTableReference(ENDERMAN_HEAD_TABLE).when(isEnderman))
            );
        });
    }
}
