// Forge stand-in.
package net.minecraftforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
public class NetworkHooks {
  public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
    // Fixed id 1 and an in-process client menu; Forge uses the player's next id and a packet.
    player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
    FriendlyByteBuf buf = new FriendlyByteBuf();
    buf.m_130064_(pos);
    Player client = Minecraft.m_91087_().f_91074_;
    client.f_36096_ = player.f_36096_.m_6772_().create(1, client.m_150109_(), buf);
    MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(player.f_36096_.m_6772_());
    Minecraft.m_91087_().m_91152_(screen.m_96214_(client.f_36096_, client.m_150109_(), provider.m_5446_()));
  }
}
