/*
 * Serves the fund school from course seed data held in memory rather than from a real content
 * store: course groups sorted by their sort field, media filtered by type and optionally group,
 * and lists cut into pages by the shared page helper. View counts live only in the media map,
 * under its lock, so addSeeNum changes them only for this server's lifetime. Every cover is a
 * generated single-colour PNG, and every date is read as Shanghai local time.
 */
package stub.server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The fund school, seeded from data/course.json: course groups, their media (type 2 =
 * video) and the covers both name by picture id.
 *   fundVideoGroup/listAll   currentPage, pageSize          -> the groups by sort, one page (FundVoidDto)
 *   fundMedia/listAllPage    type, [vid], currentPage, pageSize -> the media of that type (and group),
 *                            newest first, one page (GoodMedalsVoidDto / FundArticleDto)
 *   fundMedia/addSeeNum      fundMediaId                    -> counts one view (seeNum and the shown
 *                            seeNumShow) and answers the medium with its new count (VideoDto); unknown id -> 404
 *   GET file/&lt;picture id&gt;     a small PNG of the cover's colour (the app's ApiConfig.FILE_URL / baseUrl prefix)
 * Media urls are answered under the same file prefix of this server.
 */
public final class CourseEndpoints implements Endpoints {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private record Group(int id, String name, String description, int attachedPic, int isFree, int isRec,
                         int sort, int subscribeShow, String createTime) {}

    private static final class Media {
        int id, vid, type, attachedPic, isFree, isRec, praiseNumShow, seeNum, seeNumShow;
        String typeName, title, author, outline, content, url, publishTime;
    }

    private record Seed(Map<String, String> covers, List<Group> groups, List<Media> media) {}

    private final List<Group> groups = new ArrayList<>();
    private final Map<Integer, Media> media = new LinkedHashMap<>();

    @Override
    public void register(StubServer s) {
        Seed seed = s.data("course", Seed.class);
        // Without course data, no route is registered at all, not even the file routes for covers,
        // so every fund school request to this server goes unanswered.
        if (seed == null) return;
        groups.addAll(seed.groups());
        groups.sort(Comparator.comparingInt(Group::sort));
        for (Media m : seed.media()) media.put(m.id, m);
        seed.covers().forEach((pic, colour) -> {
            // The first character of each colour string is dropped and the rest is parsed as hex;
            // the picture served is just that colour, 160 by 90.
            byte[] png = png(160, 90, Integer.parseInt(colour.substring(1), 16));
            s.on("file/" + pic, req -> Reply.raw("image/png", png));
        });
        s.on("fundVideoGroup/listAll", req -> page(groups.stream().map(this::group).toList(), req));
        s.on("fundMedia/listAllPage", req -> {
            int type = req.getInt("type", -1);
            int vid = req.getInt("vid", -1);
            List<Map<String, Object>> out;
            synchronized (media) {
                out = media.values().stream()
                        .filter(m -> m.type == type && (!req.has("vid") || m.vid == vid))
                        .sorted(Comparator.comparing((Media m) -> m.publishTime).reversed())
                        .map(m -> medium(s, m)).toList();
            }
            return page(out, req);
        });
        s.on("fundMedia/addSeeNum", req -> {
            int id = req.getInt("fundMediaId", -1);
            synchronized (media) {
                Media m = media.get(id);
                if (m == null) throw Reply.refuse(404, "no medium " + req.get("fundMediaId"));
                m.seeNum++;
                m.seeNumShow++;
                s.log("medium " + id + " seen " + m.seeNum + " times");
                return video(s, m);
            }
        });
    }

    /** The view count of a medium, as stored now. */
    public int seeNum(int id) {
        synchronized (media) {
            return media.get(id).seeNum;
        }
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, Request req) {
        int size = Math.max(1, req.getInt("pageSize", 10));
        int from = (Math.max(1, req.getInt("currentPage", 1)) - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    private Map<String, Object> group(Group g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.id());
        m.put("name", g.name());
        m.put("attachedPic", g.attachedPic());
        m.put("subscribeShow", g.subscribeShow());
        m.put("isRec", g.isRec());
        m.put("sort", g.sort());
        m.put("description", g.description());
        m.put("createTime", millis(g.createTime()));
        m.put("isFree", g.isFree());
        return m;
    }

    /** A medium in the list shape (GoodMedalsVoidDto; FundArticleDto takes the same keys). */
    private static Map<String, Object> medium(StubServer s, Media m) {
        long published = millis(m.publishTime);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("attachedPic", m.attachedPic);
        out.put("author", m.author);
        out.put("content", m.content);
        out.put("createTime", published);
        // createUser and modifyUser are always "admin", and createTime and modifyTime both repeat
        // publishTime.
        out.put("createUser", "admin");
        out.put("id", m.id);
        out.put("isFree", m.isFree);
        out.put("isRec", m.isRec);
        out.put("modifyTime", published);
        out.put("modifyUser", "admin");
        out.put("outline", m.outline);
        out.put("praiseNumShow", m.praiseNumShow);
        out.put("publishTime", published);
        out.put("seeNum", m.seeNum);
        out.put("seeNumShow", m.seeNumShow);
        out.put("title", m.title);
        out.put("type", m.type);
        out.put("typeName", m.typeName);
        out.put("url", fileUrl(s, m.url));
        out.put("vid", m.vid);
        out.put("isToday", LocalDateTime.parse(m.publishTime, TIME).toLocalDate().equals(LocalDate.now(ZONE)) ? "1" : "0");
        return out;
    }

    /** A medium in the VideoDto shape that addSeeNum answers. */
    private static Map<String, Object> video(StubServer s, Media m) {
        long published = millis(m.publishTime);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("author", m.author);
        out.put("content", m.content);
        out.put("createTime", published);
        out.put("createUser", "admin");
        out.put("id", m.id);
        out.put("isRec", m.isRec);
        out.put("modifyTime", published);
        out.put("modifyUser", "admin");
        out.put("outline", m.outline);
        out.put("praiseNum", m.praiseNumShow);
        out.put("publishTime", published);
        out.put("seeNum", m.seeNum);
        out.put("title", m.title);
        out.put("type", m.type);
        out.put("url", fileUrl(s, m.url));
        return out;
    }

    private static String fileUrl(StubServer s, String name) {
        return s.url() + "app/is/file/" + name;
    }

    private static long millis(String time) {
        return LocalDateTime.parse(time, TIME).atZone(ZONE).toInstant().toEpochMilli();
    }

    /** A width x height PNG of one RGB colour (8-bit truecolour, no filter). */
    private static byte[] png(int width, int height, int rgb) {
        byte[] rows = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            rows[i++] = 0;
            for (int x = 0; x < width; x++) {
                rows[i++] = (byte) (rgb >> 16);
                rows[i++] = (byte) (rgb >> 8);
                rows[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(name);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
