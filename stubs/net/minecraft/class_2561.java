/** Stand-in for Minecraft's Text: words, formatting and siblings; translations from the lang file. */
package net.minecraft;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Pattern;

public class class_2561 {
    private final String words;
    public class_124 formatting;
    public final List<class_2561> siblings = new ArrayList<>();

    private class_2561(String words) {
        this.words = words;
    }

    public static class_2561 method_43470(String words) {
        return new class_2561(words);
    }

    /**
     * Translates at once from the en_us.json named by the key's second dot-separated part, while
     * Minecraft keeps the key and translates it later through the current language.
     */
    public static class_2561 method_43471(String key) {
        InputStream lang = class_2561.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        Scanner scanner = new Scanner(lang == null ? InputStream.nullInputStream() : lang, StandardCharsets.UTF_8);
        String entry = scanner.findWithinHorizon("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"]*)\"", 0);
        return new class_2561(entry == null ? key : scanner.match().group(1));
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
        return words + String.join("", siblings.stream().map(class_2561::toString).toList());
    }
}
