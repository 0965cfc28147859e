package br.dev.brunoxkk0.advancedtitles.common;

/**
 * The nine places on screen where a title can be drawn. The id is the constant's position, 0..8,
 * and is sent as one byte.
 */
public enum Alignment {

    TOP_LEFT, TOP_MIDDLE, TOP_RIGHT,
    MIDDLE_LEFT, MIDDLE, MIDDLE_RIGHT,
    BOTTOM_LEFT, BOTTOM_MIDDLE, BOTTOM_RIGHT;

    public int getId(){
        return ordinal();
    }

    public static Alignment fromID(int id){
        return values()[id];
    }

}
