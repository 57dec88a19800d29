/*
 * Runs FileUtils2.unzip on zips built in memory under a temporary folder. It checks that a normal
 * entry is written under the target and that an entry naming a path outside the target is refused,
 * then removes the output with deleteRecursive.
 */
package app.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Unzip writes each entry under the target folder and refuses a name that climbs out of it. */
@RunWith(RobolectricTestRunner.class)
public class FileUtils2Test {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void unzipsAndRejectsEscapingNames() throws Exception {
        // The out folder is not created beforehand, so unzip has to create both it and the nested
        // dir folder.
        File out = new File(folder.getRoot(), "out");

        assertTrue(FileUtils2.unzip(out.getPath(), zip("dir/a.txt", "hello")));
        assertEquals("hello", new String(Files.readAllBytes(new File(out, "dir/a.txt").toPath()), "UTF-8"));

        // The name "../evil.txt" resolves to the temporary root, a sibling of out. unzip must
        // return false for it.
        assertFalse(FileUtils2.unzip(out.getPath(), zip("../evil.txt", "x")));
        // A refusal must also leave nothing written outside the target.
        assertFalse(new File(folder.getRoot(), "evil.txt").exists());

        FileUtils2.deleteRecursive(out);
        assertFalse(out.exists());
    }

    private static ByteArrayInputStream zip(String name, String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream through try-with-resources finishes the archive before its bytes are
        // read back; each zip holds one UTF-8 entry.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(text.getBytes("UTF-8"));
            zip.closeEntry();
        }
        return new ByteArrayInputStream(bytes.toByteArray());
    }
}
