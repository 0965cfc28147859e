/*
 * Holds the version constant that @Mod reads. The private constructor blocks instantiation.
 */
package br.dev.brunoxkk0.advancedtitles;

public class Tags {

    private Tags(){

    }

    public static final String VERSION = "1.0.0";

}
