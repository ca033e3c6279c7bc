"""Runs dagger-compiler over the Kotlin @Module classes that genr.py listed (javac's own run sees only Java sources),
and Glide's processor over the Kotlin @GlideModule (its generated app module registers the app's Glide module).

daggerkt.py TARGET CLASSPATH PROCESSORPATH
Writes the modules' factories to TARGET/generated-sources/dagger-kotlin, which javac then compiles with the rest.
When dagger refuses a module, each module's source is reported as an error (so that build/shrink.py sees it)."""
import os, shutil, subprocess, sys

target, classpath, processorpath = sys.argv[1:4]
out = os.path.join(target, "generated-sources", "dagger-kotlin")
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)
errors = os.path.join(target, "dagger-kotlin-errors.txt")  # read by build/shrink.py (mvn -q hides this output)
if os.path.exists(errors):
    os.remove(errors)
modules = [line.split(" ", 1) for line in open(os.path.join(target, "dagger-kotlin-modules.txt")).read().splitlines()]
if modules:
    run = subprocess.run(["javac", "-proc:only", "-processor", "dagger.internal.codegen.ComponentProcessor,com.bumptech.glide.annotation.compiler.GlideAnnotationProcessor",
                          "-processorpath", processorpath, "-implicit:none", "-sourcepath",
                          os.pathsep.join(os.path.join(target, d) for d in ("src-main", "generated-sources/r")), "-cp", os.path.join(target, "classes") + os.pathsep + classpath,
                          "-s", out, "-d", os.path.join(target, "classes")] + [name for name, _ in modules],
                         capture_output=True, text=True)
    print(run.stdout + run.stderr)
    if run.returncode:
        message = " ".join(l for l in (run.stdout + run.stderr).splitlines() if "error" in l)[:300]
        with open(errors, "w") as f:
            f.write("".join("[ERROR] %s:[1,1] dagger-compiler: %s\n" % (path, message) for _, path in modules))
        sys.exit(1)
