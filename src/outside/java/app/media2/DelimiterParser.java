/*
 * Holds a growing list of entries with two cursors, index and position, and shares two splitters
 * across all instances, one breaking text at ':' and one at '*'.
 */
package app.media2;

import base.CharPredicate;

import shared.TextSplitter;

import strategies.SplitStrategy;

import java.util.ArrayList;

public final class DelimiterParser {

    public final ArrayList entries;
    public int index;
    public int position;
    public static final TextSplitter colonParser;
    public static final TextSplitter starParser;

    static {
        colonParser = new TextSplitter(new SplitStrategy(15, new CharPredicate(':')));
        starParser = new TextSplitter(new SplitStrategy(15, new CharPredicate('*')));
    }

    public DelimiterParser() {
        super();
        this.entries = new ArrayList<>();
        this.index = 0;
    }
}
