// Stand-in for the Minecraft game and the Forge loader: loads a mod, then runs one server level with
// its player and one client with its own level and player, on this machine.
package stub;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;
public class Host {
    public static Host current;
    public final IEventBus bus = new IEventBus();
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer(level);
    public final Level clientLevel = new Level(true);
    public final Minecraft client = new Minecraft(new Player(clientLevel));
    // Constructs the mod as Forge does, then fires registration registry by registry and the setups.
    public Host(Class<?> mod) throws ReflectiveOperationException {
        current = this;
        mod.getConstructor().newInstance();
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES)) {
            bus.post(new RegisterEvent(registry));
        }
        bus.post(new FMLCommonSetupEvent());
        bus.post(new FMLClientSetupEvent());
    }
    // Places the item's block in both levels, as the chunk update does for the client.
    public void place(BlockPos pos, Item item) {
        BlockState state = ((BlockItem) item).m_40614_().m_49966_();
        level.m_7731_(pos, state, 3);
        clientLevel.m_7731_(pos, state, 3);
    }
    public void breakBlock(BlockPos pos) {
        level.m_7471_(pos, false);
        clientLevel.m_7471_(pos, false);
    }
    // The player uses the block: first on the client, then on the server.
    public InteractionResult use(BlockPos pos) {
        BlockState state = clientLevel.m_8055_(pos);
        state.m_60734_().m_6227_(state, clientLevel, pos, client.f_91074_, InteractionHand.MAIN_HAND, null);
        state = level.m_8055_(pos);
        return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
    }
    // One tick: block entities tick, a menu no longer valid closes, and data slots reach the client.
    public void tick() {
        level.m_46463_();
        clientLevel.m_46463_();
        if (!player.f_36096_.m_6875_(player)) player.m_6915_();
        player.f_36096_.m_38946_();
    }
}
