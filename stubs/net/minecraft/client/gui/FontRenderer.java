// Stand-in for Minecraft 1.7.10 / Forge, not the game: only the members this mod calls.
package net.minecraft.client.gui;

// The stand-in renderer prints what it is asked to draw.
public class FontRenderer {

    public int field_78288_b = 9;

    public int func_78256_a(String text){
        return text.length() * 6;
    }

    public void func_78261_a(String text, int x, int y, int color){
        System.out.printf("text %d,%d colour %06x \"%s\"%n", x, y, color, text);
    }

}
