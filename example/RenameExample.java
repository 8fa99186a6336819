// Names a stack through a Renaming Station's screen, then breaks the station.
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.syravio.itemrenamer.ItemRenamer;
import net.syravio.itemrenamer.block.ModBlocks;
import stub.Host;

public class RenameExample {
    public static void main(String[] args) throws Exception {
        var host = new Host(ItemRenamer.class);
        var pos = new BlockPos(0, 0, 1);
        host.place(pos, ModBlocks.RENAMING_STATION_ITEM.get());
        host.use(pos);
        // Each character of args[0] is typed into the client's current screen, which use is
        // expected to have opened.
        for (char c : args[0].toCharArray()) host.client.f_91080_.m_5534_(c, 0);
        var slots = host.player.f_36096_.f_38839_;
        // Slot 0 of the open menu is the input; args[1] sets the stack size.
        slots.get(0).m_5852_(new ItemStack(ModBlocks.RENAMING_STATION_ITEM.get(), Integer.parseInt(args[1])));
        // Ticks until the output slot (index 1) holds something, capped at 99 ticks; the tests
        // expect renaming on the twentieth.
        for (int tick = 0; tick < 99 && !slots.get(1).m_6657_(); tick++) host.tick();
        var out = slots.get(1).m_7993_();
        System.out.println("output: " + out.m_41786_().getString() + " x" + out.m_41613_());
        host.breakBlock(pos);
        host.level.entities.forEach(drop -> System.out.println("dropped: " + drop.m_32055_().m_41613_()));
    }
}
