/*
 * Plain value pair of an image URL and its caption; both fields are public and mutable.
 */
package com.torsavel.module_shufa;

public class Bei {
    public String url,title;

    public Bei(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
