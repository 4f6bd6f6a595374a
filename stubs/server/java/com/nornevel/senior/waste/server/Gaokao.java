// Stands in for the gaokao side of the app's backend: score settings, score-to-rank tables, school and major search, recommendations, wish lists, subject choice.
package com.nornevel.senior.waste.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static com.nornevel.senior.waste.server.Backend.Fail;
import static com.nornevel.senior.waste.server.Backend.Ok;
import static com.nornevel.senior.waste.server.Backend.arr;
import static com.nornevel.senior.waste.server.Backend.byId;
import static com.nornevel.senior.waste.server.Backend.filter;
import static com.nornevel.senior.waste.server.Backend.list;
import static com.nornevel.senior.waste.server.Backend.map;
import static com.nornevel.senior.waste.server.Backend.match;
import static com.nornevel.senior.waste.server.Backend.nextId;
import static com.nornevel.senior.waste.server.Backend.num;
import static com.nornevel.senior.waste.server.Backend.removeBy;
import static com.nornevel.senior.waste.server.Backend.str;

/**
 * Plans and score lines are computed from the data: each school's offer of a major has a
 * selectivity per year (the share of a province's candidates ranked above its last admitted
 * student, smaller for the school's own province) and a plan count; a province's score-segment
 * table turns that rank into the score line. A student's rank against a unit's last admitted rank
 * gives the admission rate and the stage: 1 冲, 2 稳, 3 保, 4 out of reach.
 */
class Gaokao {

    private static final String[] XK = {"", "", "", "", "", "语文", "数学", "英语", "物理", "化学", "历史", "地理", "生物", "政治", "技术"};
    private static final String[] SCORE_KEYS = {"yuwen", "shuxue", "yinyu", "wuli", "huaxue", "lishi", "dili", "shengwu", "zhengzhi"};
    private static final String[] SCORE_NAMES = {"语文", "数学", "英语", "物理", "化学", "历史", "地理", "生物", "政治"};

    private final Backend b;
    private final JsonObject data, xuanke;
    private final int curyear;
    private final List<Integer> years = new ArrayList<>();
    private final List<JsonObject> exams, schools, majors, lines, categories;
    private final Map<String, int[]> tables = new HashMap<>();
    private final Map<String, Integer> tops = new HashMap<>();
    private final List<JsonObject> wishes = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();

    /** One school's offer of one major in one province, year and subject group. */
    static final class Plan {
        int id, year, plancount, enternum, minrank, minscore, avgscore, maxscore, avgrank;
        JsonObject school, major, exam;
        String wenli, code, pici, zygroup, ask;
        double xiancha;
    }

    /** What the rows of recommendations are made of: a school, a school's major group, or a single plan. */
    static final class Unit {
        JsonObject school;
        String zygroup = "";
        final List<Plan> plans = new ArrayList<>();
        final Map<Integer, int[]> history = new LinkedHashMap<>();
        double rate;
        int stage;

        int rank(int year) {
            int[] h = history.get(year);
            return h == null ? 0 : h[0];
        }
    }

    /** A student's standing: exam province, subject group, score and rank. */
    static final class Me {
        JsonObject exam, group;
        int score, rank;
        List<String> subjects = new ArrayList<>();
        String wenli;
    }

    Gaokao(Backend b) {
        this.b = b;
        data = b.data("gaokao");
        xuanke = b.data("xuanke");
        curyear = num(data, "curyear");
        for (JsonElement y : data.getAsJsonArray("years")) years.add(y.getAsInt());
        exams = list(data.get("exams"));
        schools = list(data.get("schools"));
        majors = list(data.get("majors"));
        lines = list(data.get("lines"));
        categories = list(data.get("categories"));
        for (JsonObject t : list(data.get("tables"))) {
            JsonArray c = t.getAsJsonArray("counts");
            int[] cum = new int[c.size()];
            for (int i = 0, sum = 0; i < cum.length; i++) cum[i] = sum += c.get(i).getAsInt();
            String key = str(t, "province") + num(t, "year") + str(t, "wenli");
            tables.put(key, cum);
            tops.put(key, num(t, "top"));
        }
        settings();
        rankTables();
        search();
        filling();
        mockFilling();
        tests();
        subjectChoice();
        libraries();
    }

    // ---- tables: score ↔ rank ----

    private int[] table(String province, int year, String wenli) {
        int[] t = tables.get(province + year + wenli);
        if (t == null) throw new Fail("暂无" + year + "年" + province + wenli + "数据");
        return t;
    }

    /** The number of candidates at or above the score. */
    int rankOf(String province, int year, String wenli, int score) {
        int[] cum = table(province, year, wenli);
        int i = tops.get(province + year + wenli) - score;
        return i < 0 ? 1 : cum[Math.min(i, cum.length - 1)];
    }

    /** The score of the candidate at this rank. */
    int scoreAt(String province, int year, String wenli, int rank) {
        int[] cum = table(province, year, wenli);
        int top = tops.get(province + year + wenli);
        for (int i = 0; i < cum.length; i++) if (cum[i] >= rank) return top - i;
        return top - cum.length + 1;
    }

    private int pool(String province, int year, String wenli) {
        int[] cum = table(province, year, wenli);
        return cum[cum.length - 1];
    }

    private Integer line(String province, int year, String wenli, String pici) {
        for (JsonObject l : lines) {
            if (str(l, "province").equals(province) && num(l, "year") == year && str(l, "wenli").equals(wenli) && str(l, "pici").equals(pici)) return num(l, "score");
        }
        return null;
    }

    // ---- plans ----

    private final Map<String, List<Plan>> planCache = new HashMap<>();

    /** Every plan of an exam province, year and subject group. */
    List<Plan> plans(JsonObject exam, int year, String wenli) {
        String key = str(exam, "name") + year + wenli;
        List<Plan> cached = planCache.get(key);
        if (cached != null) return cached;
        String province = str(exam, "name");
        JsonObject group = null;
        for (JsonObject g : list(exam.get("groups"))) if (str(g, "wenli").equals(wenli)) group = g;
        if (group == null) throw new Fail("科类有误");
        int yi = years.indexOf(year);
        if (yi < 0) throw new Fail("暂无" + year + "年数据");
        List<Plan> out = new ArrayList<>();
        for (JsonObject s : schools) {
            boolean local = str(s, "province").equals(province);
            List<JsonObject> offers = list(s.get("offers"));
            List<String> asks = new ArrayList<>();
            for (JsonObject o : offers) {
                String ask = str(major(str(o, "zydaima")), "ask");
                if (!asks.contains(ask)) asks.add(ask);
            }
            for (int i = 0; i < offers.size(); i++) {
                JsonObject o = offers.get(i);
                JsonObject m = major(str(o, "zydaima"));
                if (!fitsGroup(exam, group, str(m, "ask"))) continue;
                Plan p = new Plan();
                p.id = num(s, "id") * 100 + i + 1;
                p.year = year;
                p.school = s;
                p.major = m;
                p.exam = exam;
                p.wenli = wenli;
                p.code = str(group, "code");
                p.ask = str(m, "ask");
                double pct = o.getAsJsonArray("pct").get(yi).getAsDouble() * (local ? 3 : 1);
                p.minrank = Math.max(1, (int) Math.round(pct * pool(province, year, wenli)));
                p.minscore = scoreAt(province, year, wenli, p.minrank);
                p.avgrank = Math.max(1, (int) Math.round(p.minrank * 0.55));
                p.avgscore = scoreAt(province, year, wenli, p.avgrank);
                p.maxscore = scoreAt(province, year, wenli, Math.max(1, (int) Math.round(p.minrank * 0.12)));
                int plan = o.getAsJsonArray("plan").get(yi).getAsInt();
                p.plancount = Math.max(2, (int) Math.round(plan * (local ? 1 : 0.2)));
                p.enternum = p.plancount - (p.id + year) % 2;
                p.pici = batch(exam, s, pct);
                p.zygroup = num(exam, "tbmode") == 1 ? String.format("%02d", asks.indexOf(p.ask) + 1) : "";
                Integer l = line(province, year, wenli, p.pici);
                p.xiancha = l == null ? 0 : p.minscore - l;
                out.add(p);
            }
        }
        planCache.put(key, out);
        return out;
    }

    private static String batch(JsonObject exam, JsonObject school, double pct) {
        List<JsonObject> batches = list(exam.get("batches"));
        if (str(school, "cengci").equals("专科")) return str(batches.get(batches.size() - 1), "pici");
        if (batches.size() > 2 && school.getAsJsonArray("tags").size() == 0 && pct > 0.12) return str(batches.get(1), "pici");
        return str(batches.get(0), "pici");
    }

    /** Whether a subject requirement can be met in a subject group at all. */
    private static boolean fitsGroup(JsonObject exam, JsonObject group, String ask) {
        int mode = num(exam, "mode");
        if (mode == 2) return true;
        boolean science = ask.contains("物理") || (mode == 0 && ask.contains("化学"));
        boolean arts = ask.contains("历史") || (mode == 0 && ask.contains("政治"));
        String first = str(group, "first");
        return (!science || first.equals("物理")) && (!arts || first.equals("历史"));
    }

    /** Whether the chosen subjects meet a requirement such as "物理+化学". */
    private static boolean meets(Me me, String ask) {
        if (num(me.exam, "mode") == 0 || ask.equals("不限") || ask.isEmpty()) return true;
        for (String s : ask.split("\\+")) if (!me.subjects.contains(s)) return false;
        return true;
    }

    JsonObject major(String code) {
        for (JsonObject m : majors) if (str(m, "zydaima").equals(code)) return m;
        return null;
    }

    private JsonObject category(int id) {
        for (JsonObject c : categories) {
            for (JsonObject ch : list(c.get("childs"))) if (num(ch, "id") == id) return b.o("class", ch, "door", c);
        }
        return null;
    }

    /** The units of an exam province, year and group: schools, school groups or plans by the province's filling mode. */
    List<Unit> units(JsonObject exam, int year, String wenli, Predicate<Plan> keep) {
        int tbmode = num(exam, "tbmode");
        Map<String, Unit> out = new LinkedHashMap<>();
        for (Plan p : plans(exam, year, wenli)) {
            if (!keep.test(p)) continue;
            String key = tbmode == 2 ? "p" + p.id : tbmode == 1 ? num(p.school, "id") + "-" + p.zygroup : String.valueOf(num(p.school, "id"));
            Unit u = out.computeIfAbsent(key, k -> new Unit());
            u.school = p.school;
            u.zygroup = p.zygroup;
            u.plans.add(p);
        }
        for (Unit u : out.values()) history(u, exam, wenli);
        return new ArrayList<>(out.values());
    }

