// Stand-in for Minecraft's text: a literal, or a key translated by assets/<namespace>/lang/en_us.json, else shown with its arguments.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.function.UnaryOperator;

import com.google.gson.Gson;

public final class MutableComponent implements Component {
    private final String text;
    private final Object[] args;
    private Style style = new Style(null);

    MutableComponent(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    @Override
    public String getString() {
        if (args == null) {
            return text;
        }
        String[] strings = Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : String.valueOf(arg))
                .toArray(String[]::new);
        // Only en_us.json is read, under the key's second dot-separated part, while Minecraft uses
        // the selected language.
        try (InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + text.split("\\.")[1] + "/lang/en_us.json")) {
            Object pattern = in == null ? null : new Gson().fromJson(new InputStreamReader(in), Map.class).get(text);
            // A missing key gives the key plus its arguments; Minecraft shows the key alone.
            return pattern != null ? String.format(Locale.ROOT, pattern.toString(), (Object[]) strings) : String.join(" ", text, String.join(" ", strings)).trim();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Style getStyle() { return style; }

    @Override
    public MutableComponent copy() { return new MutableComponent(text, args).withStyle(empty -> style); }

    public MutableComponent withStyle(UnaryOperator<Style> styleUpdater) {
        style = styleUpdater.apply(style);
        return this;
    }

    public MutableComponent withColor(int color) { return withStyle(current -> current.withColor(color)); }
}
