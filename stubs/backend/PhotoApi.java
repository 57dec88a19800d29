// Stands in for the photo app's part of the maker's backend (photo template lists, face-swap templates, pay options,
// VIP state, cloud request signing and the cloud image calls it forwards); answers computed from the request.
package backend;

import static backend.BackendServer.intOf;
import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.io.ByteBufferSeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Rational;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.imageio.ImageIO;

/**
 * Template pictures are solid PNGs served at {@code /img/<name>.png}; cloud image calls answer with the picture they
 * were sent (the stand-in does no image processing), face detection with the middle of the picture; asked for a URL
 * (Volcengine's return_url, Tencent's RspImgType url), the picture is kept and served at {@code /result/<n>.png}.
 * Videos (templates and face-swap results) are one-second clips in a colour taken from the name at
 * {@code /video/<name>.mp4}.
 */
class PhotoApi {

    private static final Map<String, byte[]> RESULTS = new ConcurrentHashMap<>();

    private static final String[] BG_TABS = {"热门", "证件照", "相框", "节日祝福", "风景名胜"};
    private static final String[] VIDEO_TABS = {"热门", "搞笑", "古风"};
    private static final String[] COMIC_STYLES = {"3d", "artstyle", "handdrawn", "sketch"};
    private static final String[] GUIDE_TABS = {"搞怪", "单人", "情侣", "闺蜜"};

    private final String base;

    PhotoApi(int port) {
        this.base = "http://127.0.0.1:" + port + "/";
    }

    static boolean handles(String path) {
        return path.startsWith("/api/photo/") || path.startsWith("/api/pay/pay-") || path.equals("/Tencent/SignV3")
                || path.equals("/Volcengine/Visual") || path.startsWith("/tencentcloud/");
    }

    /** A file the photo calls name: a video or a kept result picture. */
    static boolean isFile(String path) {
        return path.startsWith("/video/") || path.startsWith("/result/");
    }

    static void sendFile(HttpExchange exchange, String path) throws IOException {
        byte[] bytes = path.startsWith("/video/") ? mp4(path) : RESULTS.get(path);
        BackendServer.send(exchange, bytes == null ? 404 : 200, path.startsWith("/video/") ? "video/mp4" : "image/png", bytes);
    }

