/*
 * Builds a Title from raw arguments and sends it over AdvancedTitles.DISPATCHER to the one
 * connected player whose func_110124_au() matches the given UUID.
 */
package br.dev.brunoxkk0.advancedtitles;

import br.dev.brunoxkk0.advancedtitles.common.Alignment;
import br.dev.brunoxkk0.advancedtitles.common.Title;
import br.dev.brunoxkk0.advancedtitles.network.AdvancedTitleMessage;

import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class AdvancedTitlesServer {

    /**
     * The duration is in seconds, because the client multiplies it by 1000, and -1 makes the title
     * permanent. An empty messages array reaches the client as a title with no lines, which is
     * never drawn.
     */
    public static void dispatch(UUID uuid, int alignment, int duration, int paddingX, int paddingY, String... messages){
        List<EntityPlayerMP> playerEntityList = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;

        EntityPlayerMP player = null;
        // This is a linear scan that stops at the first match. If no player matches, nothing is
        // sent and no error is raised.
        for (EntityPlayerMP playerMP : playerEntityList) {
            if(playerMP.func_110124_au().equals(uuid)){
                player = playerMP;
                break;
            }
        }

        if(player != null){
            // The start time is stamped with the server's clock, but expiry and the progress bar
            // compare it with the client's clock, so any skew between them shifts both.
            Title title = Title.builder()
                    .start(System.currentTimeMillis())
                    .alignment(Alignment.fromID(alignment))
                    .duration(duration)
                    .paddingX(paddingX)
                    .paddingY(paddingY)
                    .lines(messages)
                    .build();

            AdvancedTitles.DISPATCHER.sendTo(new AdvancedTitleMessage(title), player);
        }

    }

}
