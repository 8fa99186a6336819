/*
 * Holds the deferred register of block entity types in the "itemrenamer" namespace, with one entry
 * that builds RenamingStationEntity for the renaming station block. Entries are only created after
 * register attaches the register to an event bus.
 */
package net.syravio.itemrenamer.block.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.syravio.itemrenamer.block.ModBlocks;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "itemrenamer");

    public static final RegistryObject<BlockEntityType<RenamingStationEntity>> RENAMING_STATION_ENTITY =
            BLOCK_ENTITIES.register("renaming_station_entity",
                    () -> BlockEntityType.Builder.m_155273_(RenamingStationEntity::new,
                            ModBlocks.RENAMING_STATION.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }

}
