/*
 * Runs a Gradle project script through Groovy dynamic call sites. It calls android with one
 * closure, then dependencies with a closure that declares library coordinates, then apply with the
 * google-services plugin. Call sites are built from a name table, instrumented and cached in a
 * static soft reference. Both the constructor and run fetch them through $getCallSiteArray.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {

    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "64a47d54ef5f4642cc9c86aa304af7e5";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentHash;
    }

    public BuildScript() {
        super();
        // Builds the call-site cache when the script is created, so run usually finds it ready.
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // Site indexes match the name table, so sites[0] is "android"; this script is passed
            // as both the closure's owner and its this-object.
            sites[0].callCurrent(this, new BuildScriptRunClosure1(this, this));
            sites[1].callCurrent(this, new BuildScriptRunClosure2(this, this));
            // createMap turns the flat key/value array into a one-entry map, making this
            // apply(plugin: ...), whose result run returns.
            return sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.google.gms.google-services"}));
        } catch (Throwable failure) {
            // Converts any failure so run need not declare checked exceptions.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass takes the generic path, because the cached ClassInfo describes BuildScript
        // itself.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must cover every site index used in run; adding a call needs a new name here
        // and a larger array.
        String[] names = new String[3];
        $createCallSiteNames(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static void $createCallSiteNames(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
        names[2] = "apply";
    }

    // Call sites are cached behind a soft reference and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation happens before caching, so every rebuild after collection is
        // instrumented again.
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static SoftReference $callSiteArray;
}
