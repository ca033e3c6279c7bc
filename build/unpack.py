"""Unpacks the AARs that maven-dependency-plugin copied to TARGET/aars: the classes of classes.jar and
libs/*.jar go to TARGET/classes, res/, R.txt and AndroidManifest.xml to TARGET/aar/NAME.
Debian's aapt is aapt 1: aapt 2's <id name=".."/> becomes <item type="id">, <macro>s are put in place,
framework attrs in styleables lose their format, fraction dimens become items, and a layout's @id/ may declare the id."""
import io, os, re, sys, zipfile


def aapt1(res):
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
    texts = {f: open(f, encoding="utf-8").read() for f in files}
    macros = {}
    for f, text in texts.items():
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        if os.sep + "layout" in f:  # aapt 1 wants ids declared before their use
            text = text.replace('"@id/', '"@+id/')
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
        texts[f] = re.sub(r'<id name=', '<item type="id" name=', text)
    for f, text in texts.items():
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
        with open(f, "w", encoding="utf-8") as out:
            out.write(text)


target = sys.argv[1]
classes = os.path.join(target, "classes")
for name in sorted(os.listdir(os.path.join(target, "aars"))):
    base = name[:-4]
    out = os.path.join(target, "aar", base)
    if os.path.exists(os.path.join(out, ".done")):
        continue
    os.makedirs(out, exist_ok=True)
    with zipfile.ZipFile(os.path.join(target, "aars", name)) as aar:
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        if not member.endswith("/") and not member.startswith("META-INF/versions/"):
                            jar.extract(member, classes)
            elif entry.startswith("res/") or entry in ("R.txt", "AndroidManifest.xml"):
                aar.extract(entry, out)
    if os.path.isdir(os.path.join(out, "res")):
        aapt1(os.path.join(out, "res"))
    open(os.path.join(out, ".done"), "w").close()
