// Stand-in for MarkyMark's Contentful flavor (not served by any registry here): its block rules.
package com.m2mobi.markymarkcontentful.rules;

import com.m2mobi.markymark.item.MarkdownItem;
import com.m2mobi.markymark.rules.RegexRule;
import com.m2mobi.markymark.rules.Rule;
import com.m2mobi.markymarkcommon.markdownitems.Header;
import com.m2mobi.markymarkcommon.markdownitems.HorizontalLine;
import com.m2mobi.markymarkcommon.markdownitems.Image;
import com.m2mobi.markymarkcommon.markdownitems.MarkdownList;
import com.m2mobi.markymarkcommon.markdownitems.TextBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Block rules of the flavor, as nested classes: the three RegexRule ones expose a pattern and, in
 * toMarkdownItem, match it again on the first line through found(), which ignores the result of
 * find(), so group() throws IllegalStateException if the line does not match; the others count how
 * many leading lines they take, 0 meaning none. Each rule reads lines.get(0), so an empty list
 * throws. A four-line fenced block with a closing fence gives a CODE TextBlock of its two inner
 * lines, while quote lines and paragraph lines are joined with single spaces.
 */
public final class ContentfulRules {
    private ContentfulRules() {
    }

    /** The pattern's match in the line, which the rule has already found there. */
    private static Matcher found(Pattern pattern, String line) {
        Matcher matcher = pattern.matcher(line);
        matcher.find();
        return matcher;
    }

    /** "# Title" to "###### Title", closing hashes dropped. */
    public static final class HeaderRule extends RegexRule {
        private static final Pattern PATTERN = Pattern.compile("^\\s{0,3}(#{1,6})\\s+(.*?)\\s*#*\\s*$");

        @Override
        public Pattern getRegex() {
            return PATTERN;
        }

        @Override
        public MarkdownItem toMarkdownItem(List<String> lines) {
            Matcher matcher = found(PATTERN, lines.get(0));
            return new Header(matcher.group(1).length(), matcher.group(2));
        }
    }

    /** "---", "***" or "___" (three or more, spaces allowed between). */
    public static final class HorizontalLineRule extends RegexRule {
        private static final Pattern PATTERN = Pattern.compile("^\\s*([-*_])(\\s*\\1){2,}\\s*$");

        @Override
        public Pattern getRegex() {
            return PATTERN;
        }

        @Override
        public MarkdownItem toMarkdownItem(List<String> lines) {
            return new HorizontalLine();
        }
    }

    /** "![alt](url)" alone on its line. */
    public static final class ImageRule extends RegexRule {
        private static final Pattern PATTERN = Pattern.compile("!\\[(.*?)]\\((.+?)\\)");

        @Override
        public Pattern getRegex() {
            return PATTERN;
        }

        @Override
        public MarkdownItem toMarkdownItem(List<String> lines) {
            Matcher matcher = found(PATTERN, lines.get(0));
            return new Image(matcher.group(1), matcher.group(2));
        }
    }

    /** A fenced block from a ``` line to the next one (or the end); its lines are kept as they are. */
    public static final class CodeBlockRule implements Rule {
        private static final String FENCE = "```";

        @Override
        public int linesMatched(List<String> lines) {
            if (!lines.get(0).trim().startsWith(FENCE)) {
                return 0;
            }
            for (int i = 1; i < lines.size(); i++) {
                if (lines.get(i).trim().startsWith(FENCE)) {
                    return i + 1;
                }
            }
            return lines.size();
        }

        @Override
        public MarkdownItem toMarkdownItem(List<String> lines) {
            int end = lines.size() > 1 && lines.get(lines.size() - 1).trim().startsWith(FENCE) ? lines.size() - 1 : lines.size();
            return new TextBlock(TextBlock.Kind.CODE, String.join("\n", lines.subList(1, end)));
        }
    }

    /** Consecutive "> " lines. */
    public static final class QuoteRule implements Rule {
        private static final Pattern PATTERN = Pattern.compile("^\\s{0,3}>\\s?(.*)$");

        @Override
        public int linesMatched(List<String> lines) {
            int count = 0;
            while (count < lines.size() && PATTERN.matcher(lines.get(count)).matches()) {
                count++;
            }
            return count;
        }

        @Override
        public MarkdownItem toMarkdownItem(List<String> lines) {
            List<String> content = new ArrayList<>();
            for (String line : lines) {
                Matcher matcher = PATTERN.matcher(line);
                matcher.matches();
                content.add(matcher.group(1));
            }
            return new TextBlock(TextBlock.Kind.QUOTE, String.join(" ", content));
        }
    }

    /** Consecutive "- ", "* ", "+ " lines, or consecutive "1. " / "1) " lines. */
    public static final class ListRule implements Rule {
        private static final Pattern BULLET = Pattern.compile("^\\s*[-*+]\\s+(.*)$");
        private static final Pattern NUMBER = Pattern.compile("^\\s*\\d+[.)]\\s+(.*)$");

        @Override
        public int linesMatched(List<String> lines) {
            Pattern pattern = patternOf(lines.get(0));
            int count = 0;
            while (pattern != null && count < lines.size() && pattern.matcher(lines.get(count)).matches()) {
                count++;
            }
            return count;
        }

        @Override
        public MarkdownItem toMarkdownItem(List<String> lines) {
            Pattern pattern = patternOf(lines.get(0));
            List<String> entries = new ArrayList<>();
            for (String line : lines) {
                Matcher matcher = pattern.matcher(line);
                matcher.matches();
                entries.add(matcher.group(1));
            }
            return new MarkdownList(pattern == NUMBER, entries);
        }

        private static Pattern patternOf(String line) {
            if (BULLET.matcher(line).matches()) {
                return BULLET;
            }
            return NUMBER.matcher(line).matches() ? NUMBER : null;
        }
    }

    /** Lines that no other rule takes, joined into one paragraph. */
    public static final class ParagraphRule implements Rule {
        @Override
        public int linesMatched(List<String> lines) {
            return lines.get(0).trim().isEmpty() ? 0 : 1;
        }

        @Override
        public MarkdownItem toMarkdownItem(List<String> lines) {
            List<String> content = new ArrayList<>();
            for (String line : lines) {
                content.add(line.trim());
            }
            return new TextBlock(TextBlock.Kind.PARAGRAPH, String.join(" ", content));
        }
    }
}
