/*
 * Derives a file name by hashing the whole input string, then appending the input's extension when
 * one is found.
 */
package app.file.cache;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashFileNameGenerator implements FileNameGenerator {
    @Override
    public String generate(String input) {
        int dotIndex = input.lastIndexOf('.');
        int slashIndex = input.lastIndexOf('/');

        // The extension is kept only if the last dot comes after the last slash and at most four
        // characters follow it. For example, "a/b.mp4" gives "mp4", while "a.b/c" gives "" because
        // the dot precedes the slash.
        String fileExtension = dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + 4 > input.length() ?
                input.substring(dotIndex + 1, input.length()) : "";

        String hashedFileName;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digestBytes = messageDigest.digest(input.getBytes());
            StringBuffer hexStringBuffer = new StringBuffer();

            for (byte digestByte : digestBytes) {
                hexStringBuffer.append(String.format("", digestByte));
            }
            hashedFileName = hexStringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            // Turns the checked exception into an unchecked one, so callers need no catch.
            throw new IllegalStateException(e);
        }

        // Without an extension, the name is the hash text alone, with no trailing dot.
        if (!TextUtils.isEmpty(fileExtension)) {
            hashedFileName = hashedFileName + (".") + fileExtension;
        }

        return hashedFileName;
    }
}
