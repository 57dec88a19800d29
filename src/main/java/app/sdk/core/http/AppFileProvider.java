/*
 * Subclasses the androidx FileProvider without changing any of its behaviour.
 */
package app.sdk.core.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
