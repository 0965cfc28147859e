/*
 * Empties every client title slot, both on disconnect and when AdvancedTitles sees a server
 * without the channel, so no title outlives its server.
 */
package br.dev.brunoxkk0.advancedtitles.client;

import br.dev.brunoxkk0.advancedtitles.common.Alignment;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

public class ClientResetState {

    public static void resetRender(){
        for (Alignment alignment : Alignment.values()) {
            AdvancedTitleManager.CURRENT_TITLES[alignment.getId()] = null;
        }
    }

    @SubscribeEvent
    public void onPlayerQuit(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) {
        resetRender();
    }

}