    /** Each year's last admitted rank and score, plan and admitted counts, and line gap of a unit. */
    private void history(Unit u, JsonObject exam, String wenli) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (Plan p : u.plans) ids.add(p.id);
        for (int y : years) {
            int rank = 0, score = Integer.MAX_VALUE, plan = 0, enter = 0, gap = 0;
            for (Plan p : plans(exam, y, wenli)) {
                if (!ids.contains(p.id)) continue;
                rank = Math.max(rank, p.minrank);
                if (p.minscore < score) {
                    score = p.minscore;
                    gap = (int) p.xiancha;
                }
                plan += p.plancount;
                enter += p.enternum;
            }
            if (rank > 0) u.history.put(y, new int[]{rank, score, plan, enter, gap});
        }
    }

    /** Rates a unit for a student: the chance that the student's rank falls within the unit's last admitted rank. */
    private void rate(Unit u, int myRank, List<Integer> useYears) {
        double m = 0;
        int n = 0;
        for (int y : useYears) {
            if (u.history.containsKey(y)) {
                m += u.rank(y);
                n++;
            }
        }
        if (n == 0) {
            u.rate = 0;
            u.stage = 4;
            return;
        }
        m /= n;
        double z = (m - myRank) / (0.2 * m + 100);
        u.rate = Math.round(Math.max(1, Math.min(99, 100 / (1 + Math.exp(-2.2 * z)))) * 10) / 10.0;
        u.stage = u.rate >= 80 ? 3 : u.rate >= 50 ? 2 : u.rate >= 15 ? 1 : 4;
    }

    // ---- the student ----

    JsonObject exam(String province) {
        for (JsonObject e : exams) if (!province.isEmpty() && province.startsWith(str(e, "name"))) return e;
        return exams.get(0);
    }

    /** The exam province of the signed-in user, or the first one. */
    private JsonObject exam() {
        return exam(b.session == null ? "" : str(b.session, "pname"));
    }

    /** The signed-in student's gaokao score and subjects, or a refusal when none are set. */
    Me me(Backend.Req r) {
        JsonObject u = r.user();
        JsonObject set = b.state(u).getAsJsonObject("gaokao");
        if (set == null || num(set, "score") <= 0) throw new Fail("请先设置高考成绩和选考科目");
        Me me = new Me();
        me.exam = exam(str(u, "pname"));
        me.subjects = subjects(u);
        me.score = num(set, "score");
        me.group = group(me.exam, me.subjects);
        me.wenli = str(me.group, "wenli");
        me.rank = rankOf(str(me.exam, "name"), years.get(0), me.wenli, me.score);
        return me;
    }

    /** The subjects of the user's gaokao settings, none when they are not set. */
    private List<String> subjects(JsonObject u) {
        JsonObject set = b.state(u).getAsJsonObject("gaokao");
        List<String> out = new ArrayList<>();
        if (set != null) for (JsonElement s : set.getAsJsonArray("subject")) out.add(s.getAsString());
        return out;
    }

    private JsonObject group(JsonObject exam, List<String> subjects) {
        List<JsonObject> groups = list(exam.get("groups"));
        for (JsonObject g : groups) {
            String first = str(g, "first");
            if (subjects.contains(first) || (!subjects.isEmpty() && subjects.get(0).equals(str(g, "wenli")))) return g;
        }
        return groups.get(0);
    }

    private List<JsonObject> myWishes(JsonObject u) {
        return filter(wishes, w -> num(w, "uid") == num(u, "id"));
    }

    // ---- the gaokao settings and the batches ----

    private void settings() {
        b.on("Zytb/getgaokaoset", r -> {
            JsonObject u = r.user();
            JsonObject exam = exam(str(u, "pname"));
            JsonObject set = b.state(u).getAsJsonObject("gaokao");
            int score = set == null ? 0 : num(set, "score");
            JsonArray subjects = set == null ? new JsonArray() : set.getAsJsonArray("subject");
            int rank = 0;
            if (score > 0) rank = me(r).rank;
            return b.o("mySet", b.o("mode", num(exam, "mode"), "pname", str(exam, "name"), "score", score, "rank", rank, "subject", subjects),
                    "province", b.o("mode", num(exam, "mode"), "name", str(exam, "name")), "knows", xuanke.get("knows"));
        });
        b.on("Zytb/savegaokaoset", r -> {
            JsonObject u = r.user();
            JsonObject exam = exam(str(u, "pname"));
            int score = r.i("score", -1);
            if (score < 100 || score > 750) throw new Fail("请输入正确的分数");
            List<String> subjects = new ArrayList<>();
            for (String s : r.s("subject").split(",")) if (!s.trim().isEmpty()) subjects.add(s.trim());
            checkSubjects(num(exam, "mode"), subjects);
            JsonArray subjectArray = new JsonArray();
            for (String s : subjects) subjectArray.add(s);
            b.state(u).add("gaokao", b.o("score", score, "subject", subjectArray));
            Me me = me(r);
            return new Ok("保存成功", b.o("score", score, "rank", me.rank, "wenli", me.wenli));
        });
        b.on("Zytb/bkpicichoice", r -> {
            Me me = me(r);
            String province = str(me.exam, "name");
            int year = years.get(0);
            JsonArray rows = new JsonArray();
            for (JsonObject batch : list(me.exam.get("batches"))) {
                Integer l = line(province, year, me.wenli, str(batch, "pici"));
                rows.add(b.o("pici", str(batch, "pici"), "year", year, "wenli", me.wenli, "pname", province, "score", l == null ? 0 : l,
                        "cando", l != null && me.score >= l ? 1 : 0, "tbmode", num(me.exam, "tbmode")));
            }
            return b.o("me", b.o("pname", province, "score", me.score, "rank", me.rank, "subject", String.join(",", me.subjects), "tbmode", num(me.exam, "tbmode")),
                    "lists", rows, "knows", xuanke.get("knows"));
        });
        b.on("Zytb/tbbaseinit", r -> {
            Me me = me(r);
            JsonObject wish = r.has("wishid") ? wish(r, r.s("wishid")) : null;
            String pici = wish != null ? str(wish, "pici") : r.has("bkpici") ? r.s("bkpici") : defaultBatch(me);
            checkBatch(me, pici);
            JsonObject ck = ckdata(me, pici, null);
            List<JsonObject> provinces = new ArrayList<>();
            for (JsonObject p : list(data.getAsJsonObject("filters").get("provinces"))) provinces.add(b.o("id", num(p, "id"), "topic", str(p, "name"), "isChecked", false));
            String cengci = cengci(me.exam, pici);
            JsonArray specials = new JsonArray();
            for (JsonObject c : categories) {
                if (!str(c, "cengci").equals(cengci)) continue;
                JsonArray childs = new JsonArray();
                for (JsonObject ch : list(c.get("childs"))) childs.add(b.o("id", num(ch, "id"), "parentid", num(c, "id"), "topic", str(ch, "topic"), "isChecked", false));
                specials.add(b.o("id", num(c, "id"), "parentid", 0, "topic", str(c, "topic"), "isChecked", false, "childs", childs));
            }
            return b.o("me", b.o("mywishcount", myWishes(r.user()).size(), "pici", pici, "pname", str(me.exam, "name"), "rank", me.rank,
                    "score", me.score, "subject", String.join(",", me.subjects), "topic", me.wenli),
                    "ckdata", ck, "hasck", 1, "province", arr(provinces), "yxlx", checks("yxlx"), "bxlx", checks("bxlx"), "yxts", checks("yxts"),
                    "specials", specials, "zhiyuan", wish == null ? new JsonArray() : wish.get("items"),
                    "zhiyuanAsk", b.o("wishsch", num(me.exam, "wishsch"), "wishzy", num(me.exam, "wishzy")));
        });
    }

    private static void checkSubjects(int mode, List<String> s) {
        List<String> firsts = Arrays.asList("物理", "历史"), seconds = Arrays.asList("化学", "生物", "政治", "地理");
        List<String> six = Arrays.asList("物理", "化学", "生物", "政治", "历史", "地理");
        boolean ok;
        if (mode == 0) ok = s.size() == 1 && (s.get(0).equals("文科") || s.get(0).equals("理科"));
        else if (mode == 1) ok = s.size() == 3 && firsts.contains(s.get(0)) && seconds.contains(s.get(1)) && seconds.contains(s.get(2)) && !s.get(1).equals(s.get(2));
        else {
            List<String> pool = new ArrayList<>(six);
            if (mode == 2) pool.add("技术");
            ok = s.size() == 3 && new LinkedHashSet<>(s).size() == 3 && pool.containsAll(s);
        }
        if (!ok) throw new Fail("请选择科目");
    }

    private String defaultBatch(Me me) {
        for (JsonObject batch : list(me.exam.get("batches"))) {
            Integer l = line(str(me.exam, "name"), years.get(0), me.wenli, str(batch, "pici"));
            if (l != null && me.score >= l) return str(batch, "pici");
        }
        List<JsonObject> batches = list(me.exam.get("batches"));
        return str(batches.get(batches.size() - 1), "pici");
    }

    private void checkBatch(Me me, String pici) {
        for (JsonObject batch : list(me.exam.get("batches"))) if (str(batch, "pici").equals(pici)) return;
        throw new Fail("批次有误");
    }

    private static String cengci(JsonObject exam, String pici) {
        for (JsonObject batch : list(exam.get("batches"))) if (str(batch, "pici").equals(pici)) return str(batch, "cengci");
        return "";
    }

    private JsonArray checks(String key) {
        JsonArray out = new JsonArray();
        for (JsonObject x : list(data.getAsJsonObject("filters").get(key))) out.add(b.o("id", num(x, "id"), "topic", str(x, "topic"), "isChecked", false));
        return out;
    }

    /** The reference data of a student in a batch: score, rank, years, the score range and the counts per stage. */
    private JsonObject ckdata(Me me, String pici, List<Integer> useYears) {
        if (useYears == null) useYears = years;
        JsonArray before = new JsonArray();
        for (int y : years) before.add(b.o("key", String.valueOf(y), "year", y, "wenli", me.wenli, "ischeck", useYears.contains(y)));
        int[] counts = new int[5];
        for (Unit u : units(me.exam, years.get(0), me.wenli, p -> p.pici.equals(pici) && meets(me, p.ask))) {
            rate(u, me.rank, useYears);
            counts[u.stage]++;
        }
        return b.o("ckscore", me.score, "ckrank", me.rank, "ckyear", years.get(0), "curyear", curyear, "bkpici", pici,
                "tbmode", num(me.exam, "tbmode"), "scoreRange", arr(Arrays.asList(new com.google.gson.JsonPrimitive(me.score - 40),
                        new com.google.gson.JsonPrimitive(me.score + 20))), "beforeCk", before,
                "ccount", counts[1], "wcount", counts[2], "bcount", counts[3], "totalcount", counts[1] + counts[2] + counts[3]);
    }

    /** The years a request's ckinfo/ckdata marks as checked. */
    private List<Integer> checkedYears(Backend.Req r) {
        String text = r.has("ckinfo") ? r.s("ckinfo") : r.s("ckdata");
        List<Integer> out = new ArrayList<>();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) e = e.getAsJsonObject().get("beforeCk");
            for (JsonElement x : e.getAsJsonArray()) {
                JsonObject o = x.getAsJsonObject();
                if (!o.has("ischeck") || o.get("ischeck").getAsBoolean()) out.add(num(o, "year"));
            }
        } catch (RuntimeException ignored) {
            // no reference years sent: all years count
        }
        out.retainAll(years);
        return out.isEmpty() ? years : out;
    }

    // ---- H: score-to-rank tables and control lines ----

    private void rankTables() {
        b.on("Zytb/yfydFilter", r -> {
            JsonObject exam = exam();
            JsonArray yf = new JsonArray(), skx = new JsonArray();
            for (int y : years) {
                JsonArray childs = new JsonArray();
                for (JsonObject g : list(exam.get("groups"))) childs.add(b.o("topic", str(g, "wenli")));
                yf.add(b.o("topic", String.valueOf(y), "childs", childs));
                skx.add(b.o("topic", y));
            }
            return b.o("yfydfilter", yf, "skxFilter", skx);
        });
        b.on("Zytb/yfydDataList", r -> {
            JsonObject exam = exam();
            String province = str(exam, "name");
            int year = r.i("year", years.get(0));
            String wenli = r.has("cengci") ? r.s("cengci") : str(list(exam.get("groups")).get(0), "wenli");
            int[] cum = table(province, year, wenli);
            int top = tops.get(province + year + wenli);
            int score = r.i("score", 0);
            JsonArray rows = new JsonArray();
            JsonObject mine = null;
            int curr = 0;
            for (int i = 0; i < cum.length; i++) {
                int count = cum[i] - (i == 0 ? 0 : cum[i - 1]);
                if (count == 0) continue;
                JsonObject row = b.o("score", top - i, "count", count, "totalcount", cum[i], "range", (cum[i] - count + 1) + "-" + cum[i]);
                if (top - i == score || (mine == null && top - i < score)) {
                    mine = row;
                    curr = rows.size() + 1; // one-based: the list marks row curr - 1
                }
                rows.add(row);
            }
            if (score > 0 && mine == null) throw new Fail("请输入正确的分数");
            JsonObject me = null;
            if (mine != null) {
                me = mine.deepCopy();
                String level = "未达批次线";
                for (JsonObject batch : list(exam.get("batches"))) {
                    Integer l = line(province, year, wenli, str(batch, "pici"));
                    if (l != null && score >= l && level.equals("未达批次线")) level = str(batch, "pici");
                }
                me.addProperty("level", level);
            }
            return b.o("curr", curr, "meyfyd", me, "lists", rows);
        });
        b.on("tianbao/yfydDataList", r -> {
            JsonObject exam = exam();
            int year = r.i("year", years.get(0));
            String wenli = str(list(exam.get("groups")).get(0), "wenli");
            int[] cum = table(str(exam, "name"), year, wenli);
            int top = tops.get(str(exam, "name") + year + wenli);
            int from = r.has("fs") ? Math.max(0, top - r.i("fs", top)) : 0;
            JsonArray rows = new JsonArray();
            for (int i = from; i < Math.min(cum.length, from + 100); i++) {
                rows.add(b.o("score", top - i, "count", cum[i] - (i == 0 ? 0 : cum[i - 1]), "totalcount", cum[i]));
            }
            return b.o("lists", rows);
        });
        b.on("tianbao/yfydyear", r -> {
            JsonArray ys = new JsonArray();
            for (int y : years) ys.add(b.o("year", String.valueOf(y)));
            return b.o("yfyd", ys, "gkpc", ys);
        });
        b.on("Zytb/skxDataList", r -> skx(exam(), r.i("year", years.get(0)), true));
        b.on("tianbao/shengkongxian", r -> skx(exam(), r.i("year", years.get(0)), false));
    }

    private JsonObject skx(JsonObject exam, int year, boolean full) {
        JsonArray rows = new JsonArray();
        for (JsonObject l : lines) {
            if (!str(l, "province").equals(str(exam, "name")) || num(l, "year") != year) continue;
            rows.add(full ? b.o("pici", str(l, "pici"), "pname", str(l, "province"), "score", num(l, "score"), "wenli", str(l, "wenli"), "year", year)
                    : b.o("pici", str(l, "pici"), "score", String.valueOf(num(l, "score")), "wenli", str(l, "wenli")));
        }
        if (rows.size() == 0) throw new Fail("暂无" + year + "年数据");
        return b.o("lists", rows);
    }

    // ---- searching schools and majors by rank, school and major ----

    /** The filter tree year → subject group → batch of the signed-in user's exam province. */
    private JsonObject queryFilter(Backend.Req r) {
        JsonObject exam = exam();
        JsonArray ys = new JsonArray();
        for (int y : years) {
            JsonArray groups = new JsonArray();
            for (JsonObject g : list(exam.get("groups"))) {
                JsonArray batches = new JsonArray();
                for (JsonObject batch : list(exam.get("batches"))) batches.add(b.o("topic", str(batch, "pici")));
                groups.add(b.o("topic", str(g, "wenli"), "childs", batches));
            }
            ys.add(b.o("topic", y, "mode", num(exam, "tbmode"), "childs", groups));
        }
        return b.o("lists", ys, "province", provinces(false));
    }

    /** The school provinces of the filters as {id, name}, the id as a number or as text. */
    private JsonArray provinces(boolean textIds) {
        JsonArray out = new JsonArray();
        for (JsonObject p : list(data.getAsJsonObject("filters").get("provinces"))) {
            out.add(b.o("id", textIds ? String.valueOf(num(p, "id")) : (Object) num(p, "id"), "name", str(p, "name")));
        }
        return out;
    }

    /** The subject group a request names ("cengci"), or the exam province's first. */
    private String wenli(JsonObject exam, Backend.Req r) {
        for (JsonObject g : list(exam.get("groups"))) if (str(g, "wenli").equals(r.s("cengci"))) return r.s("cengci");
        return str(list(exam.get("groups")).get(0), "wenli");
    }

    private int year(Backend.Req r) {
        int y = r.i("year", years.get(0));
        return years.contains(y) ? y : years.get(0);
    }

    private static boolean batchOk(Backend.Req r, Plan p) {
        return !r.has("pici") || r.s("pici").equals(p.pici) || r.s("pici").equals("全部");
    }

    private void search() {
        b.on("Zytb/queryFilter", this::queryFilter);
        b.on("tianbao/yxcxFilter", r -> {
            JsonObject exam = exam();
            JsonArray ys = new JsonArray();
            for (int y : years) {
                JsonArray bk = new JsonArray(), zk = new JsonArray();
                for (JsonObject batch : list(exam.get("batches"))) (str(batch, "cengci").equals("本科") ? bk : zk).add(b.o("pici", str(batch, "pici")));
                ys.add(b.o("year", String.valueOf(y), "bk", bk, "zk", zk));
            }
            return b.o("yearList", ys, "province", provinces(false));
        });
        b.on("Zytb/getWccxData", r -> {
            JsonObject exam = exam();
            int year = year(r), rank = r.i("rank", 0);
            if (rank <= 0) throw new Fail("请输入位次排名");
            String wenli = wenli(exam, r), kwd = r.s("kwd");
            List<JsonObject> rows = new ArrayList<>();
            if (r.i("mode", 1) == 2) {
                for (Plan p : plans(exam, year, wenli)) {
                    if (batchOk(r, p) && p.minrank >= rank && (kwd.isEmpty() || str(p.school, "schoolname").contains(kwd) || str(p.major, "zhuanye").contains(kwd))) rows.add(planRow(p));
                }
            } else {
                for (Unit u : units(exam, year, wenli, p -> batchOk(r, p))) {
                    if (u.rank(year) >= rank && (kwd.isEmpty() || str(u.school, "schoolname").contains(kwd))) rows.add(unitRow(u, year));
                }
            }
            rows.sort(Comparator.comparingInt(x -> num(x, "minrank")));
            JsonObject page = b.page(r, rows, "lists", 15);
            page.addProperty("showgrouptitle", num(exam, "tbmode") == 1);
            return page;
        });
        b.on("tianbao/wccxDataList", r -> {
            JsonObject exam = exam();
            int year = year(r), rank = r.i("rank", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (Unit u : units(exam, year, wenli(exam, r), p -> batchOk(r, p))) {
                if (u.rank(year) < rank) continue;
                int[] h = u.history.get(year);
                rows.add(b.o("schoolname", str(u.school, "schoolname"), "provincename", str(u.school, "province"), "leixinname", yxlx(u.school),
                        "minrank", String.valueOf(h[0]), "minscore", String.valueOf(h[1]), "enternum", String.valueOf(h[3]), "pici", u.plans.get(0).pici, "year", String.valueOf(year)));
            }
            rows.sort(Comparator.comparingInt(x -> num(x, "minrank")));
            return b.page(r, rows, "lists", 15);
        });
        b.on("Zytb/universityMajors", r -> {
            JsonObject exam = exam();
            JsonObject s = byId(schools, r.s("schid"));
            if (s == null) throw new Fail("院校不存在");
            int year = year(r);
            List<Plan> ps = filter(plans(exam, year, wenli(exam, r)), p -> p.school == s && batchOk(r, p)
                    && (!r.has("zygroup") || p.zygroup.equals(r.s("zygroup"))));
            return b.o("schData", schoolRow(s), "showgrouptitle", num(exam, "tbmode") == 1, "lists", arr(map(ps, this::planRow)));
        });
        b.on("Zytb/enrollmentUniversity", r -> {
            JsonObject exam = exam();
            int year = year(r);
            String province = r.s("schprovince"), name = r.s("schname");
            Set<JsonObject> seen = new LinkedHashSet<>();
            for (Plan p : plans(exam, year, wenli(exam, r))) {
                if (batchOk(r, p) && (province.isEmpty() || province.equals("全部") || str(p.school, "province").equals(province))
                        && (name.isEmpty() || str(p.school, "schoolname").contains(name))) seen.add(p.school);
            }
            return b.o("lists", arr(map(new ArrayList<>(seen), this::schoolRow)));
        });
        b.on("tianbao/university", r -> {
            JsonObject exam = exam();
            Set<JsonObject> seen = new LinkedHashSet<>();
            for (Plan p : plans(exam, year(r), wenli(exam, r))) {
                if (batchOk(r, p) && (!r.has("schprovince") || str(p.school, "province").equals(r.s("schprovince")))) seen.add(p.school);
            }
            return b.o("lists", arr(map(new ArrayList<>(seen), s -> b.o("id", num(s, "id"), "schoolname", str(s, "schoolname")))));
        });
        b.on("Zytb/universityMajorName", r -> {
            JsonObject exam = exam();
            JsonObject s = school(r);
            List<Plan> ps = filter(plans(exam, year(r), wenli(exam, r)), p -> p.school == s && batchOk(r, p));
            return b.o("lists", arr(map(ps, p -> b.o("id", p.id, "zhuanye", str(p.major, "zhuanye"), "zydaima", str(p.major, "zydaima")))));
        });
        b.on("Zytb/getYxcxData", r -> {
            JsonObject exam = exam();
            JsonObject s = school(r);
            String wenli = wenli(exam, r), majorname = r.s("majorname");
            Predicate<Plan> keep = p -> p.school == s && batchOk(r, p) && (majorname.isEmpty() || str(p.major, "zhuanye").equals(majorname));
            int tbmode = num(exam, "tbmode");
            JsonArray planData = new JsonArray(), enterData = new JsonArray();
            Map<String, List<Plan>> now = group(filter(plans(exam, years.get(0), wenli), keep));
            for (Map.Entry<String, List<Plan>> e : now.entrySet()) {
                JsonArray rows = new JsonArray();
                for (Plan p : e.getValue()) rows.add(b.o("schcode", str(s, "schcode"), "schoolname", str(s, "schoolname"), "plancount", p.plancount,
                        "zhuanye", str(p.major, "zhuanye"), "zydaima", str(p.major, "zydaima"), "xuezhi", str(p.major, "xuezhi"),
                        "xuefei", xuefei(p), "zyintro", str(p.major, "intro"), "cousreAsk", p.ask));
                planData.add(b.o("zygroup", e.getKey(), "tbmode", tbmode, "topic", curyear + "年招生计划" + groupTitle(e.getKey(), e.getValue()), "lists", rows));
            }
            for (int y : years) {
                for (Map.Entry<String, List<Plan>> e : group(filter(plans(exam, y, wenli), keep)).entrySet()) {
                    JsonArray rows = new JsonArray();
                    int plan = 0, enter = 0, minscore = Integer.MAX_VALUE, minrank = 0;
                    for (Plan p : e.getValue()) {
                        rows.add(b.o("schcode", str(s, "schcode"), "schoolname", str(s, "schoolname"), "cousreAsk", p.ask, "enternum", p.enternum,
                                "avgscore", p.avgscore, "maxscore", p.maxscore, "minscore", p.minscore, "minrank", p.minrank,
                                "zhuanye", str(p.major, "zhuanye"), "zydaima", str(p.major, "zydaima"), "zyintro", str(p.major, "intro")));
                        plan += p.plancount;
                        enter += p.enternum;
                        minscore = Math.min(minscore, p.minscore);
                        minrank = Math.max(minrank, p.minrank);
                    }
                    enterData.add(b.o("topic", y + "年录取数据" + groupTitle(e.getKey(), e.getValue()), "year", y, "zygroup", e.getKey(),
                            "cousreAsk", e.getValue().get(0).ask, "enternum", enter, "plancount", plan, "minscore", minscore, "minrank", minrank,
                            "tbmode", tbmode, "lists", rows));
                }
            }
            if (planData.size() == 0) throw new Fail("暂无招生数据"); // the screen opens on the first plan
            return b.o("planData", planData, "enterData", enterData);
        });
        b.on("Zytb/majorClassify", r -> {
            JsonObject exam = exam();
            String cengci = r.has("pici") ? cengci(exam, r.s("pici")) : "本科";
            JsonArray classify = new JsonArray(), rows = new JsonArray();
            for (JsonObject c : categories) {
                if (!cengci.isEmpty() && !str(c, "cengci").equals(cengci)) continue;
                classify.add(b.o("id", num(c, "id"), "topic", str(c, "topic")));
                for (JsonObject ch : list(c.get("childs"))) {
                    JsonArray ms = new JsonArray();
                    for (JsonObject m : majors) if (num(m, "cat") == num(ch, "id")) ms.add(b.o("id", majors.indexOf(m) + 1, "topic", str(m, "zhuanye"), "zydaima", str(m, "zydaima")));
                    rows.add(b.o("id", num(ch, "id"), "parentid", num(c, "id"), "topic", str(ch, "topic"), "childs", ms));
                }
            }
            return b.o("classify", classify, "lists", rows);
        });
        b.on("tianbao/majorctag", r -> {
            String cengci = r.has("cengci") ? r.s("cengci") : "本科";
            JsonArray rows = new JsonArray();
            for (JsonObject c : categories) if (str(c, "cengci").equals(cengci)) rows.add(b.o("id", num(c, "id"), "topic", str(c, "topic")));
            return b.o("ctagList", rows);
        });
        b.on("Zytb/getZycxData", r -> {
            JsonObject exam = exam();
            int year = year(r);
            String name = r.s("majorname");
            if (name.isEmpty()) throw new Fail("请选择专业名称");
            String wenli = wenli(exam, r);
            List<Unit> units = units(exam, year, wenli, p -> batchOk(r, p));
            List<JsonObject> rows = new ArrayList<>();
            for (Unit u : units) {
                for (Plan p : u.plans) {
                    if (!str(p.major, "zhuanye").contains(name)) continue;
                    JsonObject row = planRow(p);
                    row.addProperty("tdminrank", u.rank(year));
                    row.addProperty("tdminscore", u.history.get(year)[1]);
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparingInt(x -> num(x, "minrank")));
            return b.page(r, rows, "lists", 15);
        });
        b.on("tianbao/zycxDataList", r -> {
            JsonObject exam = exam();
            int year = year(r);
            List<JsonObject> rows = new ArrayList<>();
            for (Plan p : plans(exam, year, wenli(exam, r))) {
                if (!batchOk(r, p) || (r.has("majorname") && !str(p.major, "zhuanye").contains(r.s("majorname")))) continue;
                rows.add(b.o("id", String.valueOf(p.id), "schoolname", str(p.school, "schoolname"), "provincename", str(p.school, "province"),
                        "leixinname", yxlx(p.school), "zhuanye", str(p.major, "zhuanye"), "zydaima", str(p.major, "zydaima"), "year", String.valueOf(year),
                        "pici", p.pici, "wenli", p.wenli, "minscore", String.valueOf(p.minscore), "minrank", String.valueOf(p.minrank),
                        "avgscore", String.valueOf(p.avgscore), "maxscore", String.valueOf(p.maxscore), "enternum", String.valueOf(p.enternum),
                        "plancount", String.valueOf(p.plancount), "minxiancha", String.valueOf((int) p.xiancha)));
                older(rows.get(rows.size() - 1), p, plans(exam, year, wenli(exam, r)));
            }
            return b.page(r, rows, "lists", 15);
        });
        b.on("tianbao/formeryeardata", r -> {
            JsonObject exam = exam();
            int year = year(r);
            JsonObject s = null;
            for (JsonObject x : schools) if (str(x, "schoolname").equals(r.s("schname"))) s = x;
            JsonObject school = s;
            List<JsonObject> rows = new ArrayList<>();
            List<Plan> ps = filter(plans(exam, year, wenli(exam, r)), p -> (school == null || p.school == school) && batchOk(r, p)
                    && (!r.has("majorname") || str(p.major, "zhuanye").contains(r.s("majorname"))));
            for (Plan p : ps) rows.add(b.o("schoolname", str(p.school, "schoolname"), "provincename", str(p.school, "province"),
                    "zhuanye", str(p.major, "zhuanye"), "minscore", String.valueOf(p.minscore), "minrank", String.valueOf(p.minrank),
                    "avgscore", String.valueOf(p.avgscore), "avgrank", String.valueOf(p.avgrank), "maxscore", String.valueOf(p.maxscore),
                    "enternum", String.valueOf(p.enternum), "maxxiancha", String.valueOf((int) p.xiancha), "zyintro", str(p.major, "intro")));
            JsonObject page = b.page(r, rows, "lists", 15);
            int minrank = 0, minscore = 0;
            for (Plan p : ps) if (p.minrank > minrank) {
                minrank = p.minrank;
                minscore = p.minscore;
            }
            page.add("toudanxian", b.o("minrank", String.valueOf(minrank), "minscore", String.valueOf(minscore)));
            if (school != null) page.add("schData", libraryRow(school));
            return page;
        });
    }

    /** The fields that the older search screens' models read besides the plan's own. */
    private void older(JsonObject row, Plan p, List<Plan> same) {
        int tdrank = 0, tdscore = 0;
        for (Plan x : same) if (x.school == p.school && x.minrank > tdrank) {
            tdrank = x.minrank;
            tdscore = x.minscore;
        }
        row.addProperty("pname", str(p.exam, "name"));
        row.addProperty("provinceid", str(p.school, "provinceid"));
        row.addProperty("zspid", str(p.exam, "id"));
        row.addProperty("zsdaima", str(p.school, "schcode"));
        row.addProperty("zyintro", str(p.major, "intro"));
        row.addProperty("avgrank", String.valueOf(p.avgrank));
        row.addProperty("maxrank", String.valueOf(Math.max(1, (int) (p.minrank * 0.12))));
        row.addProperty("avgxiancha", String.valueOf((int) p.xiancha + p.avgscore - p.minscore));
        row.addProperty("maxxiancha", String.valueOf((int) p.xiancha + p.maxscore - p.minscore));
        row.addProperty("tdminrank", String.valueOf(tdrank));
        row.addProperty("tdminscore", String.valueOf(tdscore));
        row.addProperty("date", p.year + "-07-20");
        row.addProperty("enabled", "1");
    }

    private JsonObject school(Backend.Req r) {
        JsonObject s = byId(schools, r.s("schid"));
        if (s == null) for (JsonObject x : schools) if (str(x, "schoolname").equals(r.s("schname"))) s = x;
        if (s == null) throw new Fail("请选择报考院校");
        return s;
    }

    private static Map<String, List<Plan>> group(List<Plan> ps) {
        Map<String, List<Plan>> out = new LinkedHashMap<>();
        for (Plan p : ps) out.computeIfAbsent(p.zygroup, k -> new ArrayList<>()).add(p);
        return out;
    }

    private static String groupTitle(String zygroup, List<Plan> ps) {
        return zygroup.isEmpty() ? "" : " 第" + zygroup + "组(" + ps.get(0).ask + ")";
    }

    // ---- rows ----

    private String yxlx(JsonObject s) {
        JsonObject t = byId(list(data.getAsJsonObject("filters").get("yxlx")), str(s, "yxlx"));
        return t == null ? "" : str(t, "topic");
    }

    private List<String> tags(JsonObject s) {
        List<String> out = new ArrayList<>();
        for (JsonElement t : s.getAsJsonArray("tags")) out.add(str(byId(list(data.getAsJsonObject("filters").get("yxts")), t.getAsString()), "topic"));
        return out;
    }

    private JsonObject schoolRow(JsonObject s) {
        JsonArray tags1 = new JsonArray();
        for (String t : tags(s)) tags1.add(t);
        String bxlx = str(byId(list(data.getAsJsonObject("filters").get("bxlx")), str(s, "bxlx")), "topic");
        return b.o("id", num(s, "id"), "schid", num(s, "id"), "schoolname", str(s, "schoolname"), "schcode", str(s, "schcode"),
                "province", str(s, "province"), "cityname", str(s, "cityname"), "belong", str(s, "belong"), "bxlxname", bxlx,
                "yxlxname", yxlx(s), "yxccname", str(s, "cengci"), "pic", str(s, "pic"), "tags", bxlx + " " + yxlx(s) + " " + str(s, "cengci"),
                "tags1", tags1, "tags2", str(s, "province") + " " + str(s, "cityname") + " ");
    }

    private String xuefei(Plan p) {
        for (JsonObject o : list(p.school.get("offers"))) if (str(o, "zydaima").equals(str(p.major, "zydaima"))) return str(o, "xuefei");
        return "";
    }

    private JsonObject planRow(Plan p) {
        JsonObject row = schoolRow(p.school);
        row.addProperty("id", p.id);
        row.addProperty("year", p.year);
        row.addProperty("wenli", p.wenli);
        row.addProperty("pici", p.pici);
        row.addProperty("zhuanye", str(p.major, "zhuanye"));
        row.addProperty("zydaima", str(p.major, "zydaima"));
        row.addProperty("zyintro", str(p.major, "intro"));
        row.addProperty("xuezhi", str(p.major, "xuezhi"));
        row.addProperty("xuefei", xuefei(p));
        row.addProperty("cousreAsk", p.ask);
        row.addProperty("zygroup", p.zygroup);
        row.addProperty("zygroupName", p.zygroup.isEmpty() ? "" : "第" + p.zygroup + "组");
        row.addProperty("plancount", p.plancount);
        row.addProperty("enternum", p.enternum);
        row.addProperty("minscore", String.valueOf(p.minscore));
        row.addProperty("minrank", p.minrank);
        row.addProperty("avgscore", p.avgscore);
        row.addProperty("avgrank", p.avgrank);
        row.addProperty("maxscore", String.valueOf(p.maxscore));
        row.addProperty("minxiancha", (int) p.xiancha);
        row.addProperty("label", str(p.major, "xuewei"));
        row.addProperty("guoji", 0);
        row.addProperty("hezuo", 0);
        row.addProperty("schtag", String.join(",", tags(p.school)));
        return row;
    }

    private JsonObject unitRow(Unit u, int year) {
        Plan first = u.plans.get(0);
        JsonObject row = u.plans.size() == 1 && num(first.exam, "tbmode") == 2 ? planRow(first) : schoolRow(u.school);
        int[] h = u.history.get(year);
        List<String> names = new ArrayList<>();
        for (Plan p : u.plans) names.add(str(p.major, "zhuanye"));
        row.addProperty("id", u.plans.size() == 1 ? first.id : num(u.school, "id"));
        row.addProperty("year", year);
        row.addProperty("pici", first.pici);
        row.addProperty("wenli", first.wenli);
        row.addProperty("zygroup", u.zygroup);
        row.addProperty("zygroupName", u.zygroup.isEmpty() ? "" : "第" + u.zygroup + "组");
        row.addProperty("cousreAsk", first.ask);
        row.addProperty("zycount", u.plans.size());
        row.addProperty("zydaima", str(first.major, "zydaima"));
        row.addProperty("zyintro", str(first.major, "intro"));
        row.addProperty("xuezhi", str(first.major, "xuezhi"));
        row.addProperty("xuefei", xuefei(first));
        row.addProperty("avgrank", h == null ? 0 : Math.max(1, (int) (h[0] * 0.55)));
        if (u.plans.size() > 1 || num(first.exam, "tbmode") != 2) row.addProperty("zhuanye", String.join("、", names));
        row.addProperty("minrank", h == null ? 0 : h[0]);
        row.addProperty("minscore", h == null ? "" : String.valueOf(h[1]));
        row.addProperty("plancount", h == null ? "0" : String.valueOf(h[2]));
        row.addProperty("enternum", h == null ? "0" : String.valueOf(h[3]));
        row.addProperty("minxiancha", h == null ? 0 : h[4]);
        row.addProperty("avgscore", h == null ? 0 : scoreAt(str(first.exam, "name"), year, first.wenli, Math.max(1, (int) (h[0] * 0.55))));
        row.addProperty("maxscore", h == null ? "" : String.valueOf(scoreAt(str(first.exam, "name"), year, first.wenli, Math.max(1, (int) (h[0] * 0.12)))));
        return row;
    }

    /** A unit as the recommendation lists show it: rate, stage and the past years' lines. */
    private JsonObject rated(Unit u) {
        JsonObject row = unitRow(u, years.get(0));
        row.addProperty("rate", u.rate);
        row.addProperty("stage", u.stage);
        row.addProperty("selectZy", 0);
        row.addProperty("isChecked", false);
        row.addProperty("isSelected", false);
        row.add("before", before(u.history, u.plans.get(0)));
        return row;
    }

    private JsonObject before(Map<Integer, int[]> history, Plan p) {
        JsonObject before = new JsonObject();
        for (Map.Entry<Integer, int[]> e : history.entrySet()) {
            int[] h = e.getValue();
            before.add(e.getKey() + "_" + p.code, b.o("key", String.valueOf(e.getKey()), "year", e.getKey(), "wenli", p.wenli,
                    "enternum", h[3], "minrank", h[0], "minscore", String.valueOf(h[1]), "minxiancha", h[4], "ischeck", true, "zydaima", str(p.major, "zydaima")));
        }
        return before;
    }

    /** A plan as a major within a recommended unit: with its own rate, stage and lines. */
    private JsonObject ratedPlan(Plan p, Me me, List<Integer> useYears) {
        Unit single = new Unit();
        single.school = p.school;
        single.plans.add(p);
        history(single, p.exam, p.wenli);
        rate(single, me.rank, useYears);
        JsonObject row = planRow(p);
        row.addProperty("rate", single.rate);
        row.addProperty("stage", single.stage);
        row.addProperty("isChecked", false);
        row.addProperty("isSelected", false);
        row.addProperty("selectZy", 0);
        row.add("before", before(single.history, p));
        return row;
    }

    // ---- recommendations and wish lists ----

    /** The units that a recommendation request's filters keep, rated for the student. */
    private List<Unit> recommend(Backend.Req r, Me me, String pici) {
        List<Integer> useYears = checkedYears(r);
        Set<String> provinces = ids(r.s("pids")), bxlx = ids(r.s("bxlxids")), tags = ids(r.s("yxccids")), yxlx = ids(r.s("yxlxids")), specials = ids(r.s("specialids"));
        String schkwd = r.s("schkwd"), majkwd = r.s("specialkwd");
        int lo = Math.min(r.i("minscore", 0), r.i("maxscore", 0)), hi = Math.max(r.i("minscore", 0), r.i("maxscore", 0));
        Predicate<Plan> keep = p -> p.pici.equals(pici) && meets(me, p.ask)
                && (provinces.isEmpty() || provinces.contains(str(p.school, "provinceid")))
                && (bxlx.isEmpty() || bxlx.contains(str(p.school, "bxlx")))
                && (yxlx.isEmpty() || yxlx.contains(str(p.school, "yxlx")))
                && (tags.isEmpty() || anyTag(p.school, tags))
                && (specials.isEmpty() || specials.contains(str(p.major, "cat")) || specials.contains(String.valueOf(catDoor(p.major))))
                && (schkwd.isEmpty() || str(p.school, "schoolname").contains(schkwd))
                && (majkwd.isEmpty() || str(p.major, "zhuanye").contains(majkwd));
        List<Unit> out = new ArrayList<>();
        for (Unit u : units(me.exam, years.get(0), me.wenli, keep)) {
            int[] h = u.history.get(years.get(0));
            if (hi > 0 && h != null && (h[1] < lo || h[1] > hi)) continue;
            rate(u, me.rank, useYears);
            out.add(u);
        }
        out.sort(Comparator.comparingInt(u -> u.rank(years.get(0))));
        return out;
    }

    private int catDoor(JsonObject major) {
        JsonObject c = category(num(major, "cat"));
        return c == null ? 0 : num(c.getAsJsonObject("door"), "id");
    }

    private static boolean anyTag(JsonObject school, Set<String> tags) {
        for (JsonElement t : school.getAsJsonArray("tags")) if (tags.contains(t.getAsString())) return true;
        return false;
    }

    private static Set<String> ids(String csv) {
        Set<String> out = new LinkedHashSet<>();
        for (String s : csv.split(",")) if (!s.trim().isEmpty() && !s.trim().equals("0") && !s.trim().equals("null")) out.add(s.trim());
        return out;
    }

    private void filling() {
        b.on("Zytb/queryZytbData", r -> {
            Me me = me(r);
            String pici = r.has("bkpici") ? r.s("bkpici") : defaultBatch(me);
            checkBatch(me, pici);
            List<Unit> all = recommend(r, me, pici);
            int[] counts = new int[5];
            for (Unit u : all) counts[u.stage]++;
            int mode = r.i("mode", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (Unit u : all) if (u.stage <= 3 && (mode < 1 || mode > 3 || u.stage == mode)) rows.add(rated(u));
            JsonObject page = b.page(r, rows, "lists", 15);
            page.addProperty("chongcount", counts[1]);
            page.addProperty("wencount", counts[2]);
            page.addProperty("baocount", counts[3]);
            return page;
        });
        b.on("Zytb/schMajors", r -> {
            Me me = me(r);
            JsonObject s = school(r);
            String pici = r.has("bkpici") ? r.s("bkpici") : defaultBatch(me);
            List<Integer> useYears = checkedYears(r);
            List<Plan> ps = filter(plans(me.exam, years.get(0), me.wenli), p -> p.school == s && p.pici.equals(pici) && meets(me, p.ask));
            if (ps.isEmpty()) throw new Fail("该院校暂无可报专业");
            return b.o("lists", arr(map(ps, p -> ratedPlan(p, me, useYears))));
        });
        b.on("Zytb/zyGroupMajors", r -> {
            Me me = me(r);
            JsonObject s = null;
            for (JsonObject x : schools) if (str(x, "schcode").equals(r.s("schcode")) || str(x, "schoolname").equals(r.s("schname"))) s = x;
            JsonObject school = s;
            if (school == null) throw new Fail("院校不存在");
            List<Integer> useYears = checkedYears(r);
            List<Plan> ps = filter(plans(me.exam, years.get(0), me.wenli), p -> p.school == school && p.zygroup.equals(r.s("zygroup"))
                    && (!r.has("bkpici") || p.pici.equals(r.s("bkpici"))));
            if (ps.isEmpty()) throw new Fail("该专业组暂无专业");
            return b.o("lists", arr(map(ps, p -> ratedPlan(p, me, useYears))));
        });
        b.on("Zytb/doOneKey", r -> {
            Me me = me(r);
            String pici = r.has("bkpici") ? r.s("bkpici") : defaultBatch(me);
            checkBatch(me, pici);
            List<Unit> all = recommend(r, me, pici);
            int max = num(me.exam, "wishsch"), perStage = Math.max(1, max / 3);
            List<Unit> picked = new ArrayList<>();
            for (int stage = 1; stage <= 3; stage++) {
                int n = 0;
                for (Unit u : all) if (u.stage == stage && n < (stage == 2 ? max - 2 * perStage : perStage)) {
                    picked.add(u);
                    n++;
                }
            }
            if (picked.isEmpty()) throw new Fail("没有符合条件的院校,请调整筛选条件");
            JsonArray items = new JsonArray();
            for (Unit u : picked) {
                JsonArray plans = new JsonArray();
                u.plans.stream().limit(num(me.exam, "wishzy")).forEach(p -> plans.add(p.id));
                items.add(b.o("schid", num(u.school, "id"), "zygroup", u.zygroup, "plans", plans, "isadjust", true));
            }
            JsonObject w = saveWish(r.user(), me, pici, null, items, "1");
            return b.o("data", b.o("id", str(w, "id"), "tbmode", num(me.exam, "tbmode")));
        });
        b.on("Zytb/createwish", r -> {
            Me me = me(r);
            JsonObject old = r.has("wishid") ? wishOrNull(r.user(), r.s("wishid")) : null;
            String pici = old != null ? str(old, "pici") : pici(r, me);
            JsonArray items = parseWish(r.s("zhiyuan"), me);
            if (items.size() == 0) throw new Fail("请至少选择一个志愿");
            if (items.size() > num(me.exam, "wishsch")) throw new Fail("最多选择" + num(me.exam, "wishsch") + "个志愿");
            for (JsonElement e : items) {
                int n = e.getAsJsonObject().getAsJsonArray("plans").size();
                if (n == 0) throw new Fail("每个志愿至少选择一个专业");
                if (n > num(me.exam, "wishzy")) throw new Fail("每个志愿最多选择" + num(me.exam, "wishzy") + "个专业");
            }
            JsonObject w = saveWish(r.user(), me, pici, old, items, r.has("source") ? r.s("source") : "1");
            return new Ok("保存成功", b.o("data", b.o("id", str(w, "id"), "tbmode", num(me.exam, "tbmode"))));
        });
        b.on("Zytb/getWishData", r -> {
            Me me = me(r);
            return wishData(wish(r, r.s("wishid")), me);
        });
        b.on("Zytb/mywish", r -> {
            JsonObject u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> mine = myWishes(u);
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject w = mine.get(i);
                rows.add(b.o("id", str(w, "id"), "sty", num(w, "sty"), "pici", str(w, "pici"), "pname", str(w, "pname"), "rate", str(w, "rate"),
                        "scene", num(w, "scene"), "score", num(w, "score"), "subject", str(w, "subject"), "topic", str(w, "topic"), "date", str(w, "date")));
            }
            return b.page(r, rows, "lists", 10);
        });
        b.on("Zytb/deleteWish", r -> {
            JsonObject w = wish(r, r.s("wishid"));
            wishes.remove(w);
            return new Ok("删除成功", null);
        });
    }

    private String pici(Backend.Req r, Me me) {
        try {
            JsonObject ck = JsonParser.parseString(r.s("ckdata")).getAsJsonObject();
            if (!str(ck, "bkpici").isEmpty()) return str(ck, "bkpici");
        } catch (RuntimeException ignored) {
            // no ckdata: the default batch
        }
        return defaultBatch(me);
    }

    private JsonObject wish(Backend.Req r, String id) {
        JsonObject w = wishOrNull(r.user(), id);
        if (w == null) throw new Fail("志愿表不存在");
        return w;
    }

    private JsonObject wishOrNull(JsonObject u, String id) {
        for (JsonObject w : myWishes(u)) if (str(w, "id").equals(id)) return w;
        return null;
    }

    /** Reads the wish list the app sends: items with a school (top level or "school") and majors ("zylist", or the item itself). */
    private JsonArray parseWish(String json, Me me) {
        JsonArray items = new JsonArray();
        JsonElement root;
        try {
            root = JsonParser.parseString(json);
        } catch (RuntimeException e) {
            throw new Fail("志愿数据有误");
        }
        if (!root.isJsonArray()) throw new Fail("志愿数据有误");
        Map<Integer, Plan> byId = new HashMap<>();
        for (Plan p : plans(me.exam, years.get(0), me.wenli)) byId.put(p.id, p);
        for (JsonElement e : root.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject item = e.getAsJsonObject();
            JsonObject school = item.has("school") && item.get("school").isJsonObject() ? item.getAsJsonObject("school") : item;
            int schid = num(school, "schid");
            JsonArray plans = new JsonArray();
            List<JsonObject> zylist = item.has("zylist") && item.get("zylist").isJsonArray() ? list(item.get("zylist")) : Collections.singletonList(item);
            for (JsonObject z : zylist) {
                if (z.has("isChecked") && !z.get("isChecked").isJsonNull() && !z.get("isChecked").getAsBoolean() && zylist.size() > 1) continue;
                int id = z.has("Id") ? num(z, "Id") : num(z, "id");
                Plan p = byId.get(id);
                if (p == null) {
                    for (Plan x : byId.values()) if (num(x.school, "id") == schid && str(x.major, "zydaima").equals(str(z, "zydaima"))) p = x;
                }
                if (p == null) continue;
                if (schid == 0) schid = num(p.school, "id");
                plans.add(p.id);
            }
            if (schid == 0) continue;
            items.add(b.o("schid", schid, "zygroup", str(school, "zygroup"), "plans", plans,
                    "isadjust", !item.has("isadjust") || item.get("isadjust").isJsonNull() || item.get("isadjust").getAsBoolean()));
        }
        return items;
    }

    private JsonObject saveWish(JsonObject u, Me me, String pici, JsonObject old, JsonArray items, String scene) {
        JsonObject w = old;
        if (w == null) {
            w = b.o("id", String.valueOf(nextId(wishes, "id")), "uid", num(u, "id"), "topic", "我的志愿表" + (myWishes(u).size() + 1));
            wishes.add(w);
        }
        w.addProperty("sty", num(me.exam, "tbmode"));
        w.addProperty("pici", pici);
        w.addProperty("pname", str(me.exam, "name"));
        w.addProperty("score", me.score);
        w.addProperty("rank", me.rank);
        w.addProperty("subject", String.join(",", me.subjects));
        w.addProperty("scene", Integer.parseInt(scene.matches("\\d+") ? scene : "1"));
        w.addProperty("date", LocalDate.now().toString());
        w.add("items", items);
        double miss = 1;
        for (JsonObject item : list(items)) miss *= 1 - itemRate(item, me) / 100.0;
        w.addProperty("rate", Math.round((1 - miss) * 1000) / 10.0 + "%");
        return w;
    }

    private double itemRate(JsonObject item, Me me) {
        Unit u = itemUnit(item, me);
        rate(u, me.rank, years);
        return u.rate;
    }

    private Unit itemUnit(JsonObject item, Me me) {
        Unit u = new Unit();
        u.school = byId(schools, str(item, "schid"));
        u.zygroup = str(item, "zygroup");
        Map<Integer, Plan> byId = new HashMap<>();
        for (Plan p : plans(me.exam, years.get(0), me.wenli)) byId.put(p.id, p);
        for (JsonElement id : item.getAsJsonArray("plans")) {
            Plan p = byId.get(id.getAsInt());
            if (p != null) u.plans.add(p);
        }
        if (u.plans.isEmpty()) {
            for (Plan p : plans(me.exam, years.get(0), me.wenli)) if (p.school == u.school) u.plans.add(p);
        }
        history(u, me.exam, me.wenli);
        return u;
    }

    /** A saved wish list in the shape that all four wish screens read. */
    private JsonObject wishData(JsonObject w, Me me) {
        JsonArray rows = new JsonArray();
        int[] stages = new int[5];
        int n = 0;
        for (JsonObject item : list(w.get("items"))) {
            Unit u = itemUnit(item, me);
            rate(u, me.rank, years);
            stages[u.stage]++;
            n++;
            JsonObject school = rated(u);
            JsonArray zylist = new JsonArray();
            for (Plan p : u.plans) {
                JsonObject z = ratedPlan(p, me, years);
                z.addProperty("isChecked", true);
                z.addProperty("flag", 1);
                zylist.add(z);
            }
            JsonObject row = school.deepCopy();
            if (u.plans.size() == 1 && num(me.exam, "tbmode") == 2) {
                for (Map.Entry<String, JsonElement> e : zylist.get(0).getAsJsonObject().entrySet()) row.add(e.getKey(), e.getValue());
            }
            String title = "志愿" + n;
            row.addProperty("title", title);
            row.addProperty("title2", str(u.school, "schoolname") + (u.zygroup.isEmpty() ? "" : " 第" + u.zygroup + "组"));
            row.addProperty("isadjust", !item.has("isadjust") || item.get("isadjust").getAsBoolean());
            row.addProperty("isopen", false);
            row.addProperty("zyCount", zylist.size());
            row.addProperty("selectZy", zylist.size());
            row.addProperty("totalZy", units(me.exam, years.get(0), me.wenli, p -> p.school == u.school && p.zygroup.equals(u.zygroup)).stream().mapToInt(x -> x.plans.size()).sum());
            school.add("zylist", zylist);
            row.add("school", school);
            row.add("zylist", zylist);
            rows.add(row);
        }
        return b.o("data", b.o("id", str(w, "id"), "topic", str(w, "topic"), "pname", str(w, "pname"), "pici", str(w, "pici"),
                "score", num(w, "score"), "rank", num(w, "rank"), "subject", str(w, "subject"), "sty", num(w, "sty"), "scene", num(w, "scene"),
                "rate", Double.parseDouble(str(w, "rate").replace("%", "")), "chong", stages[1], "wen", stages[2], "bao", stages[3]),
                "ckdata", ckdata(me, str(w, "pici"), null), "lists", rows);
    }

    // ---- mock filling by score and rank ----

    private void mockFilling() {
        b.on("tianbao/cankaoData", r -> {
            JsonObject u = r.user();
            JsonObject exam = exam(str(u, "pname"));
            if (!r.has("score")) throw new Fail("请输入高考成绩");
            if (!r.has("weici")) throw new Fail("请输入高考排名");
            String wenli = mockWenli(u, exam);
            int rank = r.i("weici", 0), year = years.get(0);
            int score = scoreAt(str(exam, "name"), year, wenli, rank);
            int[] counts = new int[5];
            for (Unit x : schoolUnits(exam, year, wenli, null)) {
                rate(x, rank, years);
                counts[x.stage]++;
            }
            JsonArray zk = new JsonArray(), bk = new JsonArray();
            for (JsonObject c : categories) (str(c, "cengci").equals("本科") ? bk : zk).add(b.o("id", String.valueOf(num(c, "id")), "topic", str(c, "topic")));
            return b.o("zkmajor", zk, "bkmajor", bk, "province", provinces(true), "cankaoData", b.o("score", String.valueOf(score), "weici", String.valueOf(rank),
                    "year", String.valueOf(year), "mypname", str(exam, "name"), "mywenli", wenli, "myscore", r.s("score"),
                    "chongcount", String.valueOf(counts[1]), "wencount", String.valueOf(counts[2]), "baocount", String.valueOf(counts[3]),
                    "totalcount", String.valueOf(counts[1] + counts[2] + counts[3])));
        });
        b.on("tianbao/imitateSchool", r -> {
            JsonObject u = r.user();
            JsonObject exam = exam(str(u, "pname"));
            String wenli = mockWenli(u, exam);
            int rank = r.i("weici", 0), year = year(r);
            if (rank <= 0) throw new Fail("请输入高考排名");
            String province = r.s("scharr");
            boolean all = province.isEmpty() || province.equals("全部");
            JsonArray chong = new JsonArray(), wen = new JsonArray(), bao = new JsonArray();
            for (Unit x : schoolUnits(exam, year, wenli, all ? null : province)) {
                rate(x, rank, Collections.singletonList(year));
                if (x.stage > 3) continue;
                int[] h = x.history.get(year);
                JsonObject row = b.o("schoolname", str(x.school, "schoolname"), "pic", str(x.school, "pic"), "enternum", String.valueOf(h[3]),
                        "rate", String.valueOf(x.rate), "leixinname", yxlx(x.school), "year", String.valueOf(year), "minscore", String.valueOf(h[1]),
                        "minrank", String.valueOf(h[0]), "provincename", str(x.school, "province"), "pici", x.plans.get(0).pici,
                        "title", new String[]{"", "冲", "稳", "保"}[x.stage], "isChecked", false);
                (x.stage == 1 ? chong : x.stage == 2 ? wen : bao).add(row);
            }
            return b.o("chong", chong, "wen", wen, "bao", bao);
        });
        b.on("tianbao/schoolmajors", r -> {
            JsonObject exam = exam();
            String wenli = b.session == null ? str(list(exam.get("groups")).get(0), "wenli") : mockWenli(b.session, exam);
            JsonObject s = null;
            for (JsonObject x : schools) if (str(x, "schoolname").equals(r.s("schoolname"))) s = x;
            if (s == null) throw new Fail("院校不存在");
            JsonObject school = s;
            int year = year(r);
            List<Plan> ps = filter(plans(exam, year, wenli), p -> p.school == school);
            List<JsonObject> rows = new ArrayList<>();
            for (Plan p : ps) {
                JsonObject row = b.o("id", String.valueOf(p.id), "zhuanye", str(p.major, "zhuanye"), "zydaima", str(p.major, "zydaima"),
                        "avgscore", String.valueOf(p.avgscore), "minscore", String.valueOf(p.minscore), "minrank", String.valueOf(p.minrank),
                        "maxscore", String.valueOf(p.maxscore), "enternum", String.valueOf(p.enternum), "plancount", String.valueOf(p.plancount),
                        "year", String.valueOf(year), "pici", p.pici, "schoolname", str(school, "schoolname"), "provincename", str(school, "province"),
                        "wenli", p.wenli, "minxiancha", String.valueOf((int) p.xiancha), "check", false);
                older(row, p, ps);
                rows.add(row);
            }
            return b.o("lists", arr(rows), "schData", libraryRow(school));
        });
        b.on("tianbao/makeImitateReport", r -> {
            JsonObject u = r.user();
            JsonElement zhiyuan;
            try {
                zhiyuan = JsonParser.parseString(r.s("zhiyuan"));
            } catch (RuntimeException e) {
                throw new Fail("志愿数据有误");
            }
            if (!zhiyuan.isJsonArray() || zhiyuan.getAsJsonArray().size() == 0) throw new Fail("请至少选择一个志愿");
            reports.add(b.o("uid", num(u, "id"), "score", r.s("score"), "weici", r.s("weici"), "zhiyuan", zhiyuan, "date", LocalDate.now().toString()));
            return b.o("file", Backend.HOST + "/h5/imitate/" + reports.size() + ".html");
        });
    }

    private String mockWenli(JsonObject u, JsonObject exam) {
        return str(group(exam, subjects(u)), "wenli");
    }

    /** Per-school units (whatever the filling mode), optionally of one school province. */
    private List<Unit> schoolUnits(JsonObject exam, int year, String wenli, String province) {
        Map<Integer, Unit> out = new LinkedHashMap<>();
        for (Plan p : plans(exam, year, wenli)) {
            if (province != null && !str(p.school, "province").equals(province)) continue;
            Unit u = out.computeIfAbsent(num(p.school, "id"), k -> new Unit());
            u.school = p.school;
            u.plans.add(p);
        }
        for (Unit u : out.values()) history(u, exam, wenli);
        return new ArrayList<>(out.values());
    }

    // ---- the interest test and the major-orientation test ----

    private void tests() {
        b.on("xuanke/mbti", r -> {
            JsonObject u = r.user();
            JsonObject t = xuanke.getAsJsonObject("mbti");
            return b.o("count", uses(u, "mbti"), "rules", t.get("rules"), "lists", t.get("lists"),
                    "resurl", Backend.HOST + "/h5/mbti/" + str(u, "id") + ".html");
        });
        b.on("xuanke/submitmbti", r -> {
            JsonObject u = r.user();
            JsonObject t = xuanke.getAsJsonObject("mbti");
            Map<String, Integer> score = score(r.s("answer"), t, "subject");
            b.state(u).add("mbti", b.gson.toJsonTree(score));
            b.state(u).addProperty("mbtiuses", uses(u, "mbti") - 1);
            return new Ok("提交成功", b.o("resurl", Backend.HOST + "/h5/mbti/" + str(u, "id") + ".html"));
        });
        b.on("tianbao/zycp", r -> {
            JsonObject u = r.user();
            return b.o("count", uses(u, "zycp"), "desc", xuanke.getAsJsonObject("zycp").get("desc"));
        });
        b.on("tianbao/zycpTm", r -> {
            JsonObject u = r.user();
            JsonObject t = xuanke.getAsJsonObject("zycp");
            return b.o("count", uses(u, "zycp"), "lists", t.get("lists"), "rules", t.get("desc"), "resurl", Backend.HOST + "/h5/zycp/" + str(u, "id") + ".html");
        });
        b.on("tianbao/submitzycp", r -> {
            JsonObject u = r.user();
            if (uses(u, "zycp") <= 0) throw new Fail("测评次数已用完");
            Map<String, Integer> score = score(r.s("answer"), xuanke.getAsJsonObject("zycp"), "type");
            b.state(u).add("zycp", b.gson.toJsonTree(score));
            b.state(u).addProperty("zycpuses", uses(u, "zycp") - 1);
            return new Ok("提交成功", null);
        });
        b.on("tianbao/zycpreport", r -> holland(r.user()));
        b.on("tianbao/makezycpreport", r -> {
            JsonObject u = r.user();
            holland(u);
            return b.o("file", Backend.HOST + "/h5/zycp/" + str(u, "id") + ".html");
        });
    }

    private int uses(JsonObject u, String test) {
        JsonObject st = b.state(u);
        return st.has(test + "uses") ? num(st, test + "uses") : num(xuanke.getAsJsonObject(test), "uses");
    }

    /** Adds up the chosen options' points per dimension ("subject" or Holland "type"). */
    private Map<String, Integer> score(String answer, JsonObject test, String dimension) {
        Map<String, JsonObject> options = new HashMap<>();
        List<JsonObject> questions = list(test.get("lists"));
        for (JsonObject q : questions) for (JsonObject o : list(q.get("options"))) options.put(str(q, "id") + "/" + str(o, "id"), b.o("q", q, "o", o));
        Map<String, Integer> score = new LinkedHashMap<>();
        int answered = 0;
        try {
            for (JsonElement e : JsonParser.parseString(answer).getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                String qid = a.has("Id") ? str(a, "Id") : str(a, "id");
                JsonObject hit = options.get(qid + "/" + str(a, "myanswer"));
                if (hit == null) continue;
                answered++;
                JsonObject q = hit.getAsJsonObject("q"), o = hit.getAsJsonObject("o");
                String key = o.has(dimension) ? str(o, dimension) : str(q, dimension);
                score.merge(key, num(o, "score"), Integer::sum);
            }
        } catch (RuntimeException e) {
            throw new Fail("答案格式有误");
        }
        if (answered < questions.size()) throw new Fail("还有" + (questions.size() - answered) + "题未作答");
        return score;
    }

    private JsonObject holland(JsonObject u) {
        JsonObject result = b.state(u).getAsJsonObject("zycp");
        if (result == null) throw new Fail("请先完成专业测评");
        List<JsonObject> types = list(xuanke.getAsJsonObject("zycp").get("types"));
        types.sort((x, y) -> num(result, str(y, "id")) - num(result, str(x, "id")));
        JsonArray chart = new JsonArray(), rows = new JsonArray(), legend = new JsonArray();
        StringBuilder code = new StringBuilder();
        for (JsonObject t : list(xuanke.getAsJsonObject("zycp").get("types"))) {
            chart.add(b.o("topic", str(t, "topic"), "score", String.valueOf(num(result, str(t, "id"))), "color", str(t, "color")));
            legend.add(b.o("color", str(t, "color"), "desc", str(t, "topic") + ":" + str(t, "desc")));
        }
        for (JsonObject t : types.subList(0, 3)) {
            code.append(str(t, "id"));
            JsonArray zylist = new JsonArray();
            for (JsonElement c : t.getAsJsonArray("cats")) {
                for (JsonObject m : majors) if (num(m, "cat") == c.getAsInt()) zylist.add(b.o("topic", str(m, "zhuanye"), "zydaima", str(m, "zydaima")));
            }
            rows.add(b.o("topic", str(t, "topic"), "zylist", zylist));
        }
        return b.o("typename", code + "型", "desc", legend, "chart", chart, "lists", rows);
    }

    // ---- F: subject choice, scores, matches ----

    private List<String> subjectNames(String subid) {
        List<String> out = new ArrayList<>();
        for (String id : subid.split(",")) {
            int i = id.trim().matches("\\d+") ? Integer.parseInt(id.trim()) : 0;
            if (i >= 8 && i < XK.length) out.add(XK[i]);
        }
        return out;
    }

    private JsonObject xkMode(JsonObject exam) {
        JsonObject m = xuanke.getAsJsonObject("modes").getAsJsonObject(str(exam, "xkmode"));
        return b.o("mode", str(exam, "xkmode"), "topic", str(m, "topic"), "tips", str(m, "tips"), "monitext", str(m, "monitext"));
    }

    /** The exam's subject mode, its prompt naming the chosen subjects. */
    private JsonObject xkMode(JsonObject exam, List<String> chosen) {
        JsonObject mode = xkMode(exam);
        mode.addProperty("monitext", chosen.isEmpty() ? "请先选择选考科目" : "当前选科:" + String.join("+", chosen));
        return mode;
    }

    /** The latest year's plans of the user's exam province, one per school and major. */
    private List<Plan> allPlans(JsonObject exam) {
        Map<Integer, Plan> out = new LinkedHashMap<>();
        for (JsonObject g : list(exam.get("groups"))) for (Plan p : plans(exam, years.get(0), str(g, "wenli"))) out.putIfAbsent(p.id, p);
        return new ArrayList<>(out.values());
    }

    private static boolean meetsNames(List<String> chosen, String ask) {
        if (ask.equals("不限")) return true;
        for (String s : ask.split("\\+")) if (!chosen.contains(s)) return false;
        return true;
    }

    private void subjectChoice() {
        b.on("xuanke/myscore", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject s : list(b.state(r.user(), "scores"))) out.add(s);
            return out;
        });
        b.on("xuanke/upscore", r -> {
            JsonObject u = r.user();
            List<String[]> columns = new ArrayList<>();
            int rows = -1;
            for (int i = 5; i <= 13; i++) {
                String[] col = r.s("sub" + i).isEmpty() ? new String[0] : r.s("sub" + i).split(",");
                if (rows >= 0 && col.length != rows) throw new Fail("请输入" + SCORE_NAMES[i - 5] + "成绩");
                rows = col.length;
                columns.add(col);
            }
            if (rows <= 0) throw new Fail("请输入语文成绩");
            // the app sends every row it lists, saved ones included: they replace the saved list
            int id = nextId(list(b.state(u, "scores")), "id");
            JsonArray saved = new JsonArray();
            for (int row = 0; row < rows; row++) {
                JsonObject s = b.o("id", id++);
                int total = 0;
                for (int k = 0; k < 9; k++) {
                    int v;
                    try {
                        v = (int) Double.parseDouble(columns.get(k)[row]);
                    } catch (NumberFormatException e) {
                        throw new Fail("请输入" + SCORE_NAMES[k] + "成绩");
                    }
                    if (v < 0 || v > (k < 3 ? 150 : 100)) throw new Fail(SCORE_NAMES[k] + "成绩有误");
                    s.addProperty(SCORE_KEYS[k], v);
                    total += v;
                }
                s.addProperty("jishu", 0);
                s.addProperty("total", total);
                s.addProperty("islocal", false);
                s.addProperty("date", LocalDate.now().toString());
                saved.add(s);
            }
            b.state(u).add("scores", saved);
            return new Ok("保存成功", null);
        });
        b.on("xuanke/delscore", r -> {
            if (!removeBy(b.state(r.user(), "scores"), "id", r.s("id"))) throw new Fail("成绩不存在");
            return new Ok("删除成功", null);
        });
        b.on("xuanke/analysis", r -> {
            JsonObject u = r.user();
            List<JsonObject> scores = list(b.state(u, "scores"));
            if (scores.isEmpty()) throw new Fail("请先录入平时成绩");
            JsonObject avg = new JsonObject(), zh = new JsonObject();
            Map<String, Double> norm = new LinkedHashMap<>();
            for (int k = 0; k < 9; k++) {
                double sum = 0;
                for (JsonObject s : scores) sum += num(s, SCORE_KEYS[k]);
                double a = scores.isEmpty() ? 0 : sum / scores.size();
                avg.addProperty(SCORE_KEYS[k], Math.round(a * 10) / 10.0);
                double n = a / (k < 3 ? 150 : 100) * 100;
                zh.addProperty(SCORE_KEYS[k], Math.round(n * 10) / 10.0);
                norm.put(SCORE_NAMES[k], n);
            }
            JsonObject exam = exam(str(u, "pname"));
            List<JsonObject> zuhe = new ArrayList<>();
            for (List<String> combo : combos(num(exam, "mode"))) {
                double total = 0;
                for (String s : combo) total += norm.getOrDefault(s, 0.0);
                zuhe.add(b.o("zhname", String.join("+", combo), "allscore", String.valueOf(Math.round(total * 10) / 10.0)));
            }
            zuhe.sort((x, y) -> Double.compare(Double.parseDouble(str(y, "allscore")), Double.parseDouble(str(x, "allscore"))));
            return b.o("avgscore", avg, "zhscore", zh, "zuhe", arr(zuhe.subList(0, Math.min(6, zuhe.size()))), "count", scores.size());
        });
        b.on("xuanke/zymatch", r -> {
            JsonObject exam = exam();
            List<String> chosen = subjectNames(r.s("subid"));
            JsonArray subject = new JsonArray();
            for (String s : chosen) subject.add(b.o("topic", s));
            int ben = 0, benAll = 0, zhuan = 0, zhuanAll = 0, c985 = 0, c211 = 0, csyl = 0;
            Map<String, Integer> types = new LinkedHashMap<>();
            Set<JsonObject> seen = new LinkedHashSet<>();
            for (Plan p : allPlans(exam)) {
                boolean bk = str(p.school, "cengci").equals("本科");
                boolean ok = !chosen.isEmpty() && meetsNames(chosen, p.ask);
                if (bk) {
                    benAll++;
                    ben += ok ? 1 : 0;
                } else {
                    zhuanAll++;
                    zhuan += ok ? 1 : 0;
                }
                if (ok && seen.add(p.school)) {
                    types.merge(yxlx(p.school), 1, Integer::sum);
                    List<String> tags = tags(p.school);
                    c985 += tags.contains("985") ? 1 : 0;
                    c211 += tags.contains("211") ? 1 : 0;
                    csyl += tags.contains("双一流") ? 1 : 0;
                }
            }
            JsonArray schooltype = new JsonArray();
            types.forEach((k, v) -> schooltype.add(b.o("topic", k, "count", v)));
            return b.o("mode", xkMode(exam, chosen), "subject", subject, "schooltype", schooltype,
                    "res_rate", b.o("ben", ben, "brate", pct(ben, benAll), "zhuan", zhuan, "zrate", pct(zhuan, zhuanAll)),
                    "zddata", b.o("count1", c985, "count2", c211, "count3", csyl));
        });
        b.on("xuanke/subjectmatch", r -> {
            JsonObject exam = exam();
            List<String> chosen = subjectNames(r.s("subid"));
            if (chosen.isEmpty() && b.session != null) chosen.addAll(subjects(b.session));
            List<Plan> all = allPlans(exam);
            JsonArray rows = new JsonArray();
            for (int i = 8; i <= (num(exam, "xkmode") == 2 ? 14 : 13); i++) {
                String s = XK[i];
                int ben = 0, benAll = 0, zhuan = 0, zhuanAll = 0;
                for (Plan p : all) {
                    boolean bk = str(p.school, "cengci").equals("本科"), needs = p.ask.contains(s);
                    if (bk) {
                        benAll++;
                        ben += needs ? 1 : 0;
                    } else {
                        zhuanAll++;
                        zhuan += needs ? 1 : 0;
                    }
                }
                rows.add(b.o("topic", s, "en", chosen.contains(s) ? "已选" : "未选", "zkdata",
                        b.o("ben", ben, "brate", pct(ben, benAll), "zhuan", zhuan, "zrate", pct(zhuan, zhuanAll))));
            }
            return b.o("mode", xkMode(exam, chosen), "subject", rows);
        });
        b.on("xuanke/zhmatch", r -> {
            JsonObject u = r.user();
            JsonObject exam = exam(str(u, "pname"));
            List<String> chosen = subjectNames(r.s("subid"));
            String isben = r.s("isben"), name = r.s("name"), cid = r.s("cid"), zylx = r.s("zylx"), leixin = r.s("leixin");
            List<String> selected = new ArrayList<>();
            for (JsonObject x : list(b.state(u, "xuanke"))) if (str(x, "subid").equals(r.s("subid"))) selected.add(str(x, "id"));
            List<JsonObject> rows = new ArrayList<>();
            // isben: 1 本科, 2 专科, else all; leixin is the chosen major class (ctagdata), zylx the school type (zytype)
            boolean level = isben.equals("1") || isben.equals("2");
            for (Plan p : allPlans(exam)) {
                JsonObject cat = category(num(p.major, "cat"));
                boolean bk = str(p.school, "cengci").equals("本科");
                if (level && (isben.equals("1") != bk)) continue;
                if (!name.isEmpty() && !str(p.major, "zhuanye").contains(name)) continue;
                if (!cid.isEmpty() && !cid.equals("0") && !cid.equals(str(cat.getAsJsonObject("door"), "id"))) continue;
                if (!leixin.isEmpty() && !leixin.equals("0") && !leixin.equals(str(p.major, "cat"))) continue;
                if (!zylx.isEmpty() && !zylx.equals("0") && !zylx.equals(str(p.school, "yxlx"))) continue;
                if (!chosen.isEmpty() && !meetsNames(chosen, p.ask)) continue;
                // 3+1+2: xuanke is the first-choice requirement, xuanke2 the second-choice one
                String first = p.ask, second = "";
                if (num(exam, "xkmode") == 1 && !p.ask.equals("不限")) {
                    List<String> f = new ArrayList<>(), o = new ArrayList<>();
                    for (String x : p.ask.split("\\+")) (x.equals("物理") || x.equals("历史") ? f : o).add(x);
                    first = f.isEmpty() ? "不限" : String.join("/", f);
                    second = String.join("+", o);
                }
                rows.add(b.o("id", String.valueOf(p.id), "schoolname", str(p.school, "schoolname"), "zhuanye", str(p.major, "zhuanye"),
                        "pici", p.pici, "xuanke", first, "xuanke2", second, "checked", selected.contains(String.valueOf(p.id))));
            }
            JsonObject page = b.page(r, rows, "list", 15);
            JsonArray cdata = new JsonArray(), ctag = new JsonArray();
            for (JsonObject c : categories) {
                if (level && str(c, "cengci").equals("本科") != isben.equals("1")) continue;
                cdata.add(b.o("id", String.valueOf(num(c, "id")), "name", str(c, "topic")));
                if (cid.equals(String.valueOf(num(c, "id")))) for (JsonObject ch : list(c.get("childs"))) ctag.add(b.o("id", String.valueOf(num(ch, "id")), "topic", str(ch, "topic")));
            }
            JsonArray zytype = new JsonArray();
            for (JsonObject t : list(data.getAsJsonObject("filters").get("yxlx"))) zytype.add(b.o("id", String.valueOf(num(t, "id")), "topic", str(t, "topic")));
            JsonArray selid = new JsonArray();
            for (String s : selected) selid.add(s);
            page.add("cdata", cdata);
            page.add("ctagdata", ctag);
            page.add("zytype", zytype);
            page.add("mode", xkMode(exam));
            page.add("selid", selid);
            return page;
        });
        b.on("xuanke/addxuanke", r -> {
            JsonObject u = r.user();
            JsonObject exam = exam(str(u, "pname"));
            Plan plan = null;
            for (Plan p : allPlans(exam)) if (String.valueOf(p.id).equals(r.s("id"))) plan = p;
            if (plan == null) throw new Fail("专业不存在");
            List<String> chosen = subjectNames(r.s("subid"));
            if (chosen.size() != 3) throw new Fail("请选择3项");
            if (!meetsNames(chosen, plan.ask)) throw new Fail("选科不符合该专业要求");
            JsonArray mine = b.state(u, "xuanke");
            for (JsonObject x : list(mine)) if (str(x, "id").equals(r.s("id")) && str(x, "subid").equals(r.s("subid"))) throw new Fail("已添加");
            mine.add(b.o("id", r.s("id"), "subid", r.s("subid")));
            return new Ok("已添加", null);
        });
        b.on("xuanke/delxuanke", r -> {
            if (!removeBy(b.state(r.user(), "xuanke"), "id", r.s("id"))) throw new Fail("未添加该专业");
            return new Ok("已取消", null);
        });
        b.on("xuanke/xuankeres", r -> {
            JsonObject u = r.user();
            JsonObject exam = exam(str(u, "pname"));
            Map<String, Plan> byId = new HashMap<>();
            for (Plan p : allPlans(exam)) byId.put(String.valueOf(p.id), p);
            Map<String, JsonArray> byCombo = new LinkedHashMap<>();
            for (JsonObject x : list(b.state(u, "xuanke"))) {
                Plan p = byId.get(str(x, "id"));
                if (p == null) continue;
                String combo = String.join("+", subjectNames(str(x, "subid")));
                byCombo.computeIfAbsent(combo, k -> new JsonArray()).add(b.o("id", str(x, "id"), "subid", str(x, "subid"),
                        "schoolname", str(p.school, "schoolname"), "zhuanye", str(p.major, "zhuanye"), "pici", p.pici, "xuanke", p.ask));
            }
            JsonArray xkzh = new JsonArray(), rows = new JsonArray();
            byCombo.forEach((k, v) -> {
                xkzh.add(b.o("zhname", k));
                rows.add(b.o("topic", k, "list", v));
            });
            return b.o("xkzh", xkzh, "list", rows);
        });
    }

    /** A rate in percent as a plain number: the screens parse it and add the "%" themselves. */
    private static String pct(int n, int all) {
        return all == 0 ? "0" : String.valueOf(Math.round(100.0 * n / all));
    }

    private static List<List<String>> combos(int mode) {
        List<List<String>> out = new ArrayList<>();
        if (mode == 1) {
            List<String> second = Arrays.asList("化学", "生物", "政治", "地理");
            for (String f : new String[]{"物理", "历史"}) {
                for (int i = 0; i < 4; i++) for (int j = i + 1; j < 4; j++) out.add(Arrays.asList(f, second.get(i), second.get(j)));
            }
        } else {
            List<String> six = Arrays.asList("物理", "化学", "生物", "政治", "历史", "地理");
            for (int i = 0; i < 6; i++) for (int j = i + 1; j < 6; j++) for (int k = j + 1; k < 6; k++) out.add(Arrays.asList(six.get(i), six.get(j), six.get(k)));
        }
        return out;
    }

    // ---- school, major and career libraries ----

    private JsonObject libraryRow(JsonObject s) {
        JsonArray texin = new JsonArray();
        for (String t : tags(s)) texin.add(t);
        return b.o("id", num(s, "id"), "topic", str(s, "schoolname"), "pic", str(s, "pic"), "provincename", str(s, "province"),
                "leixingname", yxlx(s), "lishunname", str(s, "belong"), "xueliname", str(s, "cengci"), "isyjs", s.getAsJsonArray("tags").size() > 0 ? "1" : "0",
                "satisfaction", str(s, "satisfaction"), "texin", texin, "link", Backend.HOST + "/h5/school/" + num(s, "id") + ".html");
    }

    private void libraries() {
        JsonObject f = data.getAsJsonObject("filters");
        b.on("xuanke/university", r -> {
            return b.o("provinces", provinces(true), "leixing", strIds(f.get("yxlx")), "lishu", strIds(f.get("lishu")), "texing", strIds(f.get("yxts")), "xueli", strIds(f.get("xueli")));
        });
        b.on("xuanke/schools", r -> {
            Set<String> tags = ids(r.s("texingids"));
            String xueli = r.s("xueliid").isEmpty() || r.s("xueliid").equals("0") ? "" : str(byId(list(f.get("xueli")), r.s("xueliid")), "topic");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : schools) {
                if (match(r, "pid", s, "provinceid") && match(r, "lishuid", s, "lishu") && match(r, "leixingid", s, "yxlx")
                        && (xueli.isEmpty() || str(s, "cengci").equals(xueli)) && (tags.isEmpty() || anyTag(s, tags))
                        && (!r.has("kwd") || str(s, "schoolname").contains(r.s("kwd")))) rows.add(libraryRow(s));
            }
            return b.page(r, rows, "lists", 10);
        });
        b.on("xuanke/profession", r -> {
            JsonArray out = new JsonArray();
            for (String cengci : new String[]{"本科", "专科"}) {
                JsonArray doors = new JsonArray();
                for (JsonObject c : categories) {
                    if (!str(c, "cengci").equals(cengci)) continue;
                    JsonArray childs = new JsonArray();
                    for (JsonObject ch : list(c.get("childs"))) childs.add(b.o("id", num(ch, "id"), "topic", str(ch, "topic"), "isChecked", false));
                    doors.add(b.o("id", num(c, "id"), "topic", str(c, "topic"), "childs", childs, "isChecked", false));
                }
                out.add(b.o("topic", cengci, "childs", doors));
            }
            return b.o("lists", out);
        });
        b.on("xuanke/profeslist", r -> {
            String stag = r.s("stag"), mtag = r.s("mtag"), ctag = r.s("ctag");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : majors) {
                JsonObject cat = category(num(m, "cat"));
                JsonObject cls = cat.getAsJsonObject("class"), door = cat.getAsJsonObject("door");
                boolean keep = (stag.isEmpty() || stag.equals(str(cls, "id")) || stag.equals(str(cls, "topic")))
                        && (mtag.isEmpty() || mtag.equals(str(door, "id")) || mtag.equals(str(door, "topic")))
                        && (ctag.isEmpty() || ctag.equals(str(door, "cengci")))
                        && (!r.has("kwd") || str(m, "zhuanye").contains(r.s("kwd")));
                if (keep) rows.add(b.o("id", str(m, "zydaima"), "topic", str(m, "zhuanye"), "xuewei", str(m, "xuewei"), "years", str(m, "xuezhi"),
                        "link", Backend.HOST + "/h5/major/" + str(m, "zydaima") + ".html"));
            }
            return b.page(r, rows, "lists", 10);
        });
        List<JsonObject> jobs = list(xuanke.get("occupations"));
        b.on("xuanke/occupation", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject j : jobs) {
                JsonArray childs = new JsonArray();
                for (JsonObject c : list(j.get("childs"))) childs.add(b.o("id", str(c, "id"), "topic", str(c, "topic")));
                out.add(b.o("id", str(j, "id"), "topic", str(j, "topic"), "childs", childs, "isChecked", false));
            }
            return b.o("lists", out);
        });
        b.on("xuanke/occupalist", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject j : jobs) {
                if (r.has("ctag") && !r.s("ctag").equals(str(j, "id")) && !r.s("ctag").equals(str(j, "topic"))) continue;
                for (JsonObject c : list(j.get("childs"))) {
                    if (r.has("mtag") && !r.s("mtag").equals(str(c, "id")) && !r.s("mtag").equals(str(c, "topic"))) continue;
                    for (JsonObject x : list(c.get("jobs"))) rows.add(b.o("id", str(x, "id"), "topic", str(x, "topic"), "salary", str(x, "salary"),
                            "link", Backend.HOST + "/h5/job/" + str(x, "id") + ".html"));
                }
            }
            return b.page(r, rows, "lists", 10);
        });
    }

    private JsonArray strIds(JsonElement items) {
        JsonArray out = new JsonArray();
        for (JsonObject x : list(items)) out.add(b.o("id", String.valueOf(num(x, "id")), "topic", str(x, "topic")));
        return out;
    }

    // ---- the H5 pages: school, major, job, test results, mock reports ----

    String page(String kind, String id) {
        switch (kind) {
            case "school": {
                JsonObject s = byId(schools, id);
                if (s == null) return null;
                StringBuilder sb = new StringBuilder("<p>" + str(s, "province") + " " + str(s, "cityname") + " · " + yxlx(s) + " · " + str(s, "belong") + "</p><ul>");
                for (JsonObject o : list(s.get("offers"))) sb.append("<li>").append(str(major(str(o, "zydaima")), "zhuanye")).append("</li>");
                return Library.html(str(s, "schoolname"), sb + "</ul>");
            }
            case "major": {
                JsonObject m = major(id);
                return m == null ? null : Library.html(str(m, "zhuanye"), "<p>专业代码:" + id + " 学制:" + str(m, "xuezhi") + " 选科要求:" + str(m, "ask") + "</p><p>" + str(m, "intro") + "</p>");
            }
            case "job":
                for (JsonObject j : list(xuanke.get("occupations"))) for (JsonObject c : list(j.get("childs"))) for (JsonObject x : list(c.get("jobs"))) {
                    if (str(x, "id").equals(id)) return Library.html(str(x, "topic"), "<p>行业:" + str(j, "topic") + " 平均薪资:" + str(x, "salary") + "</p>");
                }
                return null;
            case "mbti": {
                JsonObject u = b.find(id);
                JsonObject res = u == null ? null : b.state(u).getAsJsonObject("mbti");
                if (res == null) return Library.html("兴趣选科测评结果", "<p>暂无测评记录</p>");
                List<Map.Entry<String, JsonElement>> es = new ArrayList<>(res.entrySet());
                es.sort((x, y) -> y.getValue().getAsInt() - x.getValue().getAsInt());
                StringBuilder sb = new StringBuilder("<ul>");
                List<String> top = new ArrayList<>();
                for (Map.Entry<String, JsonElement> e : es) {
                    sb.append("<li>").append(e.getKey()).append(":").append(e.getValue().getAsInt()).append("</li>");
                    if (top.size() < 3) top.add(e.getKey());
                }
                return Library.html("兴趣选科测评结果", sb + "</ul><p>推荐选科组合:" + String.join("+", top) + "</p>");
            }
            case "zycp": {
                JsonObject u = b.find(id);
                if (u == null || !b.state(u).has("zycp")) return Library.html("专业测评报告", "<p>暂无测评记录</p>");
                JsonObject h = holland(u);
                return Library.html("专业测评报告", "<p>" + str(h, "typename") + "</p><p>" + str(h, "desc") + "</p>");
            }
            case "imitate": {
                int n = id.matches("\\d+") ? Integer.parseInt(id) : 0;
                if (n < 1 || n > reports.size()) return null;
                JsonObject rep = reports.get(n - 1);
                StringBuilder sb = new StringBuilder("<p>成绩:" + str(rep, "score") + " 位次:" + str(rep, "weici") + "</p><ol>");
                for (JsonElement e : rep.getAsJsonArray("zhiyuan")) {
                    JsonObject z = e.getAsJsonObject();
                    sb.append("<li>").append(str(z, "school").isEmpty() ? str(z, "schoolname") : str(z, "school")).append("</li>");
                }
                return Library.html("模拟填报志愿表", sb + "</ol>");
            }
            default:
                return null;
        }
    }
}
