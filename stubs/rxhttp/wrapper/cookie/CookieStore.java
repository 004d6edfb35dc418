// Stand-in for the rxhttp library (not served): only the members this app calls.
package rxhttp.wrapper.cookie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * An OkHttp cookie jar kept in a file: the cookies the server sets are sent back on the requests
 * they match and survive a restart. The file holds one cookie a line, "url&lt;TAB&gt;Set-Cookie value".
 */
public class CookieStore implements CookieJar {
    private final File file;
    private final List<Entry> entries = new ArrayList<>();

    /**
     * This stub keeps all cookies in one file, while rxhttp's CookieStore takes a directory and
     * keeps a disk cache inside it.
     */
    public CookieStore(File file) {
        this.file = file;
        load();
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            Iterator<Entry> it = entries.iterator();
            while (it.hasNext()) {
                Cookie old = it.next().cookie;
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                entries.add(new Entry(url, cookie));
            }
        }
        save();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        boolean expired = false;
        Iterator<Entry> it = entries.iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next().cookie;
            if (cookie.expiresAt() <= now) {
                it.remove();
                expired = true;
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        if (expired) {
            save();
        }
        return result;
    }

    private void load() {
        if (!file.isFile()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                if (tab < 0) {
                    continue;
                }
                HttpUrl url = HttpUrl.parse(line.substring(0, tab));
                Cookie cookie = url == null ? null : Cookie.parse(url, line.substring(tab + 1));
                if (cookie != null) {
                    entries.add(new Entry(url, cookie));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (Writer writer = new FileWriter(file)) {
            for (Entry entry : entries) {
                writer.write(entry.url + "\t" + entry.cookie + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static final class Entry {
        final HttpUrl url;
        final Cookie cookie;

        Entry(HttpUrl url, Cookie cookie) {
            this.url = url;
            this.cookie = cookie;
        }
    }
}
