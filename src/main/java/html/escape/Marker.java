package html.escape;

import adhelper.AdHelper;

/**
 * Empty interface; it carries only its annotations and declares no members.
 */
@checks.PackageKeep
@AdHelper
public interface Marker {}
