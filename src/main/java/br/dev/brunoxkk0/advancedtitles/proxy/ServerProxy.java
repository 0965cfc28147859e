package br.dev.brunoxkk0.advancedtitles.proxy;

/**
 * A dedicated server draws nothing, so it needs no more than CommonProxy.
 */
public class ServerProxy extends CommonProxy {
}
