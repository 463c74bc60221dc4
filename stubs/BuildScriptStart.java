// The start: does Gradle's part for the build script. It builds a real Gradle 7.6 project in the
// directory given with ProjectBuilder, applies the script's plugins {} block (com.android.application,
// compiled apart by Gradle), runs BuildScript as Gradle does, and prints what the script configured.

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

public final class BuildScriptStart {

    public static void main(String[] args) {
        Project project = ProjectBuilder.builder().withProjectDir(new File(args[0])).build();
        configure(project);
        AndroidApplicationPlugin.CompileOptions options = project.getExtensions()
                .getByType(AndroidApplicationPlugin.AndroidExtension.class).getCompileOptions();
        System.out.println("compileOptions: sourceCompatibility " + options.getSourceCompatibility()
                + ", targetCompatibility " + options.getTargetCompatibility());
        declared(project).forEach(System.out::println);
        System.out.println("com.google.gms.google-services applied: "
                + project.getPluginManager().hasPlugin("com.google.gms.google-services"));
    }

    /** The plugins {} block, then the script: what Gradle does to configure the project. */
    static Object configure(Project project) {
        project.getPluginManager().apply("com.android.application");
        return run(project);
    }

    static Object run(Project project) {
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        return script.run();
    }

    /** Each declared dependency as its configuration's name and its coordinates. */
    static List<String> declared(Project project) {
        List<String> declared = new ArrayList<>();
        for (String name : new String[]{"implementation", "testImplementation", "androidTestImplementation", "annotationProcessor"}) {
            for (Dependency dependency : project.getConfigurations().getByName(name).getDependencies()) {
                declared.add(name + " " + describe(dependency));
            }
        }
        return declared;
    }

    private static String describe(Dependency dependency) {
        String coordinates = dependency.getGroup() + ":" + dependency.getName()
                + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
        Category category = ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE);
        return category != null && Category.REGULAR_PLATFORM.equals(category.getName()) ? "platform(" + coordinates + ")" : coordinates;
    }
}
