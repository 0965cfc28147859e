// The example, doing Forge's part, not Forge: it starts the mod as a single-player client (whose
// integrated server shares this JVM), puts one player online, sends the title given on the command
// line and draws a frame with the stand-in renderer, which prints what it draws.
// Arguments: alignment duration paddingX paddingY line...
package example;

import br.dev.brunoxkk0.advancedtitles.AdvancedTitles;
import br.dev.brunoxkk0.advancedtitles.AdvancedTitlesServer;
import br.dev.brunoxkk0.advancedtitles.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Example {

    public static final UUID PLAYER = UUID.randomUUID();

    public static void main(String[] args) throws Exception {
        start();
        // What a server with the mod announces on joining; a client's handler is no NetHandlerPlayServer.
        FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.CustomPacketRegistrationEvent("REGISTER", Collections.singleton("advtt:main"), null));

        int[] numbers = Arrays.stream(args, 0, 4).mapToInt(Integer::parseInt).toArray();
        AdvancedTitlesServer.dispatch(PLAYER, numbers[0], numbers[1], numbers[2], numbers[3], Arrays.copyOfRange(args, 4, args.length));
        System.out.println("-- frame");
        frame(RenderGameOverlayEvent.ElementType.ALL);

        FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
        System.out.println("-- frame after disconnecting");
        frame(RenderGameOverlayEvent.ElementType.ALL);
    }

    public static void start() throws Exception {
        SidedProxy names = AdvancedTitles.class.getField("proxy").getAnnotation(SidedProxy.class);
        AdvancedTitles.proxy = (CommonProxy) Class.forName(names.clientSide()).newInstance();

        AdvancedTitles mod = new AdvancedTitles();
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        mod.serverStarting(new FMLServerStartingEvent());

        MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.add(new EntityPlayerMP(PLAYER));
    }

    public static void frame(RenderGameOverlayEvent.ElementType type){
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type, new ScaledResolution(427, 240)));
    }

}
