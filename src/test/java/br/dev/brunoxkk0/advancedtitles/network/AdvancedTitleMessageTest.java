/*
 * Round-trips a Title through AdvancedTitleMessage's toBytes and fromBytes on one Netty buffer.
 * Its non-ASCII lines, negative padding and duration -1 must all come back unchanged.
 */
package br.dev.brunoxkk0.advancedtitles.network;

import static org.junit.Assert.assertEquals;

import br.dev.brunoxkk0.advancedtitles.common.Alignment;
import br.dev.brunoxkk0.advancedtitles.common.Title;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import org.junit.Test;

public class AdvancedTitleMessageTest {

    @Test
    public void aMessageReadBackKeepsItsTitle(){
        Title title = new Title(new String[]{"Olá, ção", "日本 ✓"}, Alignment.BOTTOM_MIDDLE, -4, 7, -1, 0);
        ByteBuf buf = Unpooled.buffer();
        new AdvancedTitleMessage(title).toBytes(buf);

        AdvancedTitleMessage read = new AdvancedTitleMessage();
        read.fromBytes(buf);
        // The start is the receiver's clock, not sent.
        title.setStart(read.getTitle().getStart());
        assertEquals(title, read.getTitle());
    }

}
