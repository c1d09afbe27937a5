// Stand-in for the app's servers and image hosts (see the class comment below).
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's servers (matches, LoL results, tags and articles, brands and banners) and
 * image hosts, run from the project root with {@code java stubs/server/StubServer.java}. Answers on
 * 127.0.0.1:80 and :443 from the data files in stubs/data, which hold one JSON item per line; the
 * fields a request looks up or filters by are read from the line, and the chosen lines are joined
 * into the answer. Every path of an image host gets the same plain picture.
 */
public class StubServer {
    private static final String DATA = "stubs/data/";
    private static final List<String> IMAGE_HOSTS = List.of("ss0.bdstatic.com", "ss1.bdstatic.com", "gimg2.baidu.com",
            "img0.baidu.com", "img2.baidu.com", "imgsa.baidu.com", "ss1.baidu.com", "img.ejm.com.cn");
    private static byte[] picture;

    public static void main(String[] args) throws Exception {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, 0x8FA3BF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        picture = png.toByteArray();

        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new FileInputStream("target/stubs/server.p12"), "changeit".toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer server : List.of(http, https)) {
            server.createContext("/", StubServer::handle);
            server.start();
        }
        System.out.println("stand-in server up on 127.0.0.1:80 and :443");
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            if (IMAGE_HOSTS.contains(host)) {
                send(ex, 200, "image/png", picture);
                return;
            }
            Map<String, String> p = params(ex.getRequestURI().getRawQuery());
            p.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            String body = answer(ex.getRequestURI().getPath(), p);
            System.out.println(ex.getRequestMethod() + " " + host + ex.getRequestURI() + " " + p + (body == null ? " 404" : ""));
            if (body == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The JSON answer for one endpoint, or null for a path no server here has.
     */
    private static String answer(String path, Map<String, String> p) throws IOException {
        switch (path) {
            case "/v1/match/app/query": // Home2Fragment: page, page_count
                return "{\"code\":0,\"matchs\":" + array(page(items("matches.json"), p, "page", "page_count")) + "}";
            case "/v2019/match/detail/mobile": { // JianShenInfoActivity: id; the detail gives the time in seconds
                String match = first(where(items("matches.json"), "id", p.get("id")), "{}");
                String time = field(match, "create_time");
                return time.isEmpty() ? match : match.replace("\"" + time + "\"",
                        "" + LocalDateTime.parse(time.replace(' ', 'T')).toEpochSecond(ZoneOffset.ofHours(8)));
            }
            case "/esport/lpl/getLolCompetitionList": { // RegProgramme2Fragment: POST currentPage, pageSize
                List<String> all = items("lol.json");
                int size = number(p, "pageSize", 20);
                return "{\"code\":200,\"data\":{\"total\":" + all.size() + ",\"size\":" + size + ",\"current\":"
                        + number(p, "currentPage", 1) + ",\"records\":" + array(page(all, p, "currentPage", "pageSize")) + "}}";
            }
            case "/v2/api/tag/getChildTagList": // hashid of the parent tag
                return "{\"code\":0,\"data\":" + array(where(items("tags.json"), "parent", p.get("hashid"))) + "}";
            case "/v2/api/tag/getTagResourceList": { // hashid of one of the tags, page, pageSize
                List<String> tagged = items("articles.json").stream()
                        .filter(item -> List.of(field(item, "tags").split(" ")).contains(p.get("hashid")))
                        .collect(Collectors.toList());
                return "{\"code\":0,\"total\":" + tagged.size() + ",\"data\":" + array(page(tagged, p, "page", "pageSize")) + "}";
            }
            case "/banner.php": // HomeFragment: POST source_type
                return "{\"code\":200,\"data\":" + array(where(items("banners.json"), "source_type", p.get("source_type"))) + "}";
            case "/first_brand_list.php": // HomeFragment: POST source_type, page
                return "{\"code\":200,\"data\":" + array(page(where(items("brand_list.json"), "source_type", p.get("source_type")), p, "page", "pageSize")) + "}";
            case "/classify_banner.php": // RegProgrammeFragment: POST hy_id
                return "{\"code\":200,\"data\":" + first(where(items("classify.json"), "hy_id", p.get("hy_id")), "{\"banner\":[],\"hy_list\":[]}") + "}";
            case "/brandInfor.php": // InfosZiXUnActivity: POST id
                return "{\"respcode\":\"200\",\"resmsg\":\"ok\",\"data\":" + first(where(items("brands.json"), "id", p.get("id")), "{}") + "}";
            case "/newProjectInfo.php": // InfosZiXUnActivity: pid
                return "{\"code\":200,\"data\":" + first(where(items("projects.json"), "project_id", p.get("pid")), "{}") + "}";
            case "/findList.php": // ShoppingFragment
                return "{\"code\":200,\"data\":" + array(items("find.json")) + "}";
            case "/handler/carlist/carlist_select.ashx": { // HomeItemFragment
                List<String> cars = items("cars.json");
                return "{\"status\":\"1\",\"info\":\"ok\",\"count\":\"" + cars.size() + "\",\"data\":" + array(cars) + "}";
            }
            default:
                return null;
        }
    }

    /**
     * The items of a data file: each line that holds one JSON object, without its trailing comma.
     */
    private static List<String> items(String file) throws IOException {
        return Files.readAllLines(Paths.get(DATA + file), StandardCharsets.UTF_8).stream()
                .map(String::trim).filter(line -> line.startsWith("{"))
                .map(line -> line.endsWith(",") ? line.substring(0, line.length() - 1) : line)
                .collect(Collectors.toList());
    }

    /**
     * The first value of a key in an item, as text (quotes removed); the key fields come first on
     * each line, so nested objects do not get in the way.
     */
    private static String field(String item, String key) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\":\"?([^\",}]*)").matcher(item);
        return m.find() ? m.group(1) : "";
    }

    private static List<String> where(List<String> items, String key, String value) {
        return items.stream().filter(item -> field(item, key).equals(value)).collect(Collectors.toList());
    }

    private static String first(List<String> items, String none) {
        return items.isEmpty() ? none : items.get(0);
    }

    /**
     * One page of items, pages counted from 1; page size 20 when the request names none.
     */
    private static List<String> page(List<String> items, Map<String, String> p, String pageKey, String sizeKey) {
        int size = number(p, sizeKey, 20);
        int from = (number(p, pageKey, 1) - 1) * size;
        return from < 0 || size <= 0 || from >= items.size() ? List.of() : items.subList(from, Math.min(items.size(), from + size));
    }

    private static int number(Map<String, String> p, String key, int none) {
        try {
            return Integer.parseInt(p.get(key));
        } catch (NumberFormatException e) {
            return none;
        }
    }

    private static String array(List<String> items) {
        return "[" + String.join(",", items) + "]";
    }

    private static Map<String, String> params(String text) {
        Map<String, String> p = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return p;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            p.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return p;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
