// Stand-in for the video site the app reads (it cannot be reached from here): a small local HTTP(S) server that answers from the catalog in catalog.json beside this file, the update host's build files included, and the app's remote config (remote_config.json) for its two hosts; the app's functions backend hosts and the billing host go to standins.functions.FunctionsBackend, the billing portal's page to BillingBackend, and ACRCloud's host to standins.acrcloud.AcrCloudServer. start() runs it on this machine and sets the system property standin.site, which points the hosts the code names at it (a proxy selector routes them here; a certificate made at start lets TLS through).
package standins.site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import standins.acrcloud.AcrCloudServer;
import standins.functions.BillingBackend;
import standins.functions.FunctionsBackend;

public final class SiteServer {
    /** The hosts the code names that this server answers for. */
    public static final List<String> HOSTS = Arrays.asList("www.youtube.com", "youtube.com", "m.youtube.com",
            "music.youtube.com", "youtu.be", "i.ytimg.com", "www.googleapis.com", "app-updates.example", "config-host.example", "raw.githubusercontent.com",
            FunctionsBackend.HOSTS[0], FunctionsBackend.HOSTS[1], FunctionsBackend.HOSTS[2], AcrCloudServer.HOST, BillingBackend.HOST);
    private static final int PAGE = 3;
    private static SiteServer running;
    /** While set, the site's own hosts answer 503, as a site out of reach fails its apps' calls (a test sets it). */
    public static volatile boolean offline;

    private final FunctionsBackend functions = new FunctionsBackend();
    private final JSONArray channels;
    private final JSONArray videos;
    private final JSONObject updates;
    private final AcrCloudServer acrcloud;
    /** The app's remote config (remote_config.json beside the catalog), served for its host and its mirror. */
    private final byte[] remoteConfig;
    /** The videos the account liked (InnerTube's like and removelike), in the order liked. */
    private final Set<String> liked = Collections.synchronizedSet(new LinkedHashSet<>());
    private final HttpServer plain;
    private final HttpsServer tls;
    private final ServerSocket front;

