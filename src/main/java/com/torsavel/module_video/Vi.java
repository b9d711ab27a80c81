package com.torsavel.module_video;

/**
 * One episode of an album, as the video server lists it.
 */
public class Vi {
    /**
     * Both come from the list reply. If either is absent, parsing fails.
     */
    public String vid, title;
    /**
     * How many have watched it, as the list reply gives it.
     */
    public int watched;
    /**
     * 1 when the user has made this episode a favourite.
     */
    public int isShou;
}
