// Build step: rewrites the old support-library type names in the class files given (SmartRefreshLayout's AAR is
// built against them) to their AndroidX/Material names, as Android's Jetifier does in a Gradle build.
// usage: java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED
//        --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED build/Jetify.java FILE.class...
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import jdk.internal.org.objectweb.asm.ClassReader;
import jdk.internal.org.objectweb.asm.ClassWriter;
import jdk.internal.org.objectweb.asm.commons.ClassRemapper;
import jdk.internal.org.objectweb.asm.commons.Remapper;

/**
 * Rewrites the class files named on the command line, each in place. Every type name ASM reports
 * goes through rename, and the result is written back over the same path.
 */
public class Jetify {
    /**
     * Old-to-new names in internal form, with slashes as they appear in class files. Map.of throws
     * at class initialisation if a key is duplicated.
     */
    static final Map<String, String> NAMES = Map.of(
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");

    static String rename(String name) {
        // Nested types are matched by their outer name and the suffix is re-attached. For example,
        // "android/support/v7/widget/RecyclerView$Adapter" splits into the RecyclerView key plus
        // "$Adapter" and becomes "androidx/recyclerview/widget/RecyclerView$Adapter".
        int inner = name.indexOf('$');
        String outer = inner < 0 ? name : name.substring(0, inner);
        String rest = inner < 0 ? "" : name.substring(inner);
        if (NAMES.containsKey(outer)) return NAMES.get(outer) + rest;
        // 27 is the length of "android/support/annotation/", so everything after that prefix,
        // including any "$" suffix, is kept under "androidx/annotation/".
        if (outer.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
        // The regex is tested against the outer name only, so "\w*" never has to cover a "$". The
        // substring offset 24 is the length of "android/support/v4/view/".
        if (outer.matches("android/support/v4/view/(NestedScrolling\\w*|ScrollingView|ViewCompat)")) {
            return "androidx/core/view/" + name.substring(24);
        }
        // Names matched by none of the three rules are returned unchanged.
        return name;
    }

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                return rename(name);
            }
        };
        for (String arg : args) {
            Path file = Path.of(arg);
            ClassReader reader = new ClassReader(Files.readAllBytes(file));
            // With flags 0 the writer computes nothing itself. Frames and maximum stack sizes are
            // written as the reader visits them, with their type names already remapped.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            // The original bytes are overwritten.
            Files.write(file, writer.toByteArray());
        }
    }
}
