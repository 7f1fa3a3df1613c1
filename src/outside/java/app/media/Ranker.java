/*
 * Gives an object an integer score; comparators sort by it descending.
 */
package app.media;

public interface Ranker {
    int score(Object subject);
}
