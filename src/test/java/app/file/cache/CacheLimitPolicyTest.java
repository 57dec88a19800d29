package app.file.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.File;

/** Cache policies keep files up to their count or size limit; a size limit that is not positive means 100 MB. */
public class CacheLimitPolicyTest {

    private final File file = new File("cached");

    @Test
    public void limitsByCountAndSize() {
        FileCleanPolicy count = new FileCountLimitPolicy(2);
        assertTrue(count.accept(file, Long.MAX_VALUE, 2));
        assertFalse(count.accept(file, 0, 3));

        FileCleanPolicy size = new FileSizeLimitPolicy(0);
        assertTrue(size.accept(file, 100L * 1024 * 1024, 1));
        assertFalse(size.accept(file, 100L * 1024 * 1024 + 1, 1));
    }

    @Test(expected = IllegalArgumentException.class)
    public void countLimitMustBePositive() {
        new FileCountLimitPolicy(0);
    }
}
