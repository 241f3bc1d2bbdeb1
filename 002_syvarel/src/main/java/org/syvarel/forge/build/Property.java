/*
 * Holds one gradle.properties line, made through of for a key and value or through comment for a
 * comment line; isComment tells the two apart by whether a comment is set.
 */
package org.syvarel.forge.build;

/**
 * A line of gradle.properties: a key and its value, or a comment.
 */
public class Property {
    private final String key;
    private final String value;
    private final String comment;

    private Property(String key, String value, String comment) {
        this.key = key;
        this.value = value;
        this.comment = comment;
    }

    public static Property of(String key, String value) {
        return new Property(key, value, null);
    }

    public static Property comment(String comment) {
        return new Property(null, null, comment);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getComment() {
        return comment;
    }

    /**
     * An entry made with of always has a null comment, so it is never reported as a comment.
     */
    public boolean isComment() {
        return comment != null;
    }
}
