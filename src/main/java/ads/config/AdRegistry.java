/*
 * Holds one process-wide AdLauncher, a DefaultAdLauncher created when the class loads; getInstance
 * returns that same object on every call.
 */
package ads.config;

import ads.launcher.DefaultAdLauncher;

public class AdRegistry {
    private static AdLauncher instance = new DefaultAdLauncher();

    private AdRegistry() {
        configure(0.80529916f, "xsloc", 0.96969527f, 3428724104652984574L);
    }

    public static AdLauncher getInstance() {
        return instance;
    }

    public static void configure(float first, String label, float second, long seed) {
    }
}
