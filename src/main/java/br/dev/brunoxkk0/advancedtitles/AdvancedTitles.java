/*
 * Entry point of the mod. The class creates the "advtt:main" channel and registers
 * AdvancedTitleMessage with its handler in a static block, so registration is done before any
 * lifecycle event runs. Each lifecycle event is handed to the side-specific proxy that @SidedProxy
 * injects. preInit also subscribes this object to the FML bus, which lets onNetworkRegister clear
 * client titles when the player joins a server that doesn't announce the channel.
 */
package br.dev.brunoxkk0.advancedtitles;

import br.dev.brunoxkk0.advancedtitles.client.ClientResetState;
import br.dev.brunoxkk0.advancedtitles.network.AdvancedTitleMessage;
import br.dev.brunoxkk0.advancedtitles.network.AdvancedTitleMessageHandler;
import br.dev.brunoxkk0.advancedtitles.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.network.NetHandlerPlayServer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = AdvancedTitles.MODID,
        version = Tags.VERSION,
        name = "AdvancedTitles",
        acceptedMinecraftVersions = "[1.7.10]",
        acceptableRemoteVersions = "*")
public class AdvancedTitles {

    public static final String MODID = "advancedtitles";
    public static final Logger LOG = LogManager.getLogger(MODID);
    /**
     * The channel name must match the literal checked in onNetworkRegister, or every connection
     * looks like a server without the mod.
     */
    public static SimpleNetworkWrapper DISPATCHER = NetworkRegistry.INSTANCE.newSimpleChannel("advtt:main");

    static{
        // Discriminator 0 with Side.CLIENT means the handler runs on the receiving client. Server
        // code only sends this message.
        DISPATCHER.registerMessage(AdvancedTitleMessageHandler.class, AdvancedTitleMessage.class, 0, Side.CLIENT);
    }

    @SidedProxy(clientSide = "br.dev.brunoxkk0.advancedtitles.proxy.ClientProxy",
            serverSide = "br.dev.brunoxkk0.advancedtitles.proxy.ServerProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Without this registration the @SubscribeEvent method below never receives
        // CustomPacketRegistrationEvent.
        FMLCommonHandler.instance().bus().register(this);
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        proxy.serverStarting(event);
    }

    @SubscribeEvent
    public void onNetworkRegister(FMLNetworkEvent.CustomPacketRegistrationEvent event){
        if(event.operation.equals("REGISTER")){
            boolean hasAdvancedTitles = event.registrations.contains("advtt:main");
            // The NetHandlerPlayServer test skips registrations seen on the server side. Titles
            // are cleared only when a client connection lacks the channel, so stale titles from an
            // earlier server vanish.
            if(!(event.handler instanceof NetHandlerPlayServer) && !hasAdvancedTitles){
                LOG.info("Connected to a server that does not have NecroTempus, resetting client managers.");
                ClientResetState.resetRender();
            }
        }
    }

}
