/*
 * Lombok generates accessors, a builder and constructors. duration is in seconds, -1 means never
 * expiring, and start is epoch milliseconds.
 */
package br.dev.brunoxkk0.advancedtitles.common;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Title {

    private String[] lines;
    private Alignment alignment;
    private int paddingX;
    private int paddingY;
    private int duration;
    private long start;

}
