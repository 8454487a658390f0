#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here.

unpack TARGET          unzip the AARs that maven-dependency-plugin copied to TARGET/aar-files into
                       TARGET/aars/<name>/ and merge their classes.jar and libs/*.jar into TARGET/classes.
resources ROOT TARGET  compile src/main/res with the AARs' res/ through Debian's aapt2 into
                       TARGET/aapt/resources.ap_, write the app's R and each library's R
                       (TARGET/aapt/gen) and Robolectric's test_config.properties.
"""
import glob, os, re, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.alribex.kqquiz"
# androidx.cardview's R is committed (src/main/java/androidx/cardview/R.java); its ids are pinned.
COMMITTED_R = {"androidx.cardview": "src/main/java/androidx/cardview/R.java"}


def unpack(target):
    classes = os.path.join(target, "classes")
    for aar in sorted(glob.glob(os.path.join(target, "aar-files", "*.aar"))):
        dest = os.path.join(target, "aars", os.path.basename(aar)[:-4])
        stamp = os.path.join(dest, ".unpacked")
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
            continue
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        for jar in [os.path.join(dest, "classes.jar")] + sorted(glob.glob(os.path.join(dest, "libs", "*.jar"))):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    # Kotlin needs META-INF/*.kotlin_module to see top-level functions.
                    if entry.endswith("/") or (entry.startswith("META-INF/") and not entry.endswith(".kotlin_module")):
                        continue
                    out = os.path.join(classes, entry)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(z.read(entry))
        open(stamp, "w").close()


def aapt2(*args):
    subprocess.run(["aapt2", *args], check=True)


def read_symbols(path):
    """R.txt lines: 'int attr name 0x7f040001' or 'int[] styleable Name { 0x..., ... }'."""
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def stable_ids(root, out):
    """Pins every id of the committed R classes, e.g. 'com.alribex.kqquiz:attr/cardBackgroundColor = 0x7f04007c'."""
    lines = []
    for path in COMMITTED_R.values():
        kind = None
        for line in open(os.path.join(root, path)):
            m = re.search(r"class (\w+) \{", line)
            if m:
                kind = m.group(1)
            m = re.search(r"public static final int (\w+) = (\d+);", line)
            if m and kind != "styleable":
                name = m.group(1).replace("_", ".") if kind == "style" else m.group(1)
                lines.append("%s:%s/%s = 0x%08x" % (APP_PACKAGE, kind, name, int(m.group(2))))
    with open(out, "w") as f:
        f.write("\n".join(lines) + "\n")


def write_r(package, names, symbols, gen):
    """A lean R for a library package: its own symbols, with the values the app's link gave them."""
    types = {}
    for kind, name in names:
        if (kind, name) in symbols:
            types.setdefault(kind, []).append(name)
    body = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(types):
        body.append("  public static final class %s {" % kind)
        for name in sorted(types[kind]):
            java_type, value = symbols[(kind, name)]
            body.append("    public static final %s %s = %s;" % (java_type, name, value))
        body.append("  }")
    body.append("}")
    out = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write("\n".join(body) + "\n")


def resources(root, target):
    aars = sorted(glob.glob(os.path.join(root, "libs", "target", "aars", "*")))
    work = os.path.join(target, "aapt")
    compiled = os.path.join(work, "compiled")
    gen = os.path.join(work, "gen")
    os.makedirs(compiled, exist_ok=True)
    os.makedirs(gen, exist_ok=True)
    inputs = []
    for aar in aars:
        res = os.path.join(aar, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        out = os.path.join(compiled, os.path.basename(aar) + ".zip")
        if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(os.path.join(aar, ".unpacked")):
            aapt2("compile", "--dir", res, "-o", out)
        inputs.append(out)
    app = os.path.join(compiled, "app.zip")
    aapt2("compile", "--dir", os.path.join(root, "src", "main", "res"), "-o", app)
    inputs.append(app)
    ids = os.path.join(work, "stable-ids.txt")
    stable_ids(root, ids)
    apk = os.path.join(work, "resources.ap_")
    symbols_file = os.path.join(work, "R.txt")
    link = ["link", "-I", FRAMEWORK, "--manifest", os.path.join(root, "src", "main", "AndroidManifest.xml"),
            "-o", apk, "--java", gen, "--auto-add-overlay", "--stable-ids", ids,
            "--output-text-symbols", symbols_file]
    for zip_file in inputs:
        link += ["-R", zip_file]
    aapt2(*link)
    symbols = read_symbols(symbols_file)
    packages = {}
    for aar in aars:
        manifest, r_txt = os.path.join(aar, "AndroidManifest.xml"), os.path.join(aar, "R.txt")
        if not os.path.exists(r_txt):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        if package in COMMITTED_R or package == APP_PACKAGE:
            continue
        packages.setdefault(package, set()).update(read_symbols(r_txt).keys())
    for package, names in packages.items():
        write_r(package, names, symbols, gen)
    config = os.path.join(target, "generated-test-resources", "aapt", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(root, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    if sys.argv[1] == "unpack":
        unpack(os.path.abspath(sys.argv[2]))
    else:
        resources(os.path.abspath(sys.argv[2]), os.path.abspath(sys.argv[3]))
