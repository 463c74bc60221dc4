// Stand-in for the google-services plugin (plugin id com.google.gms.google-services), which comes
// from Google's repository and can't be had here. The build script only applies it.

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class GoogleServicesPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
    }
}
