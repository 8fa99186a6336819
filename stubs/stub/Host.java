// Stand-in for the Minecraft game and Forge loader: a server level, shared with the client.
package stub;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;
public class Host {
  public static Host current;
  public final IEventBus bus = new IEventBus();
  public final ServerLevel level = new ServerLevel();
  public final ServerPlayer player = new ServerPlayer(level);
  public final Minecraft client = new Minecraft(new Player(level));
  public Host(Class<?> mod) throws Exception {
    current = this;
    mod.getConstructor().newInstance();
    for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES)) bus.post(new RegisterEvent(registry));
    // Both setup events run in turn on this thread; Forge dispatches them in parallel.
    bus.post(new FMLCommonSetupEvent());
    bus.post(new FMLClientSetupEvent());
  }
  public void place(BlockPos pos, Item item) { level.m_7731_(pos, ((BlockItem) item).m_40614_().m_49966_(), 3); }
  public void breakBlock(BlockPos pos) { level.m_7471_(pos, false); }
  /**
   * Passes null as the hit result, where the game passes the clicked block's hit.
   */
  public void use(BlockPos pos) { level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null); }
  public void tick() {
    level.m_46463_();
    if (!player.f_36096_.m_6875_(player)) player.m_6915_();
    player.f_36096_.m_38946_();
  }
}
