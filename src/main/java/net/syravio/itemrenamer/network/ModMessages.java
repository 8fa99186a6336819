/*
 * Owns one network channel with protocol version "1", which both sides accept only when equal,
 * carrying RenamingStationNameC2SPacket as message id 0.
 */
package net.syravio.itemrenamer.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    private static SimpleChannel INSTANCE;

    public static void register() {
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("itemrenamer", "messages"),
                () -> "1", "1"::equals, "1"::equals);
        INSTANCE.registerMessage(0, RenamingStationNameC2SPacket.class, RenamingStationNameC2SPacket::toBytes,
                RenamingStationNameC2SPacket::new, RenamingStationNameC2SPacket::handle);
    }

    /**
     * INSTANCE stays null until register runs, so calling this earlier throws
     * NullPointerException.
     */
    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }
}
