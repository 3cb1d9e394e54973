/** Stand-in for Minecraft's Text: words with their formatting and appended siblings. */
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_2561 {
    private static final Pattern ENTRY = Pattern.compile("\"([^\"]*)\"\\s*:\\s*\"([^\"]*)\"");
    private final String words;
    public class_124 formatting;
    public final List<class_2561> siblings = new ArrayList<>();

    private class_2561(String words) {
        this.words = words;
    }

    public static class_2561 method_43470(String words) {
        return new class_2561(words);
    }

    public static class_2561 method_43471(String key) {
        String lang = "assets/" + key.split("\\.")[1] + "/lang/en_us.json";
        try (InputStream in = class_2561.class.getClassLoader().getResourceAsStream(lang)) {
            Matcher entry = ENTRY.matcher(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            while (entry.find()) {
                if (entry.group(1).equals(key)) {
                    return new class_2561(entry.group(2));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new class_2561(key);
    }

    public class_2561 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public class_2561 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(words);
        siblings.forEach(text::append);
        return text.toString();
    }
}
