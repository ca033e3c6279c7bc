"""Links the app's resources with aapt and writes the R classes.

genr.py ROOT LIBS TARGET ANDROID_ALL_JAR
aapt links ROOT/src/main/res with the res/ of every unpacked AAR (LIBS/aar/*) into TARGET/app-res.apk and
writes TARGET/R.txt. From it, R.java is written for each R package that the code imports (with every
resource) and for each library package (with the symbols of its own R.txt), into TARGET/generated-sources/r.
Robolectric finds the apk, manifest and assets through com/android/tools/test_config.properties."""
import glob, os, re, shutil, subprocess, sys, zipfile

APP_PACKAGES = ["resources", "app.resources", "res", "common", "app", "com.belbero",
                "com.belbero.base.presentation", "com.garsavex", "com.fenbevex.sobsa"]
root, libs, target, android_all = sys.argv[1:5]
main = os.path.join(root, "src", "main")
manifest, res, assets = (os.path.join(main, n) for n in ("AndroidManifest.xml", "res", "assets"))
os.makedirs(res, exist_ok=True)
os.makedirs(assets, exist_ok=True)
# javac's dagger-compiler reads only Java sources: the Kotlin @Module classes are named to javac (an @argfile) so
# that it writes their factories too; the Kotlin @GlideModule likewise, for Glide's generated app module.
modules = []
for d, _, fs in os.walk(os.path.join(target, "src-main")):
    for f in fs:
        if f.endswith(".kt"):
            text = open(os.path.join(d, f), encoding="utf-8").read()
            package = re.search(r"^package\s+([\w.]+)", text, re.M)
            for m in re.finditer(r"^@(?:(?:dagger\.)?Module|GlideModule)\b(?:\s*@[\w.]+(?:\([^)]*\))?)*\s*(?:[a-z]+\s+)*(?:class|object|interface)\s+(\w+)", text, re.M):
                modules.append("%s%s %s" % (package.group(1) + "." if package else "", m.group(1), os.path.join(d, f)))
with open(os.path.join(target, "dagger-kotlin-modules.txt"), "w") as f:
    f.write("".join(m + "\n" for m in sorted(modules)))

# aapt 1 can't read android-all 15, and Debian's framework-res.apk (API 29) lacks attrs that the libraries
# use (android:lStar): resources.arsc and the manifest of android-all 14, zipped, serve as -I.
framework = os.path.join(target, "framework.apk")
if not os.path.exists(framework):
    with zipfile.ZipFile(android_all) as src, zipfile.ZipFile(framework, "w") as out:
        for name in ("resources.arsc", "AndroidManifest.xml"):
            out.writestr(name, src.read(name))

def newest(path):
    return max([os.path.getmtime(os.path.join(d, f)) for d, _, fs in os.walk(path) for f in fs] + [os.path.getmtime(path)])


apk = os.path.join(target, "app-res.apk")
if os.path.exists(apk) and os.path.getmtime(apk) > max(newest(res), newest(assets), os.path.getmtime(manifest), os.path.getmtime(__file__)):
    sys.exit(0)  # up to date
# The merged assets: the libraries' (such as threetenabp's time-zone data) under the app's own.
merged = os.path.join(target, "assets")
shutil.rmtree(merged, ignore_errors=True)
for aar in sorted(glob.glob(os.path.join(libs, "aars", "*.aar"))):
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry.startswith("assets/") and not entry.endswith("/"):
                z.extract(entry, target)
shutil.copytree(assets, merged, dirs_exist_ok=True)
lib_dirs = sorted(d for d in glob.glob(os.path.join(libs, "aar", "*")) if os.path.isdir(os.path.join(d, "res")))
cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", manifest, "-I", framework, "-S", res]
for d in lib_dirs:
    cmd += ["-S", os.path.join(d, "res")]
gen = os.path.join(target, "aapt-gen")
os.makedirs(gen, exist_ok=True)
cmd += ["-A", merged, "-F", apk, "-J", gen, "--output-text-symbols", target]
subprocess.run(cmd, check=True)

symbols = {}  # (type, name) -> (java type, value)
for line in open(os.path.join(target, "R.txt")):
    jtype, rtype, name, value = line.rstrip("\n").split(" ", 3)
    symbols[(rtype, name)] = (jtype, value)


def write(package, keys):
    by_type = {}
    for key in keys:
        if key in symbols:
            by_type.setdefault(key[0], []).append(key[1])
    out = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        out.append("  public static final class %s {" % rtype)
        for name in sorted(by_type[rtype]):
            jtype, value = symbols[(rtype, name)]
            value = "new int[] " + value if jtype == "int[]" else value
            out.append("    public static final %s %s = %s;" % (jtype, name, value))
        out.append("  }")
    out.append("}")
    path = os.path.join(target, "generated-sources", "r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(out) + "\n")


for package in APP_PACKAGES:
    write(package, symbols)
for d in lib_dirs:
    package = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read()).group(1)
    rtxt = os.path.join(d, "R.txt")
    if package not in APP_PACKAGES and os.path.exists(rtxt):
        write(package, [tuple(l.split(" ")[1:3]) for l in open(rtxt) if l.strip()])

config = os.path.join(target, "classes", "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n"
            "android_custom_package=com.belbero\n" % (manifest, apk, os.path.join(target, "assets")))
