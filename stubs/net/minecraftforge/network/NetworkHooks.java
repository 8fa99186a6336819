// Stand-in for Forge: opens the menu on the server, then from the position sent in a buffer the
// menu and its screen on the client.
package net.minecraftforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class NetworkHooks {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        AbstractContainerMenu menu = provider.m_7208_(1, player.m_150109_(), player);
        player.f_36096_ = menu;
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.m_130064_(pos);
        Minecraft client = Minecraft.m_91087_();
        Player clientPlayer = client.f_91074_;
        clientPlayer.f_36096_ = menu.m_6772_().create(menu.f_38840_, clientPlayer.m_150109_(), buf);
        MenuScreens.ScreenConstructor screen = MenuScreens.getScreenFactory(menu.m_6772_());
        client.m_91152_(screen.m_96214_(clientPlayer.f_36096_, clientPlayer.m_150109_(), provider.m_5446_()));
    }
}
