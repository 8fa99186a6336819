/*
 * Carries a name and a block position from client to server and applies the name to a
 * RenamingStationEntity there. toBytes writes the name and then the position, and the buffer
 * constructor reads them back in that same order. handle defers its work through enqueueWork and
 * checks the sender's open menu before it touches the world.
 */
package net.syravio.itemrenamer.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkEvent;
import net.syravio.itemrenamer.block.entity.RenamingStationEntity;
import net.syravio.itemrenamer.screen.RenamingStationMenu;

public class RenamingStationNameC2SPacket {
    public static final int MAX_NAME_LENGTH = 50;

    private final String name;
    private final BlockPos blockPos;

    public RenamingStationNameC2SPacket(String name, BlockPos blockPos) {
        this.name = name;
        this.blockPos = blockPos;
    }

    public RenamingStationNameC2SPacket(FriendlyByteBuf buf) {
        // The read order must match toBytes, and MAX_NAME_LENGTH is passed as the bound when the
        // name is read.
        this.name = buf.m_130136_(MAX_NAME_LENGTH);
        this.blockPos = buf.m_130135_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130070_(this.name);
        buf.m_130064_(this.blockPos);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            ServerLevel level = player.m_284548_();
            // Drops the packet unless the sender's f_36096_ is a RenamingStationMenu whose block
            // entity sits at this same blockPos.
            if (!(player.f_36096_ instanceof RenamingStationMenu menu)
                    || !blockPos.equals(menu.getBlockEntity().m_58899_())) {
                return;
            }
            if (level.m_46805_(blockPos)) {
                BlockEntity entity = level.m_7702_(blockPos);
                if (entity instanceof RenamingStationEntity renamingStation) {
                    renamingStation.setCustomName(this.name);
                }
            }
        });

        // Returns true whether or not the rename was applied.
        return true;
    }
}
