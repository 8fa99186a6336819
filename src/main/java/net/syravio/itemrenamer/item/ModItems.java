/*
 * Creates a deferred item register in the "itemrenamer" namespace with no entries added here;
 * register attaches it to the given event bus.
 */
package net.syravio.itemrenamer.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "itemrenamer");

    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }

}
