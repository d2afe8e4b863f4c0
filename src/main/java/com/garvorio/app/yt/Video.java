package com.garvorio.app.yt;

/**
 * A video in a {@link ReturnItem}'s list.
 */
public class Video {
}
