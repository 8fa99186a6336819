/*
 * Declares the renaming station block in the itemrenamer block registry and a block item of the
 * same name in ModItems.ITEMS; both are RegistryObjects that resolve only once their registries
 * fire.
 */
package net.syravio.itemrenamer.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.syravio.itemrenamer.block.custom.RenamingStation;
import net.syravio.itemrenamer.item.ModItems;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "itemrenamer");

    public static final RegistryObject<Block> RENAMING_STATION =
            BLOCKS.register("renaming_station", () -> new RenamingStation(BlockBehaviour.Properties.m_284310_()));

    /**
     * RENAMING_STATION.get() runs inside the supplier, so it is only called when items register,
     * which Forge does after blocks.
     */
    public static final RegistryObject<Item> RENAMING_STATION_ITEM =
            ModItems.ITEMS.register("renaming_station", () -> new BlockItem(RENAMING_STATION.get(), new Item.Properties()));

    /**
     * Attaches only BLOCKS; the item entry lives on ModItems.ITEMS.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
