/*
 * Carries a Title over the network. toBytes writes the alignment id as one byte, then duration,
 * paddingX and paddingY as ints, then the lines joined by newlines as UTF-8. fromBytes reads the
 * same fields in the same order, so both methods must change together.
 */
package br.dev.brunoxkk0.advancedtitles.network;

import br.dev.brunoxkk0.advancedtitles.common.Alignment;
import br.dev.brunoxkk0.advancedtitles.common.Title;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class AdvancedTitleMessage implements IMessage {

    private Title title;

    public AdvancedTitleMessage(Title title) {
        this.title = title;
    }

    /**
     * Leaves title null until fromBytes fills it in.
     */
    public AdvancedTitleMessage() {
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        Title.TitleBuilder builder = Title.builder();

        builder.alignment(Alignment.fromID(buf.readByte()));
        builder.duration(buf.readInt());
        builder.paddingX(buf.readInt());
        builder.paddingY(buf.readInt());

        // The remaining bytes hold the UTF-8 text, lines separated by '\n'
        byte[] buffer = new byte[buf.readableBytes()];
        buf.readBytes(buffer);
        String text = new String(buffer, StandardCharsets.UTF_8);
        // split drops trailing empty strings, so the text "a\n\n" yields the single line "a".
        builder.lines(text.split("\n"));
        // The start time is the receiver's clock at decode time; it is never sent.
        builder.start(System.currentTimeMillis());

        title = builder.build();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeByte(title.getAlignment().getId());
        buf.writeInt(title.getDuration());
        buf.writeInt(title.getPaddingX());
        buf.writeInt(title.getPaddingY());
        // There is no length prefix, so the text must stay the last field written.
        buf.writeBytes(String.join("\n", title.getLines()).getBytes(StandardCharsets.UTF_8));
    }

    public Title getTitle() {
        return title;
    }
}
