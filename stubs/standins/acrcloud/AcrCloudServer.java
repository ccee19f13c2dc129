// Stand-in for ACRCloud's music recognition service (identify-ap-southeast-1.acrcloud.com), which cannot be reached from here. standins.site.SiteServer routes that host here. POST /v1/identify takes ACRCloud's signed multipart form: the signature (HMAC-SHA1, with the secret of the access key sent, over the method, the path, the key, the data type, the signature version and the timestamp) must match, else the answer is ACRCloud's error status. The sample (a PCM WAV) is then compared with the audio of the site's catalog videos, by the spectrum of each: the closest one, when close enough, is answered with its title and channel (status 0), else "No result" (1001).
package standins.acrcloud;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AcrCloudServer {
    public static final String HOST = "identify-ap-southeast-1.acrcloud.com";
    /** The projects this service knows: access key to its secret (the app's project). */
    private static final Map<String, String> SECRETS = Map.of("YOUR_ACRCLOUD_ACCESS_KEY", "YOUR_ACRCLOUD_ACCESS_SECRET");
    private static final int RATE = 8000;
    private static final int FRAME = 8192;
    /** The least cosine similarity of two spectra that counts as the same recording. */
    private static final double CLOSE = 0.8;

    /** A catalog recording: what it is answered as, and its spectrum. */
    public static final class Track {
        final String title;
        final String artist;
        final double[] spectrum;

        public Track(String title, String artist, byte[] wav) {
            this.title = title;
            this.artist = artist;
            this.spectrum = spectrum(wav);
        }
    }

    private final List<Track> catalog;

    public AcrCloudServer(List<Track> catalog) {
        this.catalog = catalog;
    }

    /** The answer to one request. */
    public JSONObject handle(String method, String path, String contentType, byte[] body) throws JSONException {
        if (!method.equals("POST") || !path.equals("/v1/identify") || contentType == null || !contentType.contains("boundary=")) {
            return status(3006, "Invalid parameters");
        }
        Map<String, byte[]> form = form(body, contentType.substring(contentType.indexOf("boundary=") + 9));
        String key = text(form, "access_key");
        String secret = SECRETS.get(key);
        if (secret == null) return status(3001, "Missing/Invalid Access Key");
        String toSign = String.join("\n", method, path, key, text(form, "data_type"), text(form, "signature_version"), text(form, "timestamp"));
        if (!sign(secret, toSign).equals(text(form, "signature"))) return status(3014, "Invalid signature");
        byte[] sample = form.get("sample");
        if (sample == null) return status(3006, "Invalid parameters");
        double[] heard = spectrum(sample);
        Track best = null;
        double bestScore = 0;
        for (Track track : catalog) {
            double score = cosine(heard, track.spectrum);
            if (score > bestScore) {
                best = track;
                bestScore = score;
            }
        }
        if (best == null || bestScore < CLOSE) return status(1001, "No result");
        JSONObject music = new JSONObject().put("title", best.title).put("artists", new JSONArray().put(new JSONObject().put("name", best.artist)))
                .put("score", (int) Math.round(bestScore * 100));
        return status(0, "Success").put("metadata", new JSONObject().put("music", new JSONArray().put(music)));
    }

    private static JSONObject status(int code, String msg) throws JSONException {
        return new JSONObject().put("status", new JSONObject().put("msg", msg).put("code", code).put("version", "1.0"));
    }

    private static String sign(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String text(Map<String, byte[]> form, String name) {
        byte[] value = form.get(name);
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body by their names. */
    private static Map<String, byte[]> form(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        // ISO-8859-1 maps each byte to one char, so the audio part comes back unchanged.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""), -1)) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0 || name > split) continue;
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(part.substring(name + 6, part.indexOf('"', name + 6)), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    /** The PCM samples of a WAV file (8 or 16 bits, any channels: the first is taken), resampled to 8 kHz, in -1..1. */
    private static double[] samples(byte[] wav) {
        int channels = 1;
        int rate = RATE;
        int bits = 16;
        int at = 12;
        while (at + 8 <= wav.length) {
            String id = new String(wav, at, 4, StandardCharsets.US_ASCII);
            int size = le(wav, at + 4, 4);
            if (id.equals("fmt ")) {
                channels = le(wav, at + 10, 2);
                rate = le(wav, at + 12, 4);
                bits = le(wav, at + 22, 2);
            } else if (id.equals("data")) {
                int step = channels * bits / 8;
                int count = Math.min(size, wav.length - at - 8) / step;
                double[] pcm = new double[count];
                for (int i = 0; i < count; i++) {
                    int p = at + 8 + i * step;
                    pcm[i] = bits == 8 ? ((wav[p] & 0xff) - 128) / 128.0 : (short) le(wav, p, 2) / 32768.0;
                }
                double[] out = new double[(int) ((long) count * RATE / rate)];
                for (int i = 0; i < out.length; i++) {
                    double x = (double) i * rate / RATE;
                    int j = (int) x;
                    out[i] = j + 1 < count ? pcm[j] + (pcm[j + 1] - pcm[j]) * (x - j) : pcm[Math.min(j, count - 1)];
                }
                return out;
            }
            at += 8 + size + (size & 1);
        }
        return new double[0];
    }

    private static int le(byte[] data, int at, int bytes) {
        int value = 0;
        for (int i = 0; i < bytes; i++) value |= (data[at + i] & 0xff) << (8 * i);
        return value;
    }

    /**
     * The mean magnitude spectrum of a recording, over Hann-windowed frames of one second (zero-padded to 8192
     * points, about 1 Hz a bin); all zero for silence.
     */
    static double[] spectrum(byte[] wav) {
        double[] pcm = samples(wav);
        double[] sum = new double[FRAME / 2];
        double mean = 0;
        double energy = 0;
        for (double s : pcm) mean += s / Math.max(1, pcm.length);
        for (double s : pcm) energy += (s - mean) * (s - mean) / pcm.length;
        if (pcm.length == 0 || energy < 1e-6) return sum;
        for (int start = 0; start == 0 || start + RATE <= pcm.length; start += RATE / 2) {
            double[] re = new double[FRAME];
            double[] im = new double[FRAME];
            int n = Math.min(RATE, pcm.length - start);
            for (int i = 0; i < n; i++) re[i] = (pcm[start + i] - mean) * (0.5 - 0.5 * Math.cos(2 * Math.PI * i / n));
            fft(re, im);
            for (int k = 0; k < sum.length; k++) sum[k] += Math.hypot(re[k], im[k]);
        }
        return sum;
    }

    /** In-place radix-2 FFT. */
    private static void fft(double[] re, double[] im) {
        int n = re.length;
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) j ^= bit;
            j ^= bit;
            if (i < j) {
                double t = re[i]; re[i] = re[j]; re[j] = t;
                t = im[i]; im[i] = im[j]; im[j] = t;
            }
        }
        for (int len = 2; len <= n; len <<= 1) {
            double angle = -2 * Math.PI / len;
            for (int i = 0; i < n; i += len) {
                for (int k = 0; k < len / 2; k++) {
                    double wr = Math.cos(angle * k);
                    double wi = Math.sin(angle * k);
                    int a = i + k;
                    int b = a + len / 2;
                    double xr = re[b] * wr - im[b] * wi;
                    double xi = re[b] * wi + im[b] * wr;
                    re[b] = re[a] - xr; im[b] = im[a] - xi;
                    re[a] += xr; im[a] += xi;
                }
            }
        }
    }

    private static double cosine(double[] a, double[] b) {
        double dot = 0;
        double na = 0;
        double nb = 0;
        for (int i = 0; i < a.length; i++) {
            dot += a[i] * b[i];
            na += a[i] * a[i];
            nb += b[i] * b[i];
        }
        return na == 0 || nb == 0 ? 0 : dot / Math.sqrt(na * nb);
    }
}