    /** The model of the reply, or null when the path is not one of these. */
    JsonElement answer(String path, JsonObject params, boolean vip) {
        switch (path) {
            case "/api/photo/photo":
                return photos(intOf(params, "Type"), str(params, "Title"));
            case "/api/photo/face-change":
                return videos(str(params, "Title"), Math.max(1, intOf(params, "pn")));
            case "/api/pay/pay-options":
                return payOptions();
            case "/api/pay/pay-user-detail": {
                JsonObject model = new JsonObject();
                model.addProperty("isvip", vip);
                return model;
            }
            case "/Tencent/SignV3": {
                JsonObject model = new JsonObject();
                model.addProperty("Authorization", "TC3-HMAC-SHA256 Credential=" + str(params, "service") + "/"
                        + str(params, "date") + ", Signature=" + str(params, "SHA256HexRequestPayload"));
                model.addProperty("X-TC-Timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                return model;
            }
            case "/Volcengine/Visual":
                return visual(params);
            default:
                return path.startsWith("/tencentcloud/") ? tencentCloud(params) : null;
        }
    }

    // ---------------------------------------------------------------- lists

    private JsonObject photos(int type, String title) {
        JsonArray data = new JsonArray();
        JsonArray tabs = new JsonArray();
        switch (type) {
            case 1:
                for (String tab : BG_TABS) {
                    tabs.add(tab);
                }
                String tab = title.isEmpty() ? BG_TABS[0] : title;
                for (int i = 0; i < 6; i++) {
                    JsonObject bg = new JsonObject();
                    bg.addProperty("tabType", tab);
                    bg.addProperty("thumbnail", img("bg_" + tab.hashCode() + "_" + i));
                    bg.addProperty("basemap", img("bg_" + tab.hashCode() + "_" + i));
                    bg.addProperty("foreground", "");
                    // ID photos are all named for their tab (the skill screen offers the sizes for that name)
                    data.add(item(tab.equals("证件照") ? tab : tab + (i + 1), bg));
                }
                break;
            case 2:
                tabs.add("女生");
                tabs.add("男生");
                for (int i = 0; i < 6; i++) {
                    JsonObject hair = new JsonObject();
                    hair.addProperty("thumbnail", img("hair_" + title.hashCode() + "_" + i));
                    data.add(item(title + (i + 1), hair));
                }
                break;
            case 3: {
                JsonObject ages = new JsonObject();
                for (int age : new int[]{10, 20, 40, 60, 80}) {
                    ages.addProperty("age" + age, img("age_" + age));
                }
                data.add(item(title, ages));
                break;
            }
            case 4: {
                JsonObject styles = new JsonObject();
                for (String style : COMIC_STYLES) {
                    styles.addProperty(style, img("comic_" + style));
                }
                data.add(item(title, styles));
                break;
            }
            case 11:
                for (int i = 0; i < 4; i++) {
                    JsonObject effect = new JsonObject();
                    effect.addProperty("effect", img("effect_" + i + "/effect"));
                    effect.addProperty("thumbnail", img("effect_" + i + "/thumbnail"));
                    data.add(item(title, effect));
                }
                break;
            case 7:
                // the posture guide: its tabs, each a page of covers with the video a cover plays
                for (String guide : GUIDE_TABS) {
                    tabs.add(guide);
                }
                for (int i = 0; i < 6; i++) {
                    String name = "guide_" + title.hashCode() + "_" + i;
                    JsonObject cover = new JsonObject();
                    cover.addProperty("cover", img(name));
                    cover.addProperty("content", base + "video/" + name + ".mp4");
                    data.add(item(title + (i + 1), cover));
                }
                break;
            default:
                // 6 filters, 10 makeup, 12 stickers: pictures with a value and a title
                for (int i = 0; i < 6; i++) {
                    JsonObject cover = new JsonObject();
                    cover.addProperty("cover", img("type" + type + "_" + i));
                    cover.addProperty("content", String.valueOf(i + 1));
                    cover.addProperty("title", title + (i + 1));
                    data.add(item(title + (i + 1), cover));
                }
                break;
        }
        JsonObject model = new JsonObject();
        model.add("data", data);
        model.add("tab", tabs);
        return model;
    }

    /** Pages of 6 templates per tab; three pages each. */
    private JsonObject videos(String title, int page) {
        JsonArray tabs = new JsonArray();
        for (String tab : VIDEO_TABS) {
            tabs.add(tab);
        }
        JsonArray data = new JsonArray();
        if (page <= 3) {
            String tab = title.isEmpty() ? VIDEO_TABS[0] : title;
            for (int i = 0; i < 6; i++) {
                String name = "video_" + tab.hashCode() + "_" + page + "_" + i;
                JsonObject video = new JsonObject();
                video.addProperty("cover", img(name));
                video.addProperty("content", base + "video/" + name + ".mp4");
                data.add(item(tab + (i + 1), video));
            }
        }
        JsonObject model = new JsonObject();
        model.add("data", data);
        model.add("tab", tabs);
        return model;
    }

    // The discount offers (SubscribeDialog, FlashSaleDialog) sell the option at their configured position; the subscribe
    // screen leaves those positions out of its list.
    private static final int NEWCOMER_POSITION = 3;
    private static final int FLASH_SALE_POSITION = 4;

    /**
     * The app config's discount offers (DiscountManager, ConfigBean): how many times each shows, the option it sells and
     * its countdown in seconds. The newcomer offer shows once at a launch; the flash sale when the subscribe screen is
     * skipped, up to three times.
     */
    static void discounts(JsonObject config) {
        config.add("newcomerDiscount", discount(1, NEWCOMER_POSITION, 3600));
        config.add("limitedTimeDiscount", discount(3, FLASH_SALE_POSITION, 1800));
    }

    private static JsonObject discount(int count, int position, int countdown) {
        JsonObject discount = new JsonObject();
        discount.addProperty("count", count);
        discount.addProperty("position", position);
        discount.addProperty("countdown", countdown);
        return discount;
    }

    /** type (1 day, 2 month, 3 year), amount, original amount, by position. */
    private static JsonObject payOptions() {
        double[][] options = {{1, 9.9, 19.9}, {2, 19.9, 39.9}, {3, 99, 198}, {2, 9.9, 39.9}, {3, 68, 198}};
        JsonArray list = new JsonArray();
        for (int i = 0; i < options.length; i++) {
            JsonObject option = new JsonObject();
            option.addProperty("position", i);
            option.addProperty("type", (int) options[i][0]);
            option.addProperty("amount", options[i][1]);
            option.addProperty("originalAmount", options[i][2]);
            option.addProperty("isChecked", i == 0);
            JsonArray channels = new JsonArray();
            channels.add("alipay");
            channels.add("wechat");
            option.add("channels", channels);
            list.add(option);
        }
        JsonObject model = new JsonObject();
        model.add("options", list);
        return model;
    }

    // ---------------------------------------------------------------- cloud calls

    private JsonObject tencentCloud(JsonObject params) {
        String image = str(params, "Image");
        if (image.isEmpty()) {
            image = str(params, "ImageBase64");
        }
        int comma = image.indexOf(',');
        JsonObject response = new JsonObject();
        if (image.isEmpty()) {
            JsonObject error = new JsonObject();
            error.addProperty("Code", "InvalidParameter");
            error.addProperty("Message", "图片为空");
            response.add("Error", error);
        } else if ("url".equals(str(params, "RspImgType"))) {
            response.addProperty("ResultUrl", keep(comma >= 0 ? image.substring(comma + 1) : image));
        } else {
            response.addProperty("ResultImage", comma >= 0 ? image.substring(comma + 1) : image);
        }
        JsonObject model = new JsonObject();
        model.add("Response", response);
        return model;
    }

    private JsonObject visual(JsonObject params) {
        String image = str(params, "image_base64");
        String url = str(params, "image_url");
        JsonObject reply = new JsonObject();
        JsonObject data = new JsonObject();
        if (image.isEmpty() && url.isEmpty()) {
            reply.addProperty("code", 50207);
            reply.addProperty("message", "图片为空");
            return reply;
        }
        if ("FaceDetect".equals(str(params, "Action"))) {
            data.add("faces", faces(image, url));
        } else if ("VideoFaceFusion".equals(str(params, "Action"))) {
            data.addProperty("image", base + "video/merged_" + Integer.toHexString((str(params, "video_url") + image + url).hashCode()) + ".mp4");
        } else if ("true".equals(str(params, "return_url"))) {
            JsonArray urls = new JsonArray();
            urls.add(image.isEmpty() ? url : keep(image));
            data.add("image_urls", urls);
        } else if (!image.isEmpty()) {
            JsonArray images = new JsonArray();
            images.add(image);
            data.add("binary_data_base64", images);
        } else {
            data.addProperty("image", url);
        }
        reply.addProperty("code", 10000);
        reply.addProperty("message", "Success");
        reply.add("data", data);
        return reply;
    }

    // ---------------------------------------------------------------- pictures

    /**
     * The face of the picture sent (base64, or a picture this server serves): the middle of it, half its width and
     * height; none when it is no picture this server can read.
     */
    private static JsonArray faces(String image, String url) {
        JsonArray faces = new JsonArray();
        try {
            String path = url.isEmpty() ? "" : URI.create(url).getPath();
            byte[] bytes = !image.isEmpty() ? Base64.getDecoder().decode(image)
                    : path.startsWith("/img/") ? png(path) : RESULTS.get(path);
            BufferedImage picture = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
            if (picture != null) {
                JsonObject face = new JsonObject();
                face.addProperty("x", picture.getWidth() / 4);
                face.addProperty("y", picture.getHeight() / 4);
                face.addProperty("width", picture.getWidth() / 2);
                face.addProperty("height", picture.getHeight() / 2);
                faces.add(face);
            }
        } catch (IllegalArgumentException | IOException e) {
            // not a picture: no face
        }
        return faces;
    }

    /** Keeps a base64 picture a call asked to have as a URL; its URL. */
    private String keep(String base64) {
        String name = "result/" + RESULTS.size() + ".png";
        RESULTS.put("/" + name, Base64.getDecoder().decode(base64));
        return base + name;
    }

    String img(String name) {
        return base + "img/" + name + ".png";
    }

    /** A one-second 32x32 H.264 MP4 in a colour taken from the name. */
    static byte[] mp4(String name) throws IOException {
        int rgb = name.hashCode() & 0xFFFFFF;
        ByteBufferSeekableByteChannel out = ByteBufferSeekableByteChannel.writeToByteBuffer(ByteBuffer.allocate(1 << 16));
        SequenceEncoder encoder = SequenceEncoder.createWithFps(out, Rational.R(10, 1));
        Picture frame = Picture.create(32, 32, ColorSpace.RGB);
        byte[] pixels = frame.getPlaneData(0);
        for (int i = 0; i < pixels.length; i += 3) {
            // jcodec keeps each sample less 128
            pixels[i] = (byte) ((rgb >> 16) - 128);
            pixels[i + 1] = (byte) (((rgb >> 8) & 0xFF) - 128);
            pixels[i + 2] = (byte) ((rgb & 0xFF) - 128);
        }
        for (int i = 0; i < 10; i++) {
            encoder.encodeNativeFrame(frame);
        }
        encoder.finish();
        ByteBuffer contents = out.getContents();
        byte[] bytes = new byte[contents.remaining()];
        contents.get(bytes);
        return bytes;
    }

    /** An 8x8 PNG in a colour taken from the name. */
    static byte[] png(String name) {
        int rgb = name.hashCode() & 0xFFFFFF;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 8; y++) {
            raw.write(0);
            for (int x = 0; x < 8; x++) {
                raw.write(rgb >> 16);
                raw.write((rgb >> 8) & 0xFF);
                raw.write(rgb & 0xFF);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buffer = new byte[1024];
        int n = deflater.deflate(buffer);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, 0, 8, 0, 0, 0, 8, 8, 2, 0, 0, 0});
        byte[] idat = new byte[n];
        System.arraycopy(buffer, 0, idat, 0, n);
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        writeInt(out, data.length);
        byte[] t = type.getBytes();
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    private static JsonObject item(String title, JsonObject data) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.add("data", data);
        return item;
    }
}
