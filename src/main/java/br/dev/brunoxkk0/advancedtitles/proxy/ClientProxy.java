/*
 * A client-side proxy that runs the common post-initialization first and then calls
 * AdvancedTitleManager.init.
 */
package br.dev.brunoxkk0.advancedtitles.proxy;

import br.dev.brunoxkk0.advancedtitles.client.AdvancedTitleManager;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;

public class ClientProxy extends CommonProxy {
    @Override
    public void postInit(FMLPostInitializationEvent event) {
        super.postInit(event);
        AdvancedTitleManager.init();
    }
}
