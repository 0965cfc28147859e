/*
 * Owns the client's title slots and registers the overlay renderer and the disconnect reset on
 * their buses.
 */
package br.dev.brunoxkk0.advancedtitles.client;

import br.dev.brunoxkk0.advancedtitles.common.Title;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.MinecraftForge;

public class AdvancedTitleManager {

    /**
     * Indexed by Alignment.getId(). A null slot draws nothing.
     */
    public static Title[] CURRENT_TITLES = new Title[9];

    public static void init(){
        MinecraftForge.EVENT_BUS.register(AdvancedTitlesGui.getInstance());
        FMLCommonHandler.instance().bus().register(new ClientResetState());
    }

}
