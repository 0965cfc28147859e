/*
 * Draws stored titles on the in-game overlay. onRenderGui filters overlay events, and render walks
 * every alignment slot in AdvancedTitleManager.CURRENT_TITLES, clears expired titles and passes
 * live ones to renderTitle. renderTitle sizes a box from the lines, anchors it to the edge or
 * centre the alignment names, shifts it by the title's padding, then draws the background, the
 * progress bar and centred text. The slot array is the only shared state, and render both reads
 * and clears it.
 */
package br.dev.brunoxkk0.advancedtitles.client;

import br.dev.brunoxkk0.advancedtitles.common.Alignment;
import br.dev.brunoxkk0.advancedtitles.common.Title;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class AdvancedTitlesGui extends Gui {

    /**
     * DEFAULT_PADDING is added once to each box dimension, so text sits roughly half of it from
     * each side. DEFAULT_MARGIN is the gap kept from the screen edge by edge alignments.
     */
    public static final int DEFAULT_PADDING = 10;
    public static final int DEFAULT_MARGIN = 10;

    private static final AdvancedTitlesGui instance = new AdvancedTitlesGui();

    public static void renderTitle(Title title, ScaledResolution scaledResolution){
        Minecraft minecraft = Minecraft.func_71410_x();
        FontRenderer fontRenderer = minecraft.field_71466_p;

        minecraft.field_71424_I.func_76320_a("advancedtitles_render");

        int maxSize = 0;

        for (String line : title.getLines()) {
            maxSize = Math.max(fontRenderer.func_78256_a(line), maxSize);
        }

        // Zero happens when the lines are empty or all measure nothing. The early return still
        // closes the func_76320_a section opened above.
        if(maxSize == 0){
            minecraft.field_71424_I.func_76319_b();
            return;
        }

        int lines = title.getLines().length;
        // Each line takes field_78288_b rows, with a one-row gap between lines. If that field were
        // 9, three lines would give 27 + 2 = 29, or 39 once padding is added.
        int rawHeight = fontRenderer.field_78288_b * lines + (lines-1);

        int width = maxSize + DEFAULT_PADDING;
        int height = rawHeight + DEFAULT_PADDING;

        int x = 0;
        int y = 0;

        switch (title.getAlignment()){
            case TOP_LEFT:{
                x = DEFAULT_MARGIN;
                y = DEFAULT_MARGIN;
                break;
            }
            case TOP_MIDDLE:{
                // Example: with func_78326_a() at 320 and a width of 100, TOP_MIDDLE gives x = 110
                // and y = 10.
                x = (scaledResolution.func_78326_a() - width) / 2;
                y = DEFAULT_MARGIN;
                break;
            }
            case TOP_RIGHT:{
                x = scaledResolution.func_78326_a() - width - DEFAULT_MARGIN;
                y = DEFAULT_MARGIN;
                break;
            }
            case MIDDLE_LEFT:{
                x = DEFAULT_MARGIN;
                y = (scaledResolution.func_78328_b() - height) / 2;
                break;
            }
            case MIDDLE:{
                x = (scaledResolution.func_78326_a() - width) / 2;
                y = (scaledResolution.func_78328_b() - height) / 2;
                break;
            }
            case MIDDLE_RIGHT:{
                x = scaledResolution.func_78326_a() - width - DEFAULT_MARGIN;
                y = (scaledResolution.func_78328_b() - height) / 2;
                break;
            }
            case BOTTOM_LEFT:{
                x = DEFAULT_MARGIN;
                y = scaledResolution.func_78328_b() - height - DEFAULT_MARGIN;
                break;
            }
            case BOTTOM_MIDDLE:{
                x = (scaledResolution.func_78326_a() - width) / 2;
                y = scaledResolution.func_78328_b() - height - DEFAULT_MARGIN;
                break;
            }
            case BOTTOM_RIGHT:{
                x = scaledResolution.func_78326_a() - width - DEFAULT_MARGIN;
                y = scaledResolution.func_78328_b() - height - DEFAULT_MARGIN;
                break;
            }
        }

        // Padding is added after anchoring, so it nudges the box away from its aligned spot and
        // may be negative.
        x += title.getPaddingX();
        y += title.getPaddingY();

        // Every attribute is saved here and restored by glPopAttrib, so the blend and texture
        // changes don't leak into later overlay drawing.
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GL11.glEnable(GL11.GL_BLEND);
        // Texturing stays off while the filled rectangles are drawn and is switched back on before
        // the text.
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        func_73734_a(x, y, x+width, y+height, 0xAA101010);

        if(title.getDuration() != -1){

            // Elapsed milliseconds are divided by the duration in milliseconds and clamped to
            // 0..1. A duration of 5 after 2500 ms gives 0.5, so a 100-wide box gets a 50-wide bar
            // along its bottom two rows.
            float progress = Math.max(0F, Math.min(1F, (float)(System.currentTimeMillis() - title.getStart()) / (title.getDuration() * 1000L)));

            int barWidth = (int) (width * progress);

            func_73734_a(x, y+height-2, x+barWidth, y+height, 0xFF00FFFF);
        }

        GL11.glEnable(GL11.GL_TEXTURE_2D);

        for(int i = 0; i < lines; i++){

            String line = title.getLines()[i];
            int textWidth = fontRenderer.func_78256_a(line);

            int textX = x+((width - textWidth) / 2);
            // The first line starts 5 rows below the box top, half of DEFAULT_PADDING.
            int textY = y+5+(i * fontRenderer.field_78288_b);

            fontRenderer.func_78261_a(line, textX, textY, 0xFFFFFF);

        }

        GL11.glPopAttrib();

        minecraft.field_71424_I.func_76319_b();

    }

    private void render(ScaledResolution scaledResolution) {
        Minecraft.func_71410_x().field_71424_I.func_76320_a("advancedtitles");

        for (Alignment alignment : Alignment.values()) {
            Title title = AdvancedTitleManager.CURRENT_TITLES[alignment.getId()];

            if(title != null){

                // Titles expire lazily here, on the client's clock, and 1000L keeps the product in
                // long. Every getId() value must stay below 9, the array length.
                if(title.getDuration() != -1 && title.getStart() + ( title.getDuration() * 1000L ) < System.currentTimeMillis()){
                    //Rimover o titulo caso tenha passado da duração;
                    AdvancedTitleManager.CURRENT_TITLES[alignment.getId()] = null;
                    continue;
                }

                renderTitle(title, scaledResolution);

            }

        }

        Minecraft.func_71410_x().field_71424_I.func_76319_b();
    }

    @SubscribeEvent
    public void onRenderGui(RenderGameOverlayEvent.Pre event) {
        // Filtering on one element type makes the titles draw once per overlay pass. ALL is
        // posted on every pass, whatever the game mode or mount.
        if(event.type == RenderGameOverlayEvent.ElementType.ALL){
            instance.render(event.resolution);
        }
    }

    public static AdvancedTitlesGui getInstance() {
        return instance;
    }
}
