/*
 * Registers the renaming station menu type under the "itemrenamer" namespace, built with
 * RenamingStationMenu::new through IForgeMenuType.create.
 */
package net.syravio.itemrenamer.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "itemrenamer");

    public static final RegistryObject<MenuType<RenamingStationMenu>> RENAMING_STATION_MENU =
            MENUS.register("renaming_station_menu", () -> IForgeMenuType.create(RenamingStationMenu::new));

    /**
     * Must be called with the mod event bus, or the deferred menu entry is never registered and
     * RENAMING_STATION_MENU cannot resolve.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
