// Writes the flat, pinned dependency list of an AAR module's pom (run by hand: java tools/ResolveAars.java ROOTS POM [GIVEN-POM]).
// Walks the POMs from the roots (g:a:v a line), keeps the highest version of each group:artifact
// (an exact range [1.7.6] counts as that version), reads each packaging from its own POM, and writes
// the list between the <!-- resolved --> markers, each with type aar where the POM says so and an *:* exclusion.
import java.io.*;
import java.net.URI;
import java.net.http.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import javax.xml.parsers.*;
import org.w3c.dom.*;

public class ResolveAars {
    static final String REPO = "https://repo.maven.apache.org/maven2/";
    /**
     * Local Maven repository: a POM found here is read without a request, and each fetched POM is
     * saved here.
     */
    static final Path CACHE = Paths.get(System.getProperty("user.home"), ".m2", "repository");
    static final HttpClient HTTP = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build();
    /**
     * Parsed POM roots by group:artifact:version, so a parent shared by many artifacts is parsed
     * once per run.
     */
    static final Map<String, Element> POMS = new HashMap<>();

    public static void main(String[] args) throws Exception {
        List<String> roots = new ArrayList<>();
        // Blank lines and # lines are skipped; each other line must split into group, artifact and
        // version.
        for (String l : Files.readAllLines(Paths.get(args[0]))) if (!l.isBlank() && !l.startsWith("#")) roots.add(l.trim());
        Map<String, String> best = new TreeMap<>();
        Set<String> done = new HashSet<>();
        Set<String> pinned = new HashSet<>();  // a root's version stands
        Deque<String> work = new ArrayDeque<>(roots);
        Set<String> given = new HashSet<>();  // a third argument: a pom whose list is already had (left out here)
        if (args.length > 2) {
            // This needs groupId directly followed by artifactId, as in the one-line entries this
            // tool writes, so a pom laid out over several lines adds nothing here.
            Matcher m = Pattern.compile("<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId>").matcher(Files.readString(Paths.get(args[2])));
            while (m.find()) given.add(m.group(1) + ":" + m.group(2));
        }
        // Roots are marked pinned, so a dependency asking for another version of one never
        // replaces it.
        for (String r : roots) { String[] p = r.split(":"); best.put(p[0] + ":" + p[1], p[2]); pinned.add(p[0] + ":" + p[1]); }
        while (!work.isEmpty()) {
            String gav = work.poll();
            String[] p = gav.split(":");
            String ga = p[0] + ":" + p[1];
            // Skips a version that a higher one has since replaced, and one already expanded: if
            // x:y:1.0 was queued and 1.2 then won, polling 1.0 does nothing.
            if (!best.get(ga).equals(p[2]) || !done.add(gav)) continue;
            for (String[] d : deps(p[0], p[1], p[2])) {
                // Wanted versions are mapped to served ones before comparing, so best only holds
                // served versions.
                d[2] = served(d[0], d[1], d[2]);
                String dga = d[0] + ":" + d[1];
                String cur = best.get(dga);
                // With TRACE set to a group:artifact, each request for it is printed with its
                // requester, even one that a pin or the given set then ignores.
                if (System.getenv("TRACE") != null && System.getenv("TRACE").equals(dga)) System.err.println(gav + " wants " + d[2]);
                // A given artifact never enters best, so it is neither written nor expanded.
                if (pinned.contains(dga) || given.contains(dga)) continue;
                // Only a strictly higher version replaces the current one and is queued; entries
                // added through the older version's dependencies stay in best.
                if (cur == null || compare(d[2], cur) > 0) { best.put(dga, d[2]); work.add(dga + ":" + d[2]); }
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : best.entrySet()) {
            String[] ga = e.getKey().split(":");
            String packaging = text(pom(ga[0], ga[1], e.getValue()), "packaging", "jar");
            if (packaging.equals("pom")) continue;
            sb.append("    <dependency><groupId>").append(ga[0]).append("</groupId><artifactId>").append(ga[1])
              .append("</artifactId><version>").append(e.getValue()).append("</version>")
              .append(packaging.equals("aar") ? "<type>aar</type><scope>provided</scope>" : "")
              .append("<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n");
        }
        Path pomFile = Paths.get(args[1]);
        String pom = Files.readString(pomFile);
        String a = "<!-- resolved -->", b = "<!-- /resolved -->";
        pom = pom.substring(0, pom.indexOf(a) + a.length()) + "\n" + sb + "    " + pom.substring(pom.indexOf(b));
        Files.writeString(pomFile, pom);
        System.out.println(best.size() + " artifacts");
    }

    /**
     * Returns the artifact's direct compile and runtime, non-optional dependencies; only the POM's
     * own dependencies element is read, not a parent's.
     */
    static List<String[]> deps(String g, String a, String v) throws Exception {
        Element pom = pom(g, a, v);
        Map<String, String> props = new HashMap<>();
        Map<String, String> managed = new HashMap<>();
        collect(pom, props, managed);
        List<String[]> out = new ArrayList<>();
        for (Element d : children(child(pom, "dependencies"), "dependency")) {
            String scope = text(d, "scope", "compile");
            if (!(scope.equals("compile") || scope.equals("runtime")) || text(d, "optional", "false").equals("true")) continue;
            String dg = subst(text(d, "groupId", ""), props), da = subst(text(d, "artifactId", ""), props);
            String dv = subst(text(d, "version", ""), props);
            // With no version written, the managed version for the substituted group:artifact is
            // used, possibly from a parent or an imported BOM.
            if (dv.isEmpty()) dv = managed.getOrDefault(dg + ":" + da, "");
            dv = plain(dv);
            // Also drops a range with no lower bound and any dependency with a classifier.
            if (dv.isEmpty() || !text(d, "classifier", "").isEmpty()) continue;
            out.add(new String[]{dg, da, dv});
        }
        return out;
    }

    // Maven's order: the entries that the POM and its parents write win, the child's first; then the BOMs that
    // they import, the child's first, each in the order written.
    static void collect(Element pom, Map<String, String> props, Map<String, String> managed) throws Exception {
        List<String[]> boms = new ArrayList<>();
        collect(pom, props, managed, boms);
        for (String[] b : boms) {
            // Each BOM gets fresh properties so its own don't reach the child, and its entries
            // only fill gaps; one that cannot be fetched is reported and skipped.
            try { collect(pom(b[0], b[1], b[2]), new HashMap<>(), managed); } catch (IOException e) { System.err.println("skipped BOM: " + e.getMessage()); }
        }
    }

    static void collect(Element pom, Map<String, String> props, Map<String, String> managed, List<String[]> boms) throws Exception {
        Element parent = child(pom, "parent");
        Map<String, String> inherited = new HashMap<>();
        List<String[]> inheritedBoms = new ArrayList<>();
        // The parent is read first into the same properties, so the child's overwrite the
        // parent's, but the parent's managed entries are kept apart and merged only after the
        // child's.
        if (parent != null) collect(pom(text(parent, "groupId", ""), text(parent, "artifactId", ""), text(parent, "version", "")), props, inherited, inheritedBoms);
        String g = text(pom, "groupId", parent == null ? "" : text(parent, "groupId", ""));
        String v = text(pom, "version", parent == null ? "" : text(parent, "version", ""));
        props.put("project.version", v); props.put("project.groupId", g); props.put("pom.version", v);
        for (Element e : children(child(pom, "properties"), null)) props.put(e.getTagName(), e.getTextContent().trim());
        for (Element d : children(child(child(pom, "dependencyManagement"), "dependencies"), "dependency")) {
            String dg = subst(text(d, "groupId", ""), props), da = subst(text(d, "artifactId", ""), props);
            String dv = plain(subst(text(d, "version", ""), props));
            // Import-scoped entries are BOMs, kept in written order; otherwise the first entry for
            // a group:artifact wins.
            if (text(d, "scope", "").equals("import")) boms.add(new String[]{dg, da, dv});
            else managed.putIfAbsent(dg + ":" + da, dv);
        }
        inherited.forEach(managed::putIfAbsent);
        boms.addAll(inheritedBoms);
    }

    // The registry here serves only some versions: an unserved one becomes the next served one up (else the highest).
    static String served(String g, String a, String v) throws Exception {
        String rel = g.replace('.', '/') + "/" + a + "/";
        if (Files.exists(CACHE.resolve(rel + v + "/" + a + "-" + v + ".pom"))) return v;
        // The response status is not checked; only version elements in the body count.
        HttpResponse<String> r = HTTP.send(HttpRequest.newBuilder(URI.create(REPO + rel + "maven-metadata.xml")).build(), HttpResponse.BodyHandlers.ofString());
        List<String> all = new ArrayList<>();
        Matcher m = Pattern.compile("<version>([^<]+)</version>").matcher(r.body());
        while (m.find()) all.add(m.group(1));
        if (all.contains(v) || all.isEmpty()) return v;
        all.sort(ResolveAars::compare);
        // Takes the lowest served version at or above the wanted one with no alpha, beta, rc or
        // -M: wanting 1.7.6 with 1.7.5, 1.7.8-rc1 and 1.8.0 served gives 1.8.0.
        for (String s : all) if (compare(s, v) >= 0 && !s.matches(".*(alpha|beta|rc|-M).*")) { System.err.println(g + ":" + a + ": " + v + " -> " + s); return s; }
        System.err.println(g + ":" + a + ": " + v + " -> " + all.get(all.size() - 1));
        // With none fitting, the highest served version is used, even a pre-release.
        return all.get(all.size() - 1);
    }

    static String plain(String v) {
        // A single bracketed version such as [1.7.6] gives the version inside.
        Matcher m = Pattern.compile("^[\\[(]([^,\\])]*)[\\])]$").matcher(v);
        if (m.matches()) return m.group(1);
        // A range gives its lower bound: [1.2,2.0) gives 1.2, while (,1.0] gives an empty version,
        // which deps drops.
        if (v.startsWith("[") || v.startsWith("(")) { String[] p = v.substring(1, v.length() - 1).split(","); return p[0].trim(); }
        return v;
    }

    static String subst(String s, Map<String, String> props) {
        Matcher m = Pattern.compile("\\$\\{([^}]+)}").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(props.getOrDefault(m.group(1), "")));
        return m.appendTail(sb).toString();
    }

