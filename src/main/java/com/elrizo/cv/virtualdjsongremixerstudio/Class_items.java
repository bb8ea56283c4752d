package com.elrizo.cv.virtualdjsongremixerstudio;

/**
 * An immutable pair of a display name and a download location. The constructor takes the name
 * first.
 */
public class Class_items {

    private final String path_music,name;
    public Class_items(String name, String path_music) {
        this.name = name;
        this.path_music = path_music;
    }

    public String getName() {
        return name;
    }
    public String getPathMusic() {
        return path_music;
    }
}
