/*
 * Finds, masks or replaces words from a fixed list using a character trie built on first use from
 * a comma-separated string resource. matchLength walks the trie from one position. collectMatches
 * scans left to right, keeps each match and resumes after it, and the find, mask and replace
 * helpers start from its result. The trie is a static field, replaced whenever buildTrie runs.
 */
package app.chat.list2;

import com.example.gamevoice.R;

import app.api.AppGlobals;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SensitiveWordFilter {
    /**
     * Modes for matchLength: shortest stops at the first word end, longest keeps walking to the
     * deepest one reachable.
     */
    public static final int MATCH_SHORTEST = 1;
    public static final int MATCH_LONGEST = 2;
    // Nested character maps; the "isEnd" entry is "1" where a word ends.
    public static HashMap trie=null;

    /**
     * Uses the longest-match scan; each distinct matched substring appears once in the set.
     */
    public static Set<String> findWords(String text) {
        return collectMatches(text, MATCH_LONGEST);
    }

    public static String replaceWords(String text, String replacement) {
        return replaceMatches(text, replacement, MATCH_LONGEST);
    }

    /**
     * Builds the run by concatenation, for example ('*', 3) gives "***".
     */
    public static String repeatChar(char c, int count) {
        String result = String.valueOf(c);

        for(int i = 1; i < count; ++i) {
            result = result + c;
        }

        return result;
    }

    public static String maskWords(String text, char mask, int matchType) {
        // Each distinct match is passed to replaceAll with a mask run as long as the word; for
        // example, a 3-character match with '*' becomes "***".
        for(String word : collectMatches(text, matchType)) {
            text = text.replaceAll(word, repeatChar(mask, word.length()));
        }

        return text;
    }

    public static String maskWords(String text, char mask) {
        return maskWords(text, mask, MATCH_LONGEST);
    }

    public static boolean contains(String text) {
        return containsMatch(text, MATCH_LONGEST);
    }

    /**
     * Each node maps a Character to its child node and also holds a String key "isEnd". A
     * Character key never equals that String, so letters and the marker cannot collide.
     */
    public static void buildTrie(Set<String> words) {
        trie = new HashMap(words.size());

        for(String word : words) {
            Map node = trie;

            for(int i = 0; i < word.length(); ++i) {
                char c = word.charAt(i);
                Object existing = node.get(c);
                Map next;
                if(existing != null) {
                    next = (Map)existing;
                } else {
                    next = new HashMap();
                    // New nodes start marked as not ending a word.
                    next.put("isEnd", "0");
                    node.put(c, next);
                }

                node = next;
                // The marker is also set on nodes that already existed, so adding "ab" after "abc"
                // still marks 'b'. For example, {"ab","abc"} gives root, then a(0), then b(1),
                // then c(1). An empty word adds nothing.
                if(i == word.length() - 1) {
                    node.put("isEnd", "1");
                }
            }
        }
    }

    public static Set<String> collectMatches(String text, int matchType) {
        Set<String> matches = new HashSet<>();

        for(int start = 0; start < text.length(); ++start) {
            int length = matchLength(text, start, matchType);
            if(length > 0) {
                int end = start + length;
                matches.add(text.substring(start, end));
                // With start set to end - 1, the loop increment lands on end, so matches never
                // overlap. For example, with "ab" listed, "abab" matches at 0 and the scan resumes
                // at 2.
                start = end - 1;
            }
        }

        return matches;
    }

    public static String replaceMatches(String text, String replacement, int matchType) {
        for(String word : collectMatches(text, matchType)) {
            text = text.replaceAll(word, replacement);
        }

        return text;
    }

    /**
     * Walks the trie from start and returns the length up to the last word end it passed, or 0 if
     * none was passed. MATCH_SHORTEST stops at the first word end.
     */
    public static int matchLength(String text, int start, int matchType) {
        // Builds the trie here on the first call if it is not yet built.
        Map node = getTrie();
        int length = 0;
        boolean matched = false;
        int wordLength = 0;
        int index = start;

        while(index < text.length()) {
            // The char autoboxes to Character, matching the keys buildTrie stored.
            node = (Map)node.get(text.charAt(index));
            if(node == null) {
                break;
            }

            ++length;
            // With {"ab","abc"} and "abcd" from 0: 'a' gives length 1 with no word end, 'b' gives
            // 2 at an end, 'c' gives 3 at an end, and 'd' has no node. The result is 3 in longest
            // mode and 2 in shortest.
            if("1".equals(node.get("isEnd"))) {
                matched = true;
                wordLength = length;
                if(MATCH_SHORTEST == matchType) {
                    break;
                }
            }

            ++index;
        }

        // A path that runs out before any word end returns 0 even though characters matched; for
        // example, "a" alone against {"ab"}.
        if(matched) {
            return wordLength;
        } else {
            return 0;
        }
    }

    public static boolean containsMatch(String text, int matchType) {
        boolean found = false;

        // Every start position is tested, overlapping ones included, and any hit makes the result
        // true.
        for(int i = 0; i < text.length(); ++i) {
            if(matchLength(text, i, matchType) > 0) {
                found = true;
            }
        }

        return found;
    }

    public static HashMap getTrie() {
        if(trie==null){
            // Entries come from one string resource split on commas, so AppGlobals must already
            // hold a context by the first call. The HashSet drops duplicate entries.
            String[] words =AppGlobals.INSTANCE.getContext().getString(R.string.mingan).split(",");
            HashSet<String> wordSet = new HashSet<>();
            Collections.addAll(wordSet,words);
            buildTrie(wordSet);
        }
        return trie;
    }


}
