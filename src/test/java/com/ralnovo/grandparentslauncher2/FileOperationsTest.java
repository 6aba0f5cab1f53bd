/*
 * Checks, under Robolectric, the two stores in FileOperations. Named string lists are kept in
 * ".gpl" files in external storage. Single values are kept through a Context, and readArray splits
 * them on newlines. Each test writes, reads back and checks the fallback for a name never written.
 */
package com.ralnovo.grandparentslauncher2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileOperationsTest {
    private final FileOperations files = new FileOperations();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void listIsKeptInGplFile() {
        // The empty second entry is dropped on read-back, so four strings written give three.
        assertTrue(files.writeArray("contacts", new String[]{"Ann", "", "Bob", "Cid"}));
        assertArrayEquals(new String[]{"Ann", "Bob", "Cid"}, files.readContact("contacts"));

        // Writing again under the same name must replace the list, not append to it.
        files.writeArray("contacts", new String[]{"Dot"});
        assertArrayEquals(new String[]{"Dot"}, files.readContact("contacts"));

        // A name never written reads as an empty array, yet still leaves a matching .gpl file
        // behind.
        assertArrayEquals(new String[0], files.readContact("never"));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "never.gpl").exists());
    }

    @Test
    public void valueIsKeptInPreferences() {
        assertTrue(files.write("name", "Ann", context));
        assertEquals("Ann", files.read("name", context, "none"));
        assertEquals("none", files.read("unset", context, "none"));

        files.write("apps", "a\nb", context);
        // The stored "a\nb" splits into two entries, and the "x" default is ignored because the
        // key is set.
        assertArrayEquals(new String[]{"a", "b"}, files.readArray("apps", "x", context));
        assertArrayEquals(new String[]{"c", "d"}, files.readArray("unset", "c\nd", context));
    }
}
