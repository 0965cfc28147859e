/*
 * Runs when an AdvancedTitleMessage arrives: it stores the title in the CURRENT_TITLES slot
 * indexed by its alignment id, and sends no reply.
 */
package br.dev.brunoxkk0.advancedtitles.network;

import br.dev.brunoxkk0.advancedtitles.client.AdvancedTitleManager;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class AdvancedTitleMessageHandler implements IMessageHandler<AdvancedTitleMessage, IMessage> {
    @Override
    public IMessage onMessage(AdvancedTitleMessage message, MessageContext ctx) {

        // A new title replaces any earlier one with the same alignment.
        AdvancedTitleManager.CURRENT_TITLES[message.getTitle().getAlignment().getId()] = message.getTitle();

        return null;
    }
}
