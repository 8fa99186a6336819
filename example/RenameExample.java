// Does the host's part through the stand-in in stubs/: loads the mod, places a Renaming Station,
// types a name into its screen, renames a stack and breaks the station.
// Usage: java -cp target/classes example/RenameExample.java NAME COUNT
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.syravio.itemrenamer.ItemRenamer;
import net.syravio.itemrenamer.block.ModBlocks;
import net.syravio.itemrenamer.block.entity.RenamingStationEntity;
import net.syravio.itemrenamer.screen.RenamingStationScreen;
import stub.Host;

public class RenameExample {
    public static void main(String[] args) throws Exception {
        Host host = new Host(ItemRenamer.class);
        BlockPos pos = new BlockPos(0, 0, 1);
        host.place(pos, ModBlocks.RENAMING_STATION_ITEM.get());
        host.use(pos);
        RenamingStationScreen screen = (RenamingStationScreen) host.client.f_91080_;
        args[0].chars().forEach(c -> screen.m_5534_((char) c, 0));
        host.player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(ModBlocks.RENAMING_STATION_ITEM.get(), Integer.parseInt(args[1])));
        RenamingStationEntity station = (RenamingStationEntity) host.level.m_7702_(pos);
        for (int tick = 0; tick < 100 && station.getItemHandler().getStackInSlot(1).m_41619_(); tick++) host.tick();
        ItemStack output = station.getItemHandler().getStackInSlot(1);
        System.out.println("output: " + output.m_41786_().getString() + " x" + output.m_41613_());
        host.breakBlock(pos);
        for (ItemEntity drop : host.level.entities) {
            System.out.println("dropped: " + drop.m_32055_().m_41786_().getString() + " x" + drop.m_32055_().m_41613_());
        }
    }
}
