"""Finds the files of src/main/java and stubs/ that compile now, and writes the others to build/leftout.txt.

python3 build/shrink.py [--out DIR] [--leftout FILE] [--seed FILE] [--report FILE] [--rounds N]
Starts from the files that --seed names (default: nothing left out), compiles (mvn compile of build/app), leaves out every file with an error together with every file that
names a class of a left-out file, and repeats until the build compiles. --report gets each error met."""
import argparse, os, re, subprocess, sys

ap = argparse.ArgumentParser()
ap.add_argument("--out", default="target")
ap.add_argument("--leftout", default="build/leftout.txt")
ap.add_argument("--seed", default=None, help="file of paths left out at the start (default: none)")
ap.add_argument("--report", default=None)
ap.add_argument("--reasons", default=None, help="writes each left-out file with why")
ap.add_argument("--rounds", type=int, default=1000, help="stop after this many compiles")
args = ap.parse_args()
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out = os.path.abspath(args.out)

files = {}
for src in (os.path.join(root, "src", "main", "java"), os.path.join(root, "stubs")):
    for d, _, fs in os.walk(src):
        for f in fs:
            if f.endswith((".kt", ".java")):
                p = os.path.relpath(os.path.join(d, f), src)
                files[p] = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
DECL = re.compile(r"^(?:[a-z@]+\s+)*(?:class|interface|object|typealias|enum|@interface|record)\s+([A-Za-z_]\w*)", re.M)
WORD = re.compile(r"[A-Za-z_]\w*")
pkg, names, words, code = {}, {}, {}, {}
for p, text in files.items():
    m = re.search(r"^\s*package\s+([\w.]+)", text, re.M)
    pkg[p] = m.group(1) if m else ""
    names[p] = set(DECL.findall(text)) | {os.path.basename(p).split(".")[0]}
    code[p] = re.sub(r'"(?:\\.|[^"\\\n])*"|//[^\n]*|/\*.*?\*/', " ", text, flags=re.S)  # no strings or comments
    words[p] = set(WORD.findall(code[p]))


why = {}


def users(p):
    """Files that may name a class of p."""
    result = set()
    for name in names.get(p, ()):
        full = pkg[p] + "." + name
        for q, w in words.items():
            if name in w and q != p and (pkg[q] == pkg[p] or full in code[q] or ("import " + pkg[p] + ".*") in code[q]):
                result.add(q)
                why.setdefault(q, "uses %s (left out)" % full)
    return result


seeded = set()


def closure(out_set):
    """out_set and what names its classes; a seeded file is another copy of a built class: no one needs it."""
    todo, seen = [p for p in out_set if p not in seeded], set(out_set)
    while todo:
        for q in users(todo.pop()):
            if q not in seen:
                seen.add(q)
                todo.append(q)
    return seen


left = set()
if args.seed:  # lines "path: why"
    for line in open(args.seed):
        path, _, reason = line.strip().partition(": ")
        if path in files:
            left.add(path)
            seeded.add(path)
            why[path] = reason or "left out"
leftout = os.path.abspath(args.leftout)
report = open(args.report, "w") if args.report else None
ERR = re.compile(r"^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::(\d+):\d+|:\[(\d+),\d+\])\s*(.*)")
n = 0
while True:
    n += 1
    left = closure(left)
    with open(leftout, "w") as f:
        f.write("".join(p + "\n" for p in sorted(left)))
    print("round %d: %d of %d files left out" % (n, len(left), len(files)), flush=True)
    errors = os.path.join(out, "dagger-kotlin-errors.txt")  # build/daggerkt.py's (mvn -q hides its output)
    if os.path.exists(errors):
        os.remove(errors)
    log = subprocess.run(["mvn", "-B", "-o", "-q", "compile", "-pl", "build/app", "-Dout=" + out, "-Dleftout=" + leftout],
                         cwd=root, capture_output=True, text=True, env=dict(os.environ, MAVEN_OPTS="-Xmx3g")).stdout
    if os.path.exists(errors):
        log += open(errors).read()
    bad = set()
    for line in log.splitlines():
        m = ERR.match(line)
        if m and "/generated-sources/annotations/" in m.group(1):  # dagger's output: blame the source it came from
            d, name = os.path.split(m.group(1).split("/generated-sources/annotations/", 1)[1][:-5])
            name = name[6:] if name.startswith("Dagger") else name
            for ext in (".java", ".kt"):
                if os.path.join(d, name.split("_")[0] + ext) in files:
                    m = ERR.match(line.replace(m.group(1), "/src-main/" + os.path.join(d, name.split("_")[0] + ext)))
        if m and "/src-main/" in m.group(1):
            p = m.group(1).split("/src-main/", 1)[1]
            bad.add(p)
            why.setdefault(p, "does not compile yet: line %s: %s" % (m.group(2) or m.group(3), m.group(4)[:150]))
            if report:
                report.write("%s:%s: %s\n" % (p, m.group(2) or m.group(3), m.group(4)))
    for t in re.findall(r"Attempt to recreate a file for type ([\w.]+)", log):  # a copy of what dagger-compiler makes
        p = t.replace(".", "/") + ".java"
        if p in files:
            bad.add(p)
            seeded.add(p)
            why[p] = "a copy of the code that dagger-compiler generates as %s, which is built" % t
    if not bad:
        if "BUILD FAILURE" in log or "[ERROR]" in log:
            print(log[-3000:])
            sys.exit(1)
        print("compiles: %d files in, %d left out" % (len(files) - len(left), len(left)))
        if args.reasons:
            with open(args.reasons, "w") as f:
                f.write("".join("%s: %s\n" % (p, why.get(p, "left out")) for p in sorted(left)))
        break
    left |= bad
    if n >= args.rounds:
        break
