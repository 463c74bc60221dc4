/*
 * Runs the build script against a real Gradle project and checks what it configured. Each test
 * builds a fresh project in its own temporary directory. Most tests go through
 * BuildScriptStart.configure, which applies the android plugin and then runs BuildScript. They
 * then read back the android extension, the four configurations or the plugin manager.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.internal.scripts.ScriptOrigin;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {

    /**
     * JUnit creates a new directory per test, so no project state leaks between tests.
     */
    @TempDir
    File projectDir;

    private Project project() {
        return ProjectBuilder.builder().withProjectDir(projectDir).build();
    }

    /**
     * The values come from the closure chain: the outer closure calls compileOptions with the
     * inner closure, and the inner closure sets both fields on the extension's CompileOptions.
     */
    @Test
    void androidBlockSetsJava9Compatibility() {
        Project project = project();
        BuildScriptStart.configure(project);
        AndroidApplicationPlugin.CompileOptions options = project.getExtensions()
                .getByType(AndroidApplicationPlugin.AndroidExtension.class).getCompileOptions();
        assertEquals(JavaVersion.VERSION_1_9, options.getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_9, options.getTargetCompatibility());
    }

    @Test
    void dependenciesBlockDeclaresEachDependencyUnderItsConfiguration() {
        Project project = project();
        BuildScriptStart.configure(project);
        // The expected order follows declared(): configurations in its fixed order, then each
        // configuration's dependencies. The BOM shows as platform(...) because describe finds the
        // REGULAR_PLATFORM category. firebase-auth has no version, so it gets no trailing colon.
        assertEquals(List.of(
                "implementation platform(com.google.firebase:firebase-bom:31.1.0)",
                "implementation com.google.firebase:firebase-auth",
                "implementation com.google.firebase:firebase-auth:21.1.0",
                "implementation com.google.firebase:firebase-firestore:24.4.3",
                "implementation com.firebaseui:firebase-ui-auth:7.2.0",
                "implementation com.google.firebase:firebase-dynamic-links:21.1.0",
                "implementation com.google.android.gms:play-services-auth:20.4.1",
                "implementation androidx.appcompat:appcompat:1.5.1",
                "implementation com.google.android.material:material:1.7.0",
                "implementation androidx.constraintlayout:constraintlayout:2.1.4",
                "implementation com.google.android.gms:play-services-maps:18.1.0",
                "implementation androidx.cardview:cardview:1.0.0",
                "implementation androidx.recyclerview:recyclerview:1.2.1",
                "implementation com.github.bumptech.glide:glide:4.14.2",
                "implementation jp.wasabeef:blurry:4.0.1",
                "implementation com.google.code.gson:gson:2.8.6",
                "implementation org.jsoup:jsoup:1.14.3",
                "implementation com.github.chrisbanes.photoview:library:1.2.4",
                "testImplementation junit:junit:4.13.2",
                "androidTestImplementation androidx.test.ext:junit:1.1.5",
                "androidTestImplementation androidx.test.espresso:espresso-core:3.5.1",
                "annotationProcessor com.github.bumptech.glide:compiler:4.14.2"), BuildScriptStart.declared(project));
    }

    @Test
    void runAppliesGoogleServicesLastAndReturnsItsResult() {
        Project project = project();
        List<Integer> declaredWhenApplied = new ArrayList<>();
        // The callback runs at the moment google-services is applied and records how many
        // dependencies were declared by then.
        project.getPluginManager().withPlugin("com.google.gms.google-services",
                plugin -> declaredWhenApplied.add(BuildScriptStart.declared(project).size()));
        assertNull(BuildScriptStart.configure(project));
        // 22 is the full count from the previous test (18 implementation, 1 test, 2 androidTest, 1
        // annotationProcessor), so the plugin was applied after every dependency.
        assertEquals(List.of(22), declaredWhenApplied);
    }

    @Test
    void runWithoutTheAndroidPluginFailsWithGradlesOwnException() {
        // run skips applying com.android.application, so no android extension exists, and Groovy's
        // dispatch of the script's android call fails naming that method.
        MissingMethodException failure = assertThrows(MissingMethodException.class, () -> BuildScriptStart.run(project()));
        assertEquals("android", failure.getMethod());
    }

    @Test
    void eachClassTellsGradleItsOriginalNameAndContentHash() {
        // The closures accept null owner and this object because both getters only return static
        // constants.
        Map<ScriptOrigin, String> originalNames = Map.of(
                new BuildScript(), "_BuildScript_",
                new BuildScriptRunClosure1(null, null), "_BuildScript_$_run_closure1",
                new BuildScriptRunClosure1Closure5(null, null), "_BuildScript_$_run_closure1$_closure5",
                new BuildScriptRunClosure2(null, null), "_BuildScript_$_run_closure2");
        originalNames.forEach((origin, originalName) -> {
            assertEquals(originalName, origin.getOriginalClassName());
            // The hash must be exactly 32 lowercase hex digits; the second argument puts the
            // actual value in the failure message.
            assertTrue(origin.getContentHash().matches("[0-9a-f]{32}"), origin.getContentHash());
        });
    }
}
