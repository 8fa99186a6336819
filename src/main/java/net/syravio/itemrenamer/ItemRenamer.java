/*
 * Entry point of the mod: its constructor attaches the block, item, block-entity and menu-type
 * registries to the mod event bus and adds two setup listeners. Common setup queues creation of
 * the network channel, and client setup binds the renaming menu type to its screen.
 */
package net.syravio.itemrenamer;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.syravio.itemrenamer.block.ModBlocks;
import net.syravio.itemrenamer.block.entity.ModBlockEntities;
import net.syravio.itemrenamer.item.ModItems;
import net.syravio.itemrenamer.network.ModMessages;
import net.syravio.itemrenamer.screen.ModMenuTypes;
import net.syravio.itemrenamer.screen.RenamingStationScreen;

@Mod("itemrenamer")
public class ItemRenamer {
    public ItemRenamer() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        // enqueueWork runs ModMessages.register on the main thread after the parallel setup
        // dispatch; until then sendToServer has no channel to use.
        modEventBus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(ModMessages::register));
        modEventBus.addListener((FMLClientSetupEvent event) ->
                MenuScreens.m_96206_(ModMenuTypes.RENAMING_STATION_MENU.get(), RenamingStationScreen::new));
    }
}
