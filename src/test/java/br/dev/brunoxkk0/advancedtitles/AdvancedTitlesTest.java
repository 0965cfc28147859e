/*
 * Starts the mod once as a single-player client and checks what reaches the screen. Titles get
 * into the nine static CURRENT_TITLES slots either directly or through
 * AdvancedTitlesServer.dispatch, which travels the in-JVM network channel to the client.
 * Channel-registration and disconnection events are then posted on the FML bus to see which of
 * them empty the slots. frame captures what the printing renderer writes for one overlay pass, so
 * each drawn rectangle and string can be compared as text.
 */
package br.dev.brunoxkk0.advancedtitles;

import static br.dev.brunoxkk0.advancedtitles.client.AdvancedTitleManager.CURRENT_TITLES;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import br.dev.brunoxkk0.advancedtitles.common.Alignment;
import br.dev.brunoxkk0.advancedtitles.common.Title;
import br.dev.brunoxkk0.advancedtitles.proxy.CommonProxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import example.Example;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AdvancedTitlesTest {

    @BeforeClass
    public static void startTheMod() throws Exception {
        // start builds a new mod and adds the player to the shared online list on each call, so it
        // runs once for the whole class.
        Example.start();
    }

    @Before
    public void clearSlots(){
        // The slots are static and outlive each test, so a title left by one test would otherwise
        // be drawn in the next.
        Arrays.fill(CURRENT_TITLES, null);
    }

    // What the stand-in renderer prints for one overlay pass.
    private static String frame(ElementType type){
        PrintStream out = System.out;
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        // The renderer prints with System.out, so output is redirected for the pass and restored
        // in finally, even if drawing throws.
        System.setOut(new PrintStream(drawn, true));
        try{
            Example.frame(type);
        }finally{
            System.setOut(out);
        }
        return drawn.toString();
    }

    private static Title title(Alignment alignment, int paddingX, int paddingY, int duration, long msAgo, String... lines){
        // Setting the start msAgo in the past makes the title look as if it had been showing that
        // long, with no waiting.
        return new Title(lines, alignment, paddingX, paddingY, duration, System.currentTimeMillis() - msAgo);
    }

    @Test
    public void theModStartsWithItsProxiesAndTheClientsOverlay() throws Exception {
        SidedProxy names = AdvancedTitles.class.getField("proxy").getAnnotation(SidedProxy.class);
        // The @SidedProxy names must load as classes that both extend CommonProxy directly.
        assertSame(CommonProxy.class, Class.forName(names.clientSide()).getSuperclass());
        assertSame(CommonProxy.class, Class.forName(names.serverSide()).getSuperclass());

        CURRENT_TITLES[0] = title(Alignment.TOP_LEFT, 0, 0, -1, 0, "Hi");
        // The font draws 6 pixels per character with 9-pixel lines: "Hi" is 12 wide, plus 5 on
        // each side gives 22 (10 to 32), and 9 plus 10 gives 19 (10 to 29).
        assertEquals("rect 10,10 to 32,29 colour aa101010\ntext 15,15 colour ffffff \"Hi\"\n", frame(ElementType.ALL));
    }

    @Test
    public void titlesAreClearedOnJoiningAServerWithoutTheModOrOnLeaving(){
        Title title = title(Alignment.MIDDLE, 0, 0, -1, 0, "Hi");
        Arrays.fill(CURRENT_TITLES, title);
        // A server that announces channels without advtt:main empties every slot.
        register(null, "other:main");
        assertArrayEquals(new Title[9], CURRENT_TITLES);

        Arrays.fill(CURRENT_TITLES, title);
        register(null, "other:main", "advtt:main");
        // A registration whose handler is a NetHandlerPlayServer comes from the server's side and
        // leaves the slots alone, as slot 8 shows.
        register(new NetHandlerPlayServer(), "other:main");
        assertNotNull(CURRENT_TITLES[8]);

        FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
        assertArrayEquals(new Title[9], CURRENT_TITLES);
    }

    private static void register(Object handler, String... channels){
        FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.CustomPacketRegistrationEvent("REGISTER", new HashSet<>(Arrays.asList(channels)), handler));
    }

    @Test
    public void aTitleSentToAnOnlinePlayerReplacesTheOneOfItsAlignment(){
        int slot = Alignment.BOTTOM_RIGHT.getId();
        CURRENT_TITLES[slot] = title(Alignment.BOTTOM_RIGHT, 0, 0, 5, 0, "old");
        // The arguments are player, alignment id, duration 7, paddingX -3, paddingY 4, then the
        // lines.
        AdvancedTitlesServer.dispatch(Example.PLAYER, slot, 7, -3, 4, "one", "two");
        Title sent = CURRENT_TITLES[slot];
        // The expected title borrows the received start, so only the other fields are compared.
        assertEquals(new Title(new String[]{"one", "two"}, Alignment.BOTTOM_RIGHT, -3, 4, 7, sent.getStart()), sent);

        // A UUID that no online player has delivers nothing, so slot 0 stays empty.
        AdvancedTitlesServer.dispatch(UUID.randomUUID(), 0, 7, 0, 0, "nobody");
        assertNull(CURRENT_TITLES[0]);
    }

    @Test
    public void aTitleSentWithDurationMinusOneNeverExpires(){
        int slot = Alignment.MIDDLE.getId();
        AdvancedTitlesServer.dispatch(Example.PLAYER, slot, -1, 0, 0, "Forever");
        Title sent = CURRENT_TITLES[slot];
        // Moving the start back 11 seconds is past any short duration, yet -1 still draws and
        // keeps the same object.
        sent.setStart(sent.getStart() - 11000);

        assertEquals("rect 187,110 to 239,129 colour aa101010\ntext 192,115 colour ffffff \"Forever\"\n", frame(ElementType.ALL));
        assertSame(sent, CURRENT_TITLES[slot]);
    }

    @Test
    public void eachTitleDrawsItsBoxBarAndCentredLinesUntilItExpires(){
        CURRENT_TITLES[0] = title(Alignment.TOP_LEFT, 0, 0, 5, 2500, "Hello", "World!");
        CURRENT_TITLES[2] = title(Alignment.TOP_RIGHT, 0, 0, 5, 6000, "expired");
        CURRENT_TITLES[4] = title(Alignment.MIDDLE, 0, 0, 5, 0, "", "");
        CURRENT_TITLES[8] = title(Alignment.BOTTOM_RIGHT, -5, 3, 5, 2500, "Hi");

        // At 2500 of 5000 ms the bottom bar is half the box: 23 of 46, and 11 of 22. "Hello" (30)
        // is centred in "World!" (36): 15 + 3 = 18. The bottom-right box ends at 427 - 10 - 5 =
        // 412 and at 240 - 10 + 3 = 233. The expired title and the empty lines print nothing.
        assertEquals("rect 10,10 to 56,39 colour aa101010\n"
                + "rect 10,37 to 33,39 colour ff00ffff\n"
                + "text 18,15 colour ffffff \"Hello\"\n"
                + "text 15,24 colour ffffff \"World!\"\n"
                + "rect 390,214 to 412,233 colour aa101010\n"
                + "rect 390,231 to 401,233 colour ff00ffff\n"
                + "text 395,219 colour ffffff \"Hi\"\n", frame(ElementType.ALL));
        // A title past its duration is drawn no more and its slot is cleared, while the empty one
        // stays.
        assertNull(CURRENT_TITLES[2]);
        assertNotNull(CURRENT_TITLES[4]);

        // Titles draw on ALL, which every overlay pass posts; EXPERIENCE is not posted in creative
        // or on a jumping mount, and drawing there too would draw them twice.
        assertEquals("", frame(ElementType.EXPERIENCE));
    }

}
