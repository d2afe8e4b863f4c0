/*
 * Plain public-field holder for a comment's id, text, user data and counts.
 */
package com.garvorio.app.comments;

// comment data model

public class Comment {
    public int id;

    public String text, username, profileUrl;

    public int linesCount, parentId;

}
