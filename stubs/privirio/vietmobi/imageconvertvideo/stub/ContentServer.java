// Stand-in for the maker's content server (BuildConfig.BASE_URL), on 127.0.0.1: GET /frames, /stickers, /fonts and
// /music list the files of a content folder (frames/, stickers/<category>/, fonts/, music/<category>/) as
// {"data":[{"name":..,"contents":[{"url":..}]}]}; GET /files/<path> sends a file of the folder.
// By hand: java stubs/privirio/vietmobi/imageconvertvideo/stub/ContentServer.java stubs/content 8080
package privirio.vietmobi.imageconvertvideo.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class ContentServer {
    public final String url;
    private final File folder;
    private final HttpServer server;

    private ContentServer(File folder, int port) throws IOException {
        this.folder = folder.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static ContentServer start(File folder) throws IOException {
        return start(folder, 0);
    }

    public static ContentServer start(File folder, int port) throws IOException {
        return new ContentServer(folder, port);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ContentServer s = start(new File(args.length > 0 ? args[0] : "stubs/content"),
                args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Content server: " + s.url + " (run the app with -Dcontent.base.url=" + s.url + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = null;
        String type = "application/json";
        if (path.startsWith("/files/")) {
            File f = new File(folder, path.substring(7)).getCanonicalFile();
            if (f.isFile() && f.getPath().startsWith(folder.getPath() + File.separator)) {
                body = Files.readAllBytes(f.toPath());
                type = URLConnection.guessContentTypeFromName(f.getName());
                if (type == null) type = "application/octet-stream";
            }
        } else if (path.equals("/frames") || path.equals("/fonts")) {
            body = listing(path.substring(1), false);
        } else if (path.equals("/stickers") || path.equals("/music")) {
            body = listing(path.substring(1), true);
        }
        if (body == null || !ex.getRequestMethod().equals("GET")) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // One category named after the folder, or one per subfolder.
    private byte[] listing(String kind, boolean byFolder) {
        File dir = new File(folder, kind);
        StringBuilder sb = new StringBuilder("{\"data\":[");
        String sep = "";
        for (File group : byFolder ? files(dir, true) : new File[]{dir}) {
            String prefix = url + "files/" + enc(kind) + "/" + (byFolder ? enc(group.getName()) + "/" : "");
            sb.append(sep).append("{\"name\":").append(quote(group.getName())).append(",\"contents\":[");
            String sep2 = "";
            for (File f : files(group, false)) {
                sb.append(sep2).append("{\"url\":").append(quote(prefix + enc(f.getName()))).append('}');
                sep2 = ",";
            }
            sb.append("]}");
            sep = ",";
        }
        return sb.append("]}").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static File[] files(File dir, boolean dirs) {
        File[] found = dir.listFiles(f -> f.isDirectory() == dirs && !f.getName().startsWith("."));
        if (found == null) return new File[0];
        Arrays.sort(found);
        return found;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
