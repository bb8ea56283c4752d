/*
 * Checks DatabaseHandler's two kinds of list, the working playlist and named saved playlists, and
 * that Delete_All empties only the first.
 */
package com.elrizo.cv.virtualdjsongremixerstudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    /**
     * Each path is built from the name, so a test can tell which row a path came from.
     */
    private static Musicmodel song(String name) {
        Musicmodel mm = new Musicmodel();
        mm.name = name;
        mm.path = "/music/" + name + ".mp3";
        return mm;
    }

    private static String names(List<Musicmodel> list) {
        StringBuilder names = new StringBuilder();
        for (Musicmodel mm : list) {
            names.append(mm.name).append(' ');
        }
        // trim drops the trailing space, so an empty list gives an empty string.
        return names.toString().trim();
    }

    @Test
    public void playlistsAreKeptApart() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.Add_playlist(song("Zulu"));
        db.Add_playlist(song("Alpha"));
        // false keeps insertion order, true sorts by name, and each row keeps its own path.
        assertEquals("Zulu Alpha", names(db.Get_playList(false)));
        assertEquals("Alpha Zulu", names(db.Get_playList(true)));
        assertEquals("/music/Alpha.mp3", db.Get_playList(true).get(0).path);

        db.Add_play("party");
        db.Add_play("chill");
        db.Add_Saveplaylist(song("One"), "party");
        db.Add_Saveplaylist(song("Two"), "chill");
        db.Add_Saveplaylist(song("Three"), "party");
        // openlist gives names in creation order, and each saved song is filed only under its own
        // list.
        assertArrayEquals(new String[] {"party", "chill"}, db.openlist());
        assertEquals("One Three", names(db.Get_saveplayList(false, "party")));
        assertEquals("Two", names(db.Get_saveplayList(false, "chill")));

        // Delete_All clears the working playlist but leaves the named lists and their songs.
        db.Delete_All();
        assertEquals(0, db.Get_playList(true).size());
        assertArrayEquals(new String[] {"party", "chill"}, db.openlist());
        assertEquals("One Three", names(db.Get_saveplayList(false, "party")));
    }
}
