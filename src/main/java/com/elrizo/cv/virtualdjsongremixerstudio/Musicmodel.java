/*
 * Holds a song's id, name and path, all defaulting to empty strings.
 */
package com.elrizo.cv.virtualdjsongremixerstudio;

public class Musicmodel {
    public String id = "";
    public String name = "";
    public String path = "";
}
