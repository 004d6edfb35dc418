// 构建辅助工具（只用 JDK）：由 exec-maven-plugin 在 generate-sources 阶段以源码方式运行。
// 1. 把每个 AAR 的 classes.jar 与 libs/*.jar 解到 target/classes（测试用 AAR 解到 target/test-classes）；
// 2. 生成 fw-ext.apk：android-all（SDK 35）里有、而 framework-res.apk（API 29）里没有的 android 资源；
// 3. 把应用与各 AAR 的 res 复制到 target/aapt/res 并改写成 aapt 1 能读的写法；
// 4. 运行 aapt，生成应用的 R.java 与 resources.ap_；
// 5. 由各 AAR 的 R.txt 生成库的 R 类；6. 写 Robolectric 的 test_config.properties。
// 用法：java tools/BuildRes.java <target> <manifest> <res> <android-all.jar> <framework-res.apk>
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Runs once per build as a script. main sets the shared static paths target and aapt before
 * anything else, and unpackClasses, buildFwExt, normalise and writeLibraryR all read them.
 */
public class BuildRes {
    static Path target, aapt;
    static final String AAPT_NS = "http://schemas.android.com/aapt";

    public static void main(String[] a) throws Exception {
        // Arguments are, in order: target directory, app manifest, app res directory, the
        // android-all jar and framework-res.apk. Paths are made absolute because they end up in
        // the aapt command line and in test_config.properties.
        target = Paths.get(a[0]).toAbsolutePath();
        Path manifest = Paths.get(a[1]).toAbsolutePath(), appRes = Paths.get(a[2]).toAbsolutePath();
        String androidAll = a[3], frameworkRes = a[4];
        aapt = target.resolve("aapt");
        Files.createDirectories(aapt);
        // Both lists are sorted and empty when the directory is missing, so the unpacking, the -S
        // order and the copy numbering stay the same from run to run.
        List<Path> aars = list(target.resolve("aar")), testAars = list(target.resolve("aar-test"));
        for (Path p : aars) unpackClasses(p, target.resolve("classes"));
        for (Path p : testAars) unpackClasses(p, target.resolve("test-classes"));
        Path fwExt = aapt.resolve("fw-ext.apk");
        // fw-ext.apk is built only when it is absent and then reused by later runs; deleting it
        // forces a rebuild.
        if (!Files.exists(fwExt)) buildFwExt(androidAll, frameworkRes, fwExt);

        Path resRoot = aapt.resolve("res");
        // The merged res tree is wiped first, so copies from an AAR that was removed since the
        // last run do not reach aapt.
        deleteTree(resRoot);
        // -m writes R.java into package directories under -J. --auto-add-overlay lets later -S
        // directories add new resources instead of only overriding. --output-text-symbols writes
        // the R.txt that writeLibraryR and the id-change check below read.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest.toString(),
                "-I", frameworkRes, "-I", fwExt.toString(), "-J", target.resolve("generated-sources/r").toString(),
                "-F", aapt.resolve("resources.ap_").toString(), "--output-text-symbols", aapt.toString()));
        // The app copy comes first on the command line and AAR copies follow; aapt 1 takes the
        // first match left to right, so app resources win over library ones.
        Path appCopy = resRoot.resolve("0-app");
        normalise(appRes, appCopy);
        cmd.add("-S"); cmd.add(appCopy.toString());
        // Keyed by manifest package in sorted order. Several AARs may declare the same package, so
        // each key holds a list of R.txt copies.
        Map<String, List<Path>> rTxtByPackage = new TreeMap<>();
        // Numbers only AARs that actually have resources; e.g. with a.aar (no res) then b.aar
        // (res) the first copy is "1-b".
        int n = 1;
        for (Path aar : aars) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                String pkg = manifestPackage(z);
                ZipEntry rt = z.getEntry("R.txt");
                // An AAR is skipped here when its manifest has no package or its R.txt has size 0;
                // a size the zip does not record (-1) still passes.
                if (pkg != null && rt != null && rt.getSize() != 0) {
                    // Named after the AAR file, so two AARs with the same package do not overwrite
                    // each other's R.txt.
                    Path rtxt = aapt.resolve("rtxt/" + aar.getFileName() + ".txt");
                    Files.createDirectories(rtxt.getParent());
                    try (InputStream in = z.getInputStream(rt)) { Files.copy(in, rtxt, StandardCopyOption.REPLACE_EXISTING); }
                    rTxtByPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rtxt);
                }
                // Each AAR's res entries are extracted into a fresh directory, keeping their
                // "res/" prefix, which is why normalise is later pointed at raw/res.
                Path raw = aapt.resolve("raw/" + aar.getFileName());
                deleteTree(raw);
                boolean hasRes = false;
                for (ZipEntry e : Collections.list(z.entries())) {
                    if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
                    Path out = raw.resolve(e.getName());
                    Files.createDirectories(out.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    hasRes = true;
                }
                if (hasRes) {
                    Path copy = resRoot.resolve((n++) + "-" + aar.getFileName().toString().replace(".aar", ""));
                    normalise(raw.resolve("res"), copy);
                    cmd.add("-S"); cmd.add(copy.toString());
                }
            }
        }
        Path genR = target.resolve("generated-sources/r");
        Path oldRTxt = aapt.resolve("R.txt.previous");
        // The previous R.txt is kept so that, after aapt runs, a change in resource ids can be
        // detected.
        if (Files.exists(aapt.resolve("R.txt"))) Files.copy(aapt.resolve("R.txt"), oldRTxt, StandardCopyOption.REPLACE_EXISTING);
        // Cleared so R.java files of packages no longer present do not linger and get compiled.
        deleteTree(genR);
        Files.createDirectories(genR);
        // The exact command is saved so aapt can be re-run by hand against the same inputs.
        Files.writeString(aapt.resolve("aapt.cmd"), String.join(" ", cmd));
        int rc = run(cmd, aapt.resolve("aapt.log"));
        if (rc != 0) {
            // On failure the log is echoed without two kinds of lines that are filtered out, and
            // the build stops.
            for (String l : Files.readAllLines(aapt.resolve("aapt.log")))
                if (!l.contains("entry count inconsistent") && !l.contains("Package not found for resource")) System.err.println(l);
            throw new IllegalStateException("aapt failed: " + rc);
        }
        // Library R classes take their values from the app's R.txt, so they match the ids aapt
        // just assigned.
        writeLibraryR(rTxtByPackage, aapt.resolve("R.txt"), genR);
        // 资源 id 变了：javac 把 R 的常量内联进了各个类，删掉应用已编译的类，让编译器全部重编
        if (!Files.exists(oldRTxt) || Files.mismatch(oldRTxt, aapt.resolve("R.txt")) != -1) {
            // Taken when there is no previous R.txt or the two differ (Files.mismatch returns -1
            // only for identical files); every compiled app and test class is removed, not just R.
            deleteTree(target.resolve("classes/com/galriria"));
            deleteTree(target.resolve("test-classes/com/galriria"));
        }
        // R 直接编译进 target/classes：首次提交的 R.java 也叫 com/galriria/top/R.java，编译器的排除规则会连生成的一起排除
        List<String> rSources;
        // Gathers every generated source: the app's R.java and each library R.java written by
        // writeLibraryR.
        try (Stream<Path> s = Files.walk(genR)) { rSources = s.filter(p -> p.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList()); }
        // A nonzero exit from the system compiler stops the build before the test config is
        // written.
        List<String> javac = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", target.resolve("classes").toString()));
        javac.addAll(rSources);
        if (javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0)
            throw new IllegalStateException("compiling R failed");
        // Backslashes are doubled because the properties format treats them as escapes; e.g.
        // C:\t\m is written as C:\\t\\m.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest.toString().replace("\\", "\\\\")
                + "\nandroid_resource_apk=" + aapt.resolve("resources.ap_").toString().replace("\\", "\\\\")
                + "\nandroid_custom_package=com.galriria.top\n");
    }

    /**
     * Only *.aar files directly in dir, sorted by path.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    /**
     * A stamp file per pair of output directory and AAR makes this run once. The stamp is written
     * only after every entry is copied, so a run that fails halfway repeats next time.
     * module-info.class and META-INF/versions entries are skipped; Files.copy reads just the
     * current entry from the ZipInputStream.
     */
    static void unpackClasses(Path aar, Path out) throws IOException {
        Path stamp = target.resolve("aar-stamps/" + out.getFileName() + "-" + aar.getFileName());
        if (Files.exists(stamp)) return;
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String name = e.getName();
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            if (c.isDirectory() || cn.endsWith("module-info.class") || cn.startsWith("META-INF/versions/")) continue;
                            Path dst = out.resolve(cn);
                            Files.createDirectories(dst.getParent());
                            Files.copy(jar, dst, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, "");
    }

    /**
     * Reads the package attribute with a regex over the manifest text, so it needs a text XML
     * manifest; returns null when there is no manifest or no match.
     */
    static String manifestPackage(ZipFile z) throws IOException {
        ZipEntry m = z.getEntry("AndroidManifest.xml");
        if (m == null) return null;
        try (InputStream in = z.getInputStream(m)) {
            Matcher x = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return x.find() ? x.group(1) : null;
        }
    }

    // ---- fw-ext.apk ----
    static final List<String> FW_TYPES = List.of("attr", "color", "string", "id", "dimen", "drawable", "integer", "bool");

    /**
     * Collects "type/name" keys already in framework-res from an aapt dump. It then loads
     * android.R$<type> from the android-all jar through a loader with no parent, so the jar's
     * classes are used rather than the running JVM's. Names missing from framework-res are written
     * into values.xml, and their ids into public.xml, and packaged as an extra apk.
     */
    static void buildFwExt(String androidAll, String frameworkRes, Path out) throws Exception {
        Path log = aapt.resolve("fw-dump.txt");
        run(List.of("aapt", "dump", "resources", frameworkRes), log);
        Set<String> have = new HashSet<>();
        Matcher m = Pattern.compile("android:(\\w+)/([\\w.]+):").matcher(Files.readString(log));
        while (m.find()) have.add(m.group(1) + "/" + m.group(2));
        Path dir = aapt.resolve("fw-ext");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        try (URLClassLoader cl = new URLClassLoader(new URL[]{new File(androidAll).toURI().toURL()}, null)) {
            for (String type : FW_TYPES) {
                Class<?> c = Class.forName("android.R$" + type, false, cl);
                Map<Integer, Integer> typeBytes = new HashMap<>();
                // Counts fields by the type byte of their id (bits 16 to 23); mainType is the most
                // frequent byte for this R class.
                for (java.lang.reflect.Field f : c.getFields()) if (f.getType() == int.class) typeBytes.merge((f.getInt(null) >> 16) & 0xff, 1, Integer::sum);
                int mainType = Collections.max(typeBytes.entrySet(), Map.Entry.comparingByValue()).getKey();
                for (java.lang.reflect.Field f : c.getFields()) {
                    // Only int fields are considered, and names framework-res already defines are
                    // left out.
                    if (f.getType() != int.class || have.contains(type + "/" + f.getName())) continue;
                    String name = f.getName();
                    int id = f.getInt(null);
                    // SDK 33 起部分新资源放在暂存类型里，aapt 1 不能把它们放进同名类型
                    if (((id >> 16) & 0xff) != mainType) continue;
                    // Each resource gets a placeholder value of its type; only the name comes from
                    // the jar and only the id goes into public.xml.
                    switch (type) {
                        case "attr": values.append("<attr name=\"").append(name).append("\"/>\n"); break;
                        case "color": case "drawable": values.append("<").append(type).append(" name=\"").append(name).append("\">#ff000000</").append(type).append(">\n"); break;
                        case "string": values.append("<string name=\"").append(name).append("\">").append(name).append("</string>\n"); break;
                        case "id": values.append("<item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                        case "dimen": values.append("<dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                        case "integer": values.append("<integer name=\"").append(name).append("\">0</integer>\n"); break;
                        case "bool": values.append("<bool name=\"").append(name).append("\">false</bool>\n"); break;
                        default: continue;
                    }
                    // public.xml pins each resource to the exact id read from the android-all
                    // class, printed as eight hex digits.
                    pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
                }
            }
        }
        Files.writeString(dir.resolve("res/values/values.xml"), values.append("</resources>\n"));
        Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
        // The manifest declares the package as "android", and -x tells aapt 1 to create extending
        // (non-application) resource ids, so these resources sit beside framework-res.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        int rc = run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", out.toString()), aapt.resolve("fw-ext.log"));
        if (rc != 0) throw new IllegalStateException("fw-ext aapt failed, see " + aapt.resolve("fw-ext.log"));
    }

    // ---- aapt 1 的写法 ----
    static int aaptAttrCount;

    /**
     * Works in two passes over every file under src. The first collects <macro> definitions from
     * values* XML, so references in any file can be replaced. The second copies non-XML files
     * unchanged and rewrites XML before writing it under dst. @+id names that no values file
     * declares end up in values/aapt1_ids.xml. Does nothing when src is not a directory.
     */
    static void normalise(Path src, Path dst) throws Exception {
        if (!Files.isDirectory(src)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        // DOTALL lets a macro body span lines; the body is trimmed before use.
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values") || !f.toString().endsWith(".xml")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Set<String> newIds = new TreeSet<>(), declaredIds = new HashSet<>();
        Pattern plusId = Pattern.compile("@\\+id/([\\w.]+)");
        // Matches an id item with type before or after name; whichever group matched holds the
        // name.
        Pattern idItem = Pattern.compile("<item[^>]*type=\"id\"[^>]*name=\"([\\w.]+)\"|<item[^>]*name=\"([\\w.]+)\"[^>]*type=\"id\"");
        for (Path f : files) {
            Path out = dst.resolve(src.relativize(f).toString());
            Files.createDirectories(out.getParent());
            String dirName = f.getParent().getFileName().toString();
            if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
            String x = Files.readString(f);
            if (dirName.startsWith("values")) {
                // Macro definitions are removed, <id> tags become <item type="id">, and a
                // percentage dimen becomes a fraction item, e.g. <dimen name="w">50%</dimen>
                // becomes <item type="dimen" format="fraction" name="w">50%</item>.
                x = macro.matcher(x).replaceAll("");
                x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([-\\d.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                Matcher st = Pattern.compile("<declare-styleable.*?</declare-styleable>", Pattern.DOTALL).matcher(x);
                StringBuilder sb = new StringBuilder();
                // Inside each declare-styleable, format is stripped from android: attrs in both
                // attribute orders. quoteReplacement keeps a $ or backslash in the block from
                // being read as a group reference.
                while (st.find()) st.appendReplacement(sb, Matcher.quoteReplacement(st.group().replaceAll(
                        "(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1")));
                st.appendTail(sb);
                x = sb.toString();
                Matcher im = idItem.matcher(x);
                while (im.find()) declaredIds.add(im.group(1) != null ? im.group(1) : im.group(2));
            }
            // Replaces a macro reference only as a whole attribute value or whole element text;
            // e.g. with m defined as 12dp, "@macro/m" and >@macro/m< become "12dp" and >12dp<.
            for (Map.Entry<String, String> e : macros.entrySet()) x = x.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                    .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            Matcher pm = plusId.matcher(x);
            while (pm.find()) newIds.add(pm.group(1));
            // Any file that mentions the aapt namespace is written by extractAaptAttrs instead of
            // as plain text.
            if (x.contains(AAPT_NS)) { extractAaptAttrs(x, out); continue; }
            Files.writeString(out, x);
        }
        // E.g. @+id/title in a layout is not repeated when a values file already declares an id
        // item named title; no file is written when nothing remains.
        newIds.removeAll(declaredIds);
        if (!newIds.isEmpty()) {
            StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : newIds) ids.append("<item type=\"id\" name=\"").append(id).append("\"/>\n");
            Files.createDirectories(dst.resolve("values"));
            Files.writeString(dst.resolve("values/aapt1_ids.xml"), ids.append("</resources>\n"));
        }
    }

    // <aapt:attr name="android:drawable"> 内联资源提取为单独的文件，与 aapt2 的做法相同
    static void extractAaptAttrs(String xml, Path out) throws Exception {
        // Repeatedly takes the first aapt:attr in the document and removes it. It sets the
        // parent's attribute of that name to a reference to a new file and writes the first child
        // element there, with the root's namespace declarations. The recursive call handles nested
        // aapt:attr. The counter is static, so names stay unique across all files in one run. When
        // aapt:attr has no element child, the reference is set but no file is written.
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        String base = out.getFileName().toString().replace(".xml", "");
        // Strips the leading type word of the folder, e.g. "drawable-v24" gives "-v24" and
        // "drawable" gives "", so extracted files land in a folder with the same qualifiers.
        String qualifiers = out.getParent().getFileName().toString().replaceFirst("^[a-z]+", "");
        NodeList nl;
        while ((nl = doc.getElementsByTagNameNS(AAPT_NS, "attr")).getLength() > 0) {
            Element attr = (Element) nl.item(0);
            Element inner = null;
            for (Node c = attr.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) { inner = (Element) c; break; }
            String attrName = attr.getAttribute("name");
            // E.g. android:animation goes to animator, a name ending in interpolator goes to
            // interpolator, anything else to drawable.
            String type = attrName.endsWith("animation") ? "animator" : attrName.endsWith("interpolator") ? "interpolator" : "drawable";
            // E.g. the first extraction from ic.xml in drawable-v24 becomes
            // drawable-v24/ic__0.xml.
            String name = base + "__" + (aaptAttrCount++);
            Element parent = (Element) attr.getParentNode();
            parent.removeChild(attr);
            parent.setAttributeNS("http://schemas.android.com/apk/res/android", attrName, "@" + type + "/" + name);
            if (inner == null) continue;
            Document sub = f.newDocumentBuilder().newDocument();
            Node copy = sub.importNode(inner, true);
            sub.appendChild(copy);
            Element root = (Element) copy;
            // Without these xmlns declarations the copied element's prefixes such as android:
            // would have no binding in the new file.
            copyNamespaces(doc.getDocumentElement(), root);
            Path dir = out.getParent().getParent().resolve(type + qualifiers);
            Files.createDirectories(dir);
            StringWriter w = new StringWriter();
            // Serialised to text so the recursive call can parse it again and extract any nested
            // aapt:attr.
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(sub), new StreamResult(w));
            extractAaptAttrs(w.toString(), dir.resolve(name + ".xml"));
        }
        // The final document is written after all aapt:attr elements are gone.
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        try (Writer w = Files.newBufferedWriter(out)) { t.transform(new DOMSource(doc), new StreamResult(w)); }
    }

    static void copyNamespaces(Element from, Element to) {
        NamedNodeMap attrs = from.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr at = (Attr) attrs.item(i);
            if (at.getName().startsWith("xmlns:") && !at.getValue().equals(AAPT_NS) && !to.hasAttribute(at.getName()))
                to.setAttributeNS("http://www.w3.org/2000/xmlns/", at.getName(), at.getValue());
        }
    }

    // ---- 库的 R 类 ----
    static void writeLibraryR(Map<String, List<Path>> byPackage, Path appRTxt, Path genR) throws IOException {
        // R.txt lines are split into java type, resource type, name and value; the limit of 4
        // keeps a value with spaces whole. Keys are "type name" and values keep the app's id.
        Map<String, String> values = new HashMap<>();
        for (String l : Files.readAllLines(appRTxt)) {
            String[] p = l.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[0] + "\t" + p[3]);
        }
        for (Map.Entry<String, List<Path>> e : byPackage.entrySet()) {
            // The app's own package is skipped because aapt already wrote its R.java.
            if (e.getKey().equals("com.galriria.top")) continue;
            Map<String, Set<String>> byType = new TreeMap<>();
            for (Path rt : e.getValue())
                for (String l : Files.readAllLines(rt)) {
                    String[] p = l.split(" ", 4);
                    // A library R gets only the entries that appear both in its own R.txt and in
                    // the app's R.txt, grouped and sorted by type and name.
                    if (p.length == 4 && values.containsKey(p[1] + " " + p[2])) byType.computeIfAbsent(p[1], k -> new TreeSet<>()).add(p[2]);
                }
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Set<String>> t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String name : t.getValue()) {
                    String[] v = values.get(t.getKey() + " " + name).split("\t");
                    String jt = v[0], val = v[1].trim();
                    // An array value needs an initialiser prefix, e.g. "{ 1, 2 }" becomes "new
                    // int[]{ 1, 2 }".
                    if (jt.equals("int[]")) val = "new int[]" + val;
                    sb.append("    public static final ").append(jt).append(" ").append(name).append(" = ").append(val).append(";\n");
                }
                sb.append("  }\n");
            }
            Path out = genR.resolve(e.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n"));
        }
    }

    static int run(List<String> cmd, Path log) throws Exception {
        // stderr is merged into stdout and both go to the log file; the exit code is returned.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        return p.waitFor();
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order visits children before their parent directories, so each directory is
        // empty when deleted; a missing path is a no-op.
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }
}