    static Element pom(String g, String a, String v) throws Exception {
        String key = g + ":" + a + ":" + v;
        if (POMS.containsKey(key)) return POMS.get(key);
        String rel = g.replace('.', '/') + "/" + a + "/" + v + "/" + a + "-" + v + ".pom";
        Path f = CACHE.resolve(rel);
        if (!Files.exists(f)) {
            HttpResponse<byte[]> r = HTTP.send(HttpRequest.newBuilder(URI.create(REPO + rel)).build(), HttpResponse.BodyHandlers.ofByteArray());
            if (r.statusCode() != 200) throw new IOException("no POM " + key + ": " + r.statusCode());
            Files.createDirectories(f.getParent());
            Files.write(f, r.body());
        }
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        Element e = dbf.newDocumentBuilder().parse(f.toFile()).getDocumentElement();
        POMS.put(key, e);
        return e;
    }

    static Element child(Element e, String name) {
        // Null gives null, so lookups chained through a missing element end in null, which
        // children turns into an empty list.
        if (e == null) return null;
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && ((Element) n).getTagName().equals(name)) return (Element) n;
        return null;
    }

    static List<Element> children(Element e, String name) {
        List<Element> out = new ArrayList<>();
        if (e == null) return out;
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && (name == null || ((Element) n).getTagName().equals(name))) out.add((Element) n);
        return out;
    }

    static String text(Element e, String name, String dflt) {
        Element c = child(e, name);
        // A present but empty element gives an empty string, not the default.
        return c == null ? dflt : c.getTextContent().trim();
    }

    static int compare(String x, String y) {
        String[] a = x.split("[.-]"), b = y.split("[.-]");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            String p = i < a.length ? a[i] : null, q = i < b.length ? b[i] : null;
            if (p == null) return q.matches("\\d+") ? -1 : 1;   // 1.0 < 1.0.1, 1.0 > 1.0-rc1
            if (q == null) return p.matches("\\d+") ? 1 : -1;
            boolean pn = p.matches("\\d+"), qn = q.matches("\\d+");
            // Numeric parts compare as numbers and outrank words: 1.10 is above 1.9 and 1.0.1
            // above 1.0.beta, while words such as alpha and beta compare alphabetically, ignoring
            // case.
            int c = pn && qn ? Long.compare(Long.parseLong(p), Long.parseLong(q)) : pn ? 1 : qn ? -1 : p.compareToIgnoreCase(q);
            if (c != 0) return c;
        }
        return 0;
    }
}
