// Stand-in for MarkyMark (not served by any registry here): a one-line block rule, matching a line
// that holds nothing but what its pattern finds.
package com.m2mobi.markymark.rules;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RegexRule implements Rule {
    public abstract Pattern getRegex();

    @Override
    public int linesMatched(List<String> lines) {
        String line = lines.get(0);
        Matcher matcher = getRegex().matcher(line);
        boolean whole = matcher.find()
                && line.substring(0, matcher.start()).trim().isEmpty()
                && line.substring(matcher.end()).trim().isEmpty();
        return whole ? 1 : 0;
    }
}