    private SiteServer(File catalog) throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(catalog.toPath()), StandardCharsets.UTF_8));
        channels = data.getJSONArray("channels");
        videos = data.getJSONArray("videos");
        updates = data.getJSONObject("updates");
        List<AcrCloudServer.Track> songs = new ArrayList<>();
        for (JSONObject video : all()) {
            songs.add(new AcrCloudServer.Track(video.getString("title"), channel(video.getString("channel")).getString("name"),
                    wav(("/media/" + video.getString("id") + ".wav").hashCode())));
        }
        acrcloud = new AcrCloudServer(songs);
        remoteConfig = Files.readAllBytes(new File(catalog.getParentFile(), "remote_config.json").toPath());
        InetAddress loopback = InetAddress.getLoopbackAddress();
        plain = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        tls = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
        tls.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        for (HttpServer server : new HttpServer[] {plain, tls}) {
            server.createContext("/", this::handle);
            server.start();
        }
        front = new ServerSocket(0, 50, loopback);
        Thread accept = new Thread(this::acceptLoop, "site-front");
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts the server once per process and points the named hosts at it. */
    public static synchronized SiteServer start() throws Exception {
        if (running == null) {
            running = new SiteServer(new File(System.getProperty("standin.site.catalog", "stubs/standins/site/catalog.json")));
            System.setProperty("standin.site", "localhost:" + running.front.getLocalPort());
            ProxySelector direct = ProxySelector.getDefault();
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    String site = System.getProperty("standin.site");
                    if (site == null || uri.getHost() == null || !HOSTS.contains(uri.getHost().toLowerCase(Locale.ROOT))) {
                        return direct != null ? direct.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
                    }
                    int colon = site.lastIndexOf(':');
                    return Collections.singletonList(new Proxy(Proxy.Type.HTTP,
                            new InetSocketAddress(site.substring(0, colon), Integer.parseInt(site.substring(colon + 1)))));
                }

                @Override
                public void connectFailed(URI uri, SocketAddress address, IOException e) {
                }
            });
        }
        return running;
    }

    /** The base URL of the plain server, where media and manifests live. */
    public String mediaBase() {
        return "http://localhost:" + plain.getAddress().getPort();
    }

    // ---- TLS: a key made at start, trusted by this process, for the named hosts.

    private static SSLContext sslContext() throws Exception {
        File dir = Files.createTempDirectory("standin-site").toFile();
        File store = new File(dir, "site.p12");
        StringBuilder names = new StringBuilder("SAN=dns:localhost");
        for (String host : HOSTS) names.append(",dns:").append(host);
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "site",
                "-keyalg", "EC", "-dname", "CN=standin-site", "-ext", names.toString(), "-validity", "30", "-keystore", store.getPath(),
                "-storetype", "PKCS12", "-storepass", "standin").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, "standin".toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, "standin".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    // ---- The proxy front: CONNECT tunnels go to the TLS server, plain requests to the plain one.

    private void acceptLoop() {
        while (true) {
            try {
                Socket client = front.accept();
                Thread thread = new Thread(() -> tunnel(client), "site-tunnel");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void tunnel(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1.name()).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.write(b);
            }
            boolean connect = head.toString(StandardCharsets.ISO_8859_1.name()).startsWith("CONNECT ");
            try (Socket server = new Socket(InetAddress.getLoopbackAddress(), (connect ? tls : plain).getAddress().getPort())) {
                if (connect) c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                else server.getOutputStream().write(head.toByteArray());
                Thread up = new Thread(() -> pump(in, server));
                up.setDaemon(true);
                up.start();
                pump(server.getInputStream(), c);
            }
        } catch (IOException ignored) {
            // the client or the server closed the connection
        }
    }

    private static void pump(InputStream from, Socket to) {
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = from.read(buffer)) > 0; ) to.getOutputStream().write(buffer, 0, n);
            to.shutdownOutput();
        } catch (IOException ignored) {
            // the other side closed the connection
        }
    }

    // ---- The site's answers, computed from the catalog.

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).split(":")[0];
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (offline && host.contains("youtube")) {
                send(exchange, 503, "text/plain", new byte[0]);
                return;
            }
            if (host.equals(AcrCloudServer.HOST)) {
                json(exchange, acrcloud.handle(exchange.getRequestMethod(), path, exchange.getRequestHeaders().getFirst("Content-Type"), body));
                return;
            }
            JSONObject request = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
            if (Arrays.asList(FunctionsBackend.HOSTS).contains(host) || host.equals(BillingBackend.HOST)) {
                FunctionsBackend.Answer answer = functions.handle(exchange.getRequestMethod(), path,
                        exchange.getRequestHeaders().getFirst("Authorization"), request);
                send(exchange, answer.code, "application/json; charset=utf-8", answer.body.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith(BillingBackend.PORTAL)) {
                send(exchange, 200, "text/html; charset=utf-8", BillingBackend.portalPage(path.substring(BillingBackend.PORTAL.length())));
            } else if (host.equals("app-updates.example") && updates.has(path)) {
                json(exchange, updates.getJSONObject(path));
            } else if (path.endsWith("/remote_config.json") && (host.equals("config-host.example") || host.equals("raw.githubusercontent.com"))) {
                send(exchange, 200, "application/json; charset=utf-8", remoteConfig);
            } else if (path.startsWith("/youtubei/v1/")) {
                json(exchange, api(path.substring("/youtubei/v1/".length()), request, host));
            } else if (path.startsWith("/youtube/v3/videos")) {
                json(exchange, dataApiVideos(exchange.getRequestURI().getQuery()));
            } else if (path.startsWith("/vi/") && video(path.split("/")[2]) != null) {
                // A thumbnail path ending in .jpg gets a 16x9 single-colour PNG sent as image/png,
                // unlike the site, which serves JPEG images at these paths.
                send(exchange, 200, "image/png", png(path.split("/")[2].hashCode()));
            } else if (path.startsWith("/media/") && video(path.substring(7).replace(".wav", "")) != null) {
                // Byte ranges are served as the site serves them, so a download can fetch a file in parallel parts.
                byte[] media = wav(path.hashCode());
                String range = exchange.getRequestHeaders().getFirst("Range");
                exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
                if (range != null && range.startsWith("bytes=")) {
                    String[] ends = range.substring(6).split("-", 2);
                    int from = Integer.parseInt(ends[0]);
                    int to = ends[1].isEmpty() ? media.length - 1 : Math.min(Integer.parseInt(ends[1]), media.length - 1);
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + media.length);
                    send(exchange, 206, "audio/wav", Arrays.copyOfRange(media, from, to + 1));
                } else {
                    send(exchange, 200, "audio/wav", media);
                }
            } else if (path.startsWith("/manifest/") && video(path.substring(10).replace(".mpd", "")) != null) {
                send(exchange, 200, "application/dash+xml", mpd(path.substring(10).replace(".mpd", "")).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            send(exchange, 400, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject api(String endpoint, JSONObject request, String host) throws JSONException {
        String hl = request.optJSONObject("context") == null ? "" : request.getJSONObject("context").getJSONObject("client").optString("hl");
        switch (endpoint) {
            case "search": {
                List<JSONObject> found = new ArrayList<>();
                String query = request.optString("query").trim();
                String[] words = query.toLowerCase(Locale.ROOT).split("\\s+");
                for (JSONObject video : all()) {
                    // A video's id finds that video; otherwise each word is looked for in the title and the channel's name, as the site's search does.
                    String title = (video.getString("title") + " " + channel(video.getString("channel")).getString("name")).toLowerCase(Locale.ROOT);
                    if (video.getString("id").equals(query) || Arrays.stream(words).allMatch(title::contains)) found.add(video);
                }
                return page(found, request.optString("continuation"));
            }
            case "browse": {
                String id = request.optString("browseId");
                JSONObject channel = channel(id);
                if (channel != null) {
                    boolean shorts = "shorts".equals(request.optString("params"));
                    List<JSONObject> list = new ArrayList<>();
                    for (JSONObject video : all()) {
                        if (video.getString("channel").equals(channel.getString("id")) && video.optBoolean("short") == shorts) list.add(video);
                    }
                    String name = "he".equals(hl) && channel.has("nameHe") ? channel.getString("nameHe") : channel.getString("name");
                    JSONObject header = new JSONObject().put("channelId", channel.getString("id")).put("title", runs(name, null))
                            .put("description", channel.optString("description")).put("subscriberCount", channel.optLong("subscribers"))
                            .put("avatar", thumbnails("https://i.ytimg.com/vi/" + firstVideo(channel) + "/mqdefault.jpg", 88, 88));
                    return page(list, request.optString("continuation")).put("header", new JSONObject().put("c4TabbedHeaderRenderer", header))
                            .put("tabs", new JSONArray(Arrays.asList("videos", "shorts")));
                }
                if (id.equals("FEchannels")) {
                    JSONArray list = new JSONArray();
                    for (int i = 0; i < channels.length(); i++) {
                        JSONObject c = channels.getJSONObject(i);
                        list.put(new JSONObject().put("channelRenderer", new JSONObject().put("channelId", c.getString("id"))
                                .put("title", new JSONObject().put("simpleText", c.getString("name")))));
                    }
                    return new JSONObject().put("contents", list);
                }
                if (id.equals("VLLL")) {
                    List<JSONObject> list = new ArrayList<>();
                    for (String likedId : new ArrayList<>(liked)) if (video(likedId) != null) list.add(video(likedId));
                    return page(list, request.optString("continuation"));
                }
                return page(id.equals("FEwhat_to_watch") || id.equals("FEtrending") ? all() : new ArrayList<>(), "");
            }
            case "player": {
                JSONObject video = video(request.optString("videoId"));
                if (video == null) {
                    return new JSONObject().put("playabilityStatus", new JSONObject().put("status", "ERROR").put("reason", "Video unavailable"));
                }
                String id = video.getString("id");
                // approxDurationMs and contentLength are fixed at 1000 and 8044 to match the
                // one-second tone, whatever the catalog's seconds value says. On the site these
                // follow the video's real length.
                JSONObject format = new JSONObject().put("itag", 1).put("url", mediaBase() + "/media/" + id + ".wav")
                        .put("mimeType", "audio/wav; codecs=\"1\"").put("bitrate", 64000).put("averageBitrate", 64000)
                        .put("approxDurationMs", 1000).put("contentLength", 8044);
                JSONObject details = new JSONObject().put("videoId", id).put("title", video.getString("title"))
                        .put("author", channel(video.getString("channel")).getString("name")).put("channelId", video.getString("channel"))
                        .put("lengthSeconds", video.getLong("seconds")).put("viewCount", video.getLong("views")).put("isLiveContent", video.optBoolean("live"))
                        .put("thumbnail", thumbnails("https://i.ytimg.com/vi/" + id + "/hqdefault.jpg", 480, 360));
                return new JSONObject().put("playabilityStatus", new JSONObject().put("status", "OK")).put("videoDetails", details)
                        .put("streamingData", new JSONObject().put("dashManifestUrl", mediaBase() + "/manifest/" + id + ".mpd")
                                .put("adaptiveFormats", new JSONArray().put(format)).put("formats", progressive(video)));
            }
            case "next": {
                JSONObject video = video(request.optString("videoId"));
                List<JSONObject> related = new ArrayList<>();
                for (JSONObject other : all()) if (video != null && !other.getString("id").equals(video.getString("id"))) related.add(other);
                related.sort((a, b) -> Boolean.compare(!a.optString("channel").equals(video.optString("channel")),
                        !b.optString("channel").equals(video.optString("channel"))));
                return page(related, "");
            }
            case "like/like":
            case "like/removelike": {
                String id = request.getJSONObject("target").getString("videoId");
                if (endpoint.equals("like/like")) liked.add(id); else liked.remove(id);
                return new JSONObject();
            }
            default:
                return new JSONObject();
        }
    }

    /** The streams that carry their own sound, one for each of the video's heights in the catalog (its tone at each). */
    private JSONArray progressive(JSONObject video) throws JSONException {
        JSONArray formats = new JSONArray();
        JSONArray heights = video.optJSONArray("heights");
        for (int i = 0; heights != null && i < heights.length(); i++) {
            int height = heights.getInt(i);
            formats.put(new JSONObject().put("itag", 100 + i).put("url", mediaBase() + "/media/" + video.getString("id") + ".wav?height=" + height)
                    .put("mimeType", "video/mp4; codecs=\"avc1.42001E, mp4a.40.2\"").put("qualityLabel", height + "p").put("height", height)
                    .put("width", height * 16 / 9).put("bitrate", height * 1000).put("approxDurationMs", 1000));
        }
        return formats;
    }

    private JSONObject page(List<JSONObject> list, String continuation) throws JSONException {
        // The continuation is just the decimal index of the next item, not an opaque token as
        // InnerTube's are. With PAGE 3 and 7 results, "" returns items 0 to 2 and continuation
        // "3". "3" returns items 3 to 5 and "6". "6" returns item 6 and no continuation.
        int from = continuation.isEmpty() ? 0 : Integer.parseInt(continuation);
        JSONArray contents = new JSONArray();
        for (int i = from; i < Math.min(list.size(), from + PAGE); i++) contents.put(new JSONObject().put("videoRenderer", renderer(list.get(i))));
        JSONObject out = new JSONObject().put("contents", contents);
        return from + PAGE < list.size() ? out.put("continuation", String.valueOf(from + PAGE)) : out;
    }

    private JSONObject renderer(JSONObject video) throws JSONException {
        JSONObject channel = channel(video.getString("channel"));
        long seconds = video.getLong("seconds");
        long days = ChronoUnit.DAYS.between(LocalDate.parse(video.getString("published")), LocalDate.now());
        // Months are counted as 30 days and years as 365, and the unit is always plural. So 400
        // days gives "1 years ago", where the site would say "1 year ago".
        String ago = days >= 365 ? days / 365 + " years ago" : days >= 30 ? days / 30 + " months ago" : days + " days ago";
        return new JSONObject().put("videoId", video.getString("id")).put("title", runs(video.getString("title"), null))
                .put("ownerText", runs(channel.getString("name"), channel.getString("id")))
                .put("lengthSeconds", seconds).put("lengthText", new JSONObject().put("simpleText", seconds / 60 + ":" + String.format(Locale.ROOT, "%02d", seconds % 60)))
                .put("viewCount", video.getLong("views")).put("viewCountText", new JSONObject().put("simpleText", video.getLong("views") + " views"))
                .put("publishedTimeText", new JSONObject().put("simpleText", ago)).put("isShort", video.optBoolean("short"))
                .put("thumbnail", thumbnails("https://i.ytimg.com/vi/" + video.getString("id") + "/hqdefault.jpg", 480, 360));
    }

    private JSONObject dataApiVideos(String query) throws JSONException {
        JSONArray items = new JSONArray();
        String ids = query == null ? "" : query.replaceAll(".*(^|&)id=([^&]*).*", "$2");
        for (String id : ids.split("%2C|,")) {
            JSONObject video = video(id);
            if (video == null) continue;
            JSONObject high = new JSONObject().put("url", "https://i.ytimg.com/vi/" + id + "/hqdefault.jpg");
            items.put(new JSONObject().put("id", id).put("snippet", new JSONObject().put("title", video.getString("title"))
                    .put("channelId", video.getString("channel")).put("channelTitle", channel(video.getString("channel")).getString("name"))
                    .put("thumbnails", new JSONObject().put("high", high))));
        }
        return new JSONObject().put("items", items);
    }

    private static JSONObject runs(String text, String browseId) throws JSONException {
        JSONObject run = new JSONObject().put("text", text);
        if (browseId != null) run.put("navigationEndpoint", new JSONObject().put("browseEndpoint", new JSONObject().put("browseId", browseId)));
        return new JSONObject().put("runs", new JSONArray().put(run));
    }

    private static JSONObject thumbnails(String url, int width, int height) throws JSONException {
        return new JSONObject().put("thumbnails", new JSONArray().put(new JSONObject().put("url", url).put("width", width).put("height", height)));
    }

    private List<JSONObject> all() throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < videos.length(); i++) list.add(videos.getJSONObject(i));
        return list;
    }

    private JSONObject video(String id) throws JSONException {
        for (JSONObject video : all()) if (video.getString("id").equals(id)) return video;
        return null;
    }

    private JSONObject channel(String idOrHandle) throws JSONException {
        for (int i = 0; i < channels.length(); i++) {
            JSONObject c = channels.getJSONObject(i);
            if (c.getString("id").equals(idOrHandle) || c.optString("handle").equalsIgnoreCase(idOrHandle)) return c;
        }
        return null;
    }

    private String firstVideo(JSONObject channel) throws JSONException {
        for (JSONObject video : all()) if (video.getString("channel").equals(channel.getString("id"))) return video.getString("id");
        return "";
    }

    private String mpd(String id) {
        return "<?xml version=\"1.0\"?>\n<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT1S\""
                + " minBufferTime=\"PT1S\" profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\"><Period><AdaptationSet contentType=\"audio\""
                + " mimeType=\"audio/wav\"><Representation id=\"1\" bandwidth=\"64000\" audioSamplingRate=\"8000\"><BaseURL>"
                + mediaBase() + "/media/" + id + ".wav</BaseURL></Representation></AdaptationSet></Period></MPD>\n";
    }

    /** One second of a tone, 8 kHz 8-bit mono. */
    private static byte[] wav(int seed) throws IOException {
        int rate = 8000;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + rate, 4);
        out.write("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, rate, 4);
        le(out, rate, 4);
        le(out, 1, 2);
        le(out, 8, 2);
        out.write("data".getBytes(StandardCharsets.US_ASCII));
        le(out, rate, 4);
        double hz = 220 + Math.floorMod(seed, 440);
        for (int i = 0; i < rate; i++) out.write((int) (128 + 40 * Math.sin(2 * Math.PI * hz * i / rate)));
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write(value >>> (8 * i));
    }

    /** A 16x9 image of one colour. */
    private static byte[] png(int seed) throws IOException {
        int width = 16;
        int height = 9;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < height; y++) {
                deflate.write(0);
                for (int x = 0; x < width; x++) deflate.write(new byte[] {(byte) (seed >> 16), (byte) (seed >> 8), (byte) seed});
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(width);
        h.writeInt(height);
        h.write(new byte[] {8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        d.write(name);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    private static void json(HttpExchange exchange, JSONObject body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
