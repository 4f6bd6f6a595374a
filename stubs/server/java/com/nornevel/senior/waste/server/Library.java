// Stands in for the content side of the app's backend: home, news, Q&A, courses, psychology and FM, question banks, exams, tasks, records.
package com.nornevel.senior.waste.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.nornevel.senior.waste.server.Backend.Fail;
import static com.nornevel.senior.waste.server.Backend.Ok;
import static com.nornevel.senior.waste.server.Backend.arr;
import static com.nornevel.senior.waste.server.Backend.byId;
import static com.nornevel.senior.waste.server.Backend.filter;
import static com.nornevel.senior.waste.server.Backend.list;
import static com.nornevel.senior.waste.server.Backend.map;
import static com.nornevel.senior.waste.server.Backend.match;
import static com.nornevel.senior.waste.server.Backend.nextId;
import static com.nornevel.senior.waste.server.Backend.now;
import static com.nornevel.senior.waste.server.Backend.num;
import static com.nornevel.senior.waste.server.Backend.removeBy;
import static com.nornevel.senior.waste.server.Backend.str;

class Library {

    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final String[] EN = {"", "yuwen", "shuxue", "yingyu", "lishi", "dili", "zhengzhi", "shengwu", "wuli", "huaxue"};

    private final Backend b;
    private final JsonObject home, courseData, heart, study;
    private final List<JsonObject> subjects, news, questions, courses, tests, articles, fms, bank, knows, chapters;

    Library(Backend b) {
        this.b = b;
        home = b.data("home");
        courseData = b.data("courses");
        heart = b.data("heart");
        study = b.data("study");
        subjects = list(study.get("subjects"));
        news = list(home.get("news"));
        questions = list(home.get("questions"));
        courses = list(courseData.get("courses"));
        tests = list(heart.get("tests"));
        articles = list(heart.get("articles"));
        fms = list(heart.get("fm"));
        bank = list(study.get("questions"));
        knows = list(study.get("knows"));
        chapters = list(study.get("chapters"));
        homeAndNews();
        courses();
        heart();
        exams();
        records();
    }

    // ---- B: home, news, expert Q&A ----

    private void homeAndNews() {
        b.on("index/index", r -> {
            JsonObject u = b.session;
            int year = u != null && num(u, "jieyear") > 0 ? num(u, "jieyear") : nextGaokao().getYear();
            long days = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(year, 6, 7)));
            List<JsonObject> infos = filter(news, n -> str(n, "inftype").equals("1"));
            List<JsonObject> policy = filter(news, n -> str(n, "inftype").equals("2"));
            List<JsonObject> hot = new ArrayList<>(courses);
            hot.sort(Comparator.comparingInt(c -> -num(c, "count")));
            return b.o("adv", home.get("adv"), "course", arr(map(hot.subList(0, Math.min(4, hot.size())), this::courseRow)),
                    "inflist", arr(map(infos.subList(0, Math.min(4, infos.size())), this::newsRow)),
                    "fmlist", arr(map(fms.subList(0, Math.min(3, fms.size())), this::fmRow)),
                    "gaokao", b.o("year", year, "days", days),
                    "gkpolicy", arr(map(policy, this::newsRow)),
                    "udata", b.o("jieyear", u == null ? "" : str(u, "jieyear"), "realname", u == null ? "" : str(u, "realname")));
        });
        b.on("index/getgaokao", r -> b.o("adv", home.get("gaokaoadv")));
        b.on("news/jiayouzhan", r -> {
            String type = r.s("sty"), province = r.s("ctag");
            List<JsonObject> rows = filter(news, n -> (type.isEmpty() || type.equals("0") || str(n, "ctag").equals(type))
                    && (province.isEmpty() || province.equals("0") || str(n, "sty").equals(province) || str(n, "sty").equals("0")));
            JsonObject page = b.page(r, map(rows, this::newsRow), "lists", 10);
            page.add("types", home.get("newstypes"));
            page.add("province", home.get("provinces"));
            return page;
        });
        b.on("news/lists", r -> {
            r.member();
            String type = r.s("inftype").isEmpty() ? r.s("sty") : r.s("inftype");
            List<JsonObject> rows = filter(news, n -> type.isEmpty() || type.equals("0") || str(n, "ctag").equals(type));
            JsonObject page = b.page(r, map(rows, this::newsRow), "lists", 10);
            page.add("typelist", home.get("newstypes"));
            return page;
        });
        b.on("question/typelist", r -> home.get("qatypes"));
        b.on("question/lists", r -> {
            String type = r.s("typeid"), kwd = r.s("kwd");
            List<JsonObject> rows = filter(questions, q -> (type.isEmpty() || type.equals("0") || str(q, "typeid").equals(type))
                    && (kwd.isEmpty() || str(q, "topic").contains(kwd) || str(q, "msg").contains(kwd)));
            rows.sort((x, y) -> str(y, "date").compareTo(str(x, "date")));
            JsonObject page = b.page(r, map(rows, q -> b.o("id", num(q, "id"), "topic", str(q, "topic"), "name", str(q, "name"),
                    "date", str(q, "date"), "isply", str(q, "content").isEmpty() ? "0" : "1")), "list", 10);
            page.add("typelist", home.get("qatypes"));
            return page;
        });
        b.on("question/item", r -> {
            JsonObject q = byId(questions, r.s("id"));
            if (q == null) throw new Fail("问题不存在");
            JsonObject out = q.deepCopy();
            if (str(q, "content").isEmpty()) out.addProperty("content", "<p>专家还未解答,请耐心等待。</p>");
            return out;
        });
        b.on("question/publish", r -> {
            JsonObject u = r.user();
            if (!r.has("topic") || !r.has("msg")) throw new Fail("请填写问题标题");
            if (byId(list(home.get("qatypes")), r.s("typeid")) == null) throw new Fail("请选择问题分类");
            String name = str(u, "realname").isEmpty() ? "用户" + str(u, "id") : str(u, "realname");
            questions.add(b.o("id", questions.size() + 1, "typeid", r.s("typeid"), "topic", r.s("topic"), "msg", r.s("msg"),
                    "uid", num(u, "id"), "name", name, "date", now(), "content", "", "redate", ""));
            return new Ok("提交成功", null);
        });
    }

    private JsonObject newsRow(JsonObject n) {
        String url = Backend.HOST + "/h5/news/" + str(n, "id") + ".html";
        return b.o("id", num(n, "id"), "topic", str(n, "topic"), "pic", str(n, "pic"), "date", str(n, "date"),
                "h5url", url, "h5uel", url);
    }

    private static LocalDate nextGaokao() {
        LocalDate d = LocalDate.of(LocalDate.now().getYear(), 6, 7);
        return d.isBefore(LocalDate.now()) ? d.plusYears(1) : d;
    }

    // ---- C: courses ----

    private void courses() {
        b.on("course/indexv2", r -> b.o("adv", courseData.getAsJsonObject("index").get("adv"),
                "list", courseData.getAsJsonObject("index").get("list")));
        b.on("course/catedata", r -> {
            JsonObject cates = courseData.getAsJsonObject("cates").deepCopy();
            cates.add("subject", study.get("subjects"));
            return cates;
        });
        b.on("course/courselist", r -> {
            List<JsonObject> rows = filter(courses, c -> match(r, "subjectid", c, "subjectid") && match(r, "yearid", c, "yearid")
                    && match(r, "typeid", c, "typeid") && match(r, "versionid", c, "versionid") && match(r, "bookid", c, "bookid")
                    && (r.i("type", 1) == 1 || num(c, "type") == r.i("type", 1)) && keyword(r, c, "topic", "teachername"));
            return b.page(r, map(rows, this::courseRow), "list", 15);
        });
        b.on("course/special", r -> {
            List<JsonObject> rows = filter(courses, c -> num(c, "special") == 1 && match(r, "subjectid", c, "subjectid")
                    && match(r, "yearid", c, "yearid") && keyword(r, c, "topic", "teachername"));
            return b.page(r, map(rows, this::courseRow), "list", 15);
        });
        b.on("course/theme", r -> {
            JsonObject t = byId(list(courseData.get("themes")), r.s("id"));
            if (t == null) throw new Fail("专题不存在");
            JsonArray groups = new JsonArray();
            for (JsonObject g : list(t.get("list"))) {
                JsonArray rows = new JsonArray();
                for (JsonElement id : g.getAsJsonArray("course")) rows.add(courseRow(byId(courses, id.getAsString())));
                groups.add(b.o("topic", str(g, "topic"), "course", rows));
            }
            return b.o("id", num(t, "id"), "topic", str(t, "topic"), "adv", t.get("adv"), "list", groups);
        });
        b.on("course/courseitem", r -> {
            JsonObject u = r.member();
            JsonObject c = byId(courses, r.s("id"));
            if (c == null) throw new Fail("课程不存在");
            List<JsonObject> parts = list(c.get("chapters"));
            JsonObject video = r.has("videoid") ? byId(parts, r.s("videoid")) : null;
            if (video == null) video = parts.get(0);
            JsonArray rows = new JsonArray();
            for (JsonObject p : parts) rows.add(b.o("id", num(p, "id"), "no", str(p, "no"), "topic", str(p, "topic"), "stime", str(p, "stime")));
            c.addProperty("count", num(c, "count") + 1);
            return b.o("id", num(c, "id"), "topic", str(c, "topic"), "sty", num(c, "sty"), "isfav", fav(u, "1", str(c, "id")) == null ? 0 : 1,
                    "h5url", Backend.HOST + "/h5/course/" + str(c, "id") + ".html", "teachername", str(c, "teachername"),
                    "teacherpic", str(c, "teacherpic"), "teacherintro", str(c, "teacherintro"), "list", rows,
                    "video", b.o("id", num(video, "id"), "videoid", str(video, "videoid"), "topic", str(video, "topic"),
                            "sign", sign(str(video, "videoid")), "sty", num(c, "sty"), "teachername", str(c, "teachername"),
                            "teacherintro", str(c, "teacherintro"), "intro", str(c, "intro")),
                    "play", b.o("src", Backend.HOST + "/file/video/" + str(video, "videoid") + ".mp4"));
        });
        b.on("course/report", r -> {
            JsonObject u = r.user();
            JsonObject[] hit = chapter(r.s("id"));
            if (hit == null) throw new Fail("课程不存在");
            int seconds = Math.min(Math.max(0, r.i("time", 0)), num(hit[1], "seconds"));
            b.state(u, "watch").add(b.o("courseid", num(hit[0], "id"), "videoid", num(hit[1], "id"), "seconds", seconds, "date", LocalDate.now().toString()));
            return new Ok("已记录", null);
        });
        b.on("course/favcourse", r -> toggleFav(r.user(), "1", r.s("id"), byId(courses, r.s("id"))));
        b.on("heart/favfm", r -> toggleFav(r.user(), "2", r.s("id"), byId(fms, r.s("id"))));
        b.on("user/myfav", r -> {
            JsonObject u = r.user();
            String type = r.s("typeid").isEmpty() ? "1" : r.s("typeid");
            JsonArray rows = new JsonArray();
            for (JsonObject f : list(b.state(u, "favs"))) {
                if (!str(f, "typeid").equals(type)) continue;
                JsonObject x = type.equals("1") ? byId(courses, str(f, "id")) : byId(fms, str(f, "id"));
                rows.add(b.o("id", num(f, "favid"), "favid", str(f, "id"), "typeid", type, "topic", str(x, "topic"),
                        "pic", str(x, "pic"), "name", type.equals("1") ? str(x, "teachername") : str(x, "name"),
                        "date", type.equals("1") ? seconds(x) / 60 + "分钟" : str(f, "date")));
            }
            return b.o("list", rows);
        });
        b.on("user/delfav", r -> {
            if (!removeBy(b.state(r.user(), "favs"), "favid", r.s("id"))) throw new Fail("收藏不存在");
            return new Ok("取消成功", null);
        });
        b.on("user/download", r -> {
            JsonObject u = r.user();
            JsonArray rows = new JsonArray();
            for (JsonObject f : list(b.state(u, "favs"))) {
                if (str(f, "typeid").equals("2")) rows.add(fmRow(byId(fms, str(f, "id"))));
            }
            return b.o("list", rows);
        });
    }

    private JsonObject courseRow(JsonObject c) {
        return b.o("id", num(c, "id"), "topic", str(c, "topic"), "pic", str(c, "pic"), "teachername", str(c, "teachername"),
                "count", num(c, "count"), "stime", list(c.get("chapters")).size() + "课时 " + seconds(c) / 60 + "分钟",
                "subjectid", str(c, "subjectid"), "type", num(c, "type"));
    }

    /** A course's length: its lessons' seconds added up. */
    private static int seconds(JsonObject c) {
        int seconds = 0;
        for (JsonObject p : list(c.get("chapters"))) seconds += num(p, "seconds");
        return seconds;
    }

    private JsonObject[] chapter(String id) {
        for (JsonObject c : courses) {
            JsonObject p = byId(list(c.get("chapters")), id);
            if (p != null) return new JsonObject[]{c, p};
        }
        return null;
    }

    private static String sign(String videoid) {
        return Integer.toHexString(("psign" + videoid).hashCode());
    }

    private JsonObject fav(JsonObject u, String type, String id) {
        for (JsonObject f : list(b.state(u, "favs"))) {
            if (str(f, "typeid").equals(type) && str(f, "id").equals(id)) return f;
        }
        return null;
    }

    private Object toggleFav(JsonObject u, String type, String id, JsonObject item) {
        if (item == null) throw new Fail("内容不存在");
        JsonObject f = fav(u, type, id);
        JsonArray favs = b.state(u, "favs");
        if (f != null) {
            favs.remove(f);
            return new Ok("取消收藏", b.o("isfav", 0));
        }
        favs.add(b.o("favid", nextId(list(favs), "favid"), "typeid", type, "id", id, "date", LocalDate.now().toString()));
        return new Ok("收藏成功", b.o("isfav", 1));
    }

    // ---- D: psychology and FM ----

    private void heart() {
        b.on("heart/index", r -> {
            r.member();
            return b.o("adv", heart.get("adv"), "test", arr(map(tests.subList(0, Math.min(2, tests.size())), this::testRow)),
                    "fm", arr(map(fms.subList(0, Math.min(3, fms.size())), this::fmRow)),
                    "house", arr(map(articles.subList(0, Math.min(2, articles.size())), this::articleRow)));
        });
        b.on("heart/homelist", r -> {
            String type = r.s("typeid");
            JsonObject page = b.page(r, map(filter(articles, a -> type.isEmpty() || type.equals("0") || str(a, "typeid").equals(type)),
                    this::articleRow), "list", 10);
            page.add("typelist", heart.get("articletypes"));
            return page;
        });
        b.on("heart/lists", r -> b.page(r, map(tests, this::testRow), "list", 10));
        b.on("heart/item", r -> {
            JsonObject t = byId(tests, r.s("id"));
            if (t == null) throw new Fail("测试不存在");
            JsonArray options = new JsonArray();
            for (JsonObject q : list(t.get("question"))) options.add(b.o("no", str(q, "no"), "topic", str(q, "topic")));
            return b.o("id", num(t, "id"), "topic", str(t, "topic"), "intro", str(t, "intro"), "question", options);
        });
        b.on("heart/sendtest", r -> {
            JsonObject t = byId(tests, r.s("id"));
            if (t == null) throw new Fail("测试不存在");
            for (JsonObject q : list(t.get("question"))) {
                if (str(q, "no").equals(r.s("answer"))) {
                    t.addProperty("testcount", num(t, "testcount") + 1);
                    return b.o("option", str(q, "no") + "." + str(q, "topic"), "result", str(q, "result"));
                }
            }
            throw new Fail("请选择答案");
        });
        b.on("heart/fmlist", r -> {
            JsonObject u = b.session;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : fms) {
                JsonObject x = fmRow(f);
                x.addProperty("isfav", u != null && fav(u, "2", str(f, "id")) != null ? "1" : "0");
                rows.add(x);
            }
            if (r.has("id")) {
                JsonObject fm = byId(rows, r.s("id"));
                if (fm == null) throw new Fail("电台不存在");
                return b.o("fm", fm, "list", arr(rows));
            }
            return b.page(r, rows, "list", 10);
        });
    }

    private JsonObject testRow(JsonObject t) {
        return b.o("id", num(t, "id"), "topic", str(t, "topic"), "pic", str(t, "pic"), "intro", str(t, "intro"), "testcount", num(t, "testcount"));
    }

    private JsonObject fmRow(JsonObject f) {
        return b.o("id", num(f, "id"), "topic", str(f, "topic"), "name", str(f, "name"), "intro", str(f, "intro"),
                "pic", str(f, "pic"), "videofile", str(f, "videofile"), "isfav", "0");
    }

    private JsonObject articleRow(JsonObject a) {
        return b.o("id", num(a, "id"), "topic", str(a, "topic"), "pic", str(a, "pic"), "date", str(a, "date"),
                "h5url", Backend.HOST + "/h5/article/" + str(a, "id") + ".html");
    }

    // ---- E: papers, compositions, question banks, exams ----

    private void exams() {
        List<JsonObject> real = list(study.get("realproblems"));
        List<JsonObject> papers = list(study.get("papers"));
        List<JsonObject> essays = list(study.get("compositions"));
        b.on("realproblem/index", r -> {
            List<JsonObject> rows = new ArrayList<>(real);
            rows.sort((x, y) -> str(y, "date").compareTo(str(x, "date")));
            return arr(map(rows.subList(0, Math.min(10, rows.size())), p -> b.o("id", num(p, "id"), "topic", str(p, "topic"))));
        });
        b.on("realproblem/catedata", r -> study.get("realcats"));
        b.on("realproblem/lists", r -> {
            String type = r.s("typeid");
            List<JsonObject> rows = filter(real, p -> type.isEmpty() || type.equals("0") || str(p, "year").equals(type) || str(p, "subjectid").equals(type));
            return b.page(r, map(rows, p -> b.o("id", num(p, "id"), "topic", str(p, "topic"), "download", num(p, "download"), "date", str(p, "date"))), "list", 10);
        });
        b.on("realproblem/item", r -> {
            JsonObject p = byId(real, r.s("id"));
            if (p == null) throw new Fail("试卷不存在");
            JsonObject out = p.deepCopy();
            out.addProperty("filename", Backend.HOST + "/file/real/" + str(p, "id") + ".docx");
            return out;
        });
        b.on("realproblem/download", r -> {
            JsonObject p = byId(real, r.s("id"));
            if (p == null) throw new Fail("试卷不存在");
            p.addProperty("download", num(p, "download") + 1);
            return b.o("download", num(p, "download"));
        });
        b.on("train/paperCtag", r -> study.get("papercats"));
        b.on("train/paperList", r -> {
            List<JsonObject> rows = filter(papers, p -> same(r, "kmname", p, "subjectName") && same(r, "sfname", p, "area")
                    && same(r, "year", p, "year") && same(r, "type", p, "paperType") && same(r, "grade", p, "gradeName"));
            return b.page(r, map(rows, p -> {
                JsonObject x = p.deepCopy();
                x.addProperty("weburl", Backend.HOST + "/h5/paper/" + str(p, "id") + ".html");
                return x;
            }), "lists", 10);
        });
        b.on("train/paperdown", r -> {
            if (byId(papers, r.s("id")) == null) throw new Fail("试卷不存在");
            return b.o("file", Backend.HOST + "/file/paper/" + r.s("id") + ".pdf");
        });
        b.on("composition/catedata", r -> study.get("compcats"));
        b.on("composition/lists", r -> {
            List<JsonObject> rows = filter(essays, e -> match(r, "typeid", e, "typeid") && match(r, "versionid", e, "versionid")
                    && match(r, "bookid", e, "bookid") && match(r, "subjectid", e, "subjectid") && match(r, "yearid", e, "yearid"));
            return b.page(r, map(rows, e -> b.o("id", num(e, "id"), "topic", str(e, "topic"), "date", str(e, "date"),
                    "h5url", Backend.HOST + "/h5/essay/" + str(e, "id") + ".html")), "list", 10);
        });

        // classroom practice: subject → version → book → chapter tree, one question page at a time
        Backend.Route practiceFilter = r -> {
            r.member();
            return study.get("practice");
        };
        b.on("Study/getClassroomPracticeFilter", practiceFilter);
        b.on("train/practice", practiceFilter);
        b.on("Study/getChapterList", r -> tree(filter(chapters, c -> str(c, "subjectid").equals(r.s("subjectid"))
                && str(c, "vid").equals(r.s("vid")) && str(c, "bid").equals(r.s("bid"))), 0));
        b.on("train/chapterList", r -> tree(filter(chapters, c -> str(c, "bid").equals(r.s("bid"))), 0));
        b.on("Study/getClassroomPracticeUrl", r -> {
            List<JsonObject> qs = practice(r);
            int page = r.i("page", 1);
            if (qs.isEmpty()) throw new Fail("该章节暂无题目");
            if (page < 1) throw new Fail("当前已是第一题");
            if (page > qs.size()) throw new Fail("已是最后一题");
            return b.o("weburl", Backend.HOST + "/h5/ti/" + str(qs.get(page - 1), "id") + ".html", "count", qs.size(), "page", page);
        });
        b.on("train/chaptertm", r -> b.page(r, map(practice(r), q -> b.o("id", num(q, "id"), "content", str(q, "content"),
                "answer", str(q, "answer"), "analysis", str(q, "analysis"), "txname", txname(str(q, "txid")))), "lists", 10));

        // brushing: the next question of a subject and grade, answering the one before
        b.on("Study/wapbrushurl", r -> {
            JsonObject u = r.member();
            JsonObject q = brush(u, r);
            return b.o("id", num(q, "id"), "weburl", Backend.HOST + "/h5/ti/" + str(q, "id") + ".html");
        });
        b.on("train/brush", r -> {
            JsonObject u = r.member();
            JsonObject q = brush(u, r);
            return b.o("data", b.o("id", num(q, "id"), "content", str(q, "content"), "answer", str(q, "answer"), "analysis", str(q, "analysis")));
        });

        // knowledge-point diagnosis
        b.on("Study/getKnowTree", r -> b.o("lists", tree(filter(knows, k -> str(k, "subjectid").equals(r.s("subjectid"))), 0)));
        b.on("Study/getKnowTrainProgress", this::knowPage);
        b.on("train/diagnosis", this::knowPage);
        b.on("Study/wapknowdotrainurl", r -> {
            if (questionsOf(r.s("chapterid")).isEmpty()) throw new Fail("该知识点暂无题目");
            return b.o("weburl", Backend.HOST + "/h5/train/" + r.s("chapterid") + ".html");
        });
        b.on("train/dotrainV2", r -> b.o("lists", arr(map(questionsOf(r.s("chapterid")), q -> b.o("id", num(q, "id"),
                "content", str(q, "content"), "options", String.join("\n", strings(q.getAsJsonArray("options"))))))));
        b.on("train/dotrain", r -> b.o("lists", arr(map(questionsOf(r.s("chapterid")), q -> b.o("id", num(q, "id"),
                "content", str(q, "content"), "checked", false)))));
        b.on("Study/submitKnowTrain", this::submitTrain);
        b.on("train/submitTrain", this::submitTrain);
    }

    private List<JsonObject> practice(Backend.Req r) {
        return filter(bank, q -> str(q, "subjectid").equals(r.s("subjectid")) && str(q, "chapterid").equals(r.s("chapterid"))
                && match(r, "txid", q, "txid") && match(r, "tzid", q, "tzid"));
    }

    private String txname(String txid) {
        JsonObject t = byId(list(study.get("tx")), txid);
        return t == null ? "" : str(t, "topic");
    }

    /** Answers the question named by curtmid, or else the one served last, and serves the next unanswered one. */
    private JsonObject brush(JsonObject u, Backend.Req r) {
        JsonObject st = b.state(u);
        String current = r.has("curtmid") ? r.s("curtmid") : str(st, "brushing");
        if (!current.isEmpty() && (r.has("curtmid") || r.has("answer"))) answer(u, byId(bank, current), r.s("answer"), "brush");
        List<JsonObject> pool = filter(bank, q -> str(q, "subjectid").equals(r.s("subjectid")) && match(r, "gradeid", q, "gradeid"));
        if (pool.isEmpty()) throw new Fail("该科目暂无题目");
        List<String> done = new ArrayList<>();
        for (JsonObject a : list(b.state(u, "answers"))) done.add(str(a, "tmid"));
        for (JsonObject q : pool) {
            if (!done.contains(str(q, "id"))) {
                st.addProperty("brushing", str(q, "id"));
                return q;
            }
        }
        st.remove("brushing");
        throw new Fail("本科目题目已全部刷完");
    }

    private JsonObject knowPage(Backend.Req r) {
        JsonObject u = r.member();
        String k1 = r.s("knowid1"), k2 = r.s("knowid2");
        List<JsonObject> points = filter(knows, k -> str(k, "subjectid").equals(r.s("subjectid")) && num(k, "parentId") != 0
                && under(k, k1) && under(k, k2));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject k : points) {
            List<JsonObject> qs = questionsOf(str(k, "id"));
            int done = 0, right = 0;
            for (JsonObject a : list(b.state(u, "answers"))) {
                if (byId(qs, str(a, "tmid")) != null) {
                    done++;
                    right += num(a, "correct");
                }
            }
            rows.add(b.o("id", num(k, "id"), "topic", str(k, "title"), "tmcount", qs.size(), "donecount", String.valueOf(done),
                    "correctrate", done == 0 ? "0%" : Math.round(100.0 * right / done) + "%"));
        }
        return b.page(r, rows, "lists", 15);
    }

    /** A tree filter: absent or "0" takes all, else the point itself or its parent. */
    private static boolean under(JsonObject point, String node) {
        return node.isEmpty() || node.equals("0") || str(point, "id").equals(node) || str(point, "parentId").equals(node);
    }

    /** The questions of a chapter or of a knowledge point. */
    private List<JsonObject> questionsOf(String id) {
        return filter(bank, q -> str(q, "chapterid").equals(id) || str(q, "knowid").equals(id));
    }

    private Object submitTrain(Backend.Req r) {
        JsonObject u = r.user();
        List<JsonObject> qs = questionsOf(r.s("chapterid"));
        if (qs.isEmpty()) throw new Fail("该知识点暂无题目");
        Map<String, String> mine = new LinkedHashMap<>();
        try {
            for (JsonElement e : JsonParser.parseString(r.s("myanswer")).getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                String id = a.has("tmid") ? str(a, "tmid") : a.has("id") ? str(a, "id") : str(a, "Id");
                mine.put(id, a.has("myanswer") ? str(a, "myanswer") : str(a, "answer"));
            }
        } catch (RuntimeException e) {
            throw new Fail("答案格式有误");
        }
        int missing = 0;
        for (JsonObject q : qs) missing += mine.getOrDefault(str(q, "id"), "").isEmpty() ? 1 : 0;
        if (missing > 0) throw new Fail("未做完" + missing + "题,不允许提交");
        int right = 0;
        JsonArray detail = new JsonArray();
        for (JsonObject q : qs) {
            String given = mine.getOrDefault(str(q, "id"), "");
            boolean ok = answer(u, q, given, "train");
            right += ok ? 1 : 0;
            detail.add(b.o("tmid", num(q, "id"), "myanswer", given, "correct", ok ? 1 : 0));
        }
        JsonArray trainings = b.state(u, "trainings");
        int id = trainings.size() + 1;
        JsonObject k = byId(knows, r.s("chapterid"));
        if (k == null) k = byId(chapters, r.s("chapterid"));
        trainings.add(b.o("id", id, "chapterid", r.s("chapterid"), "topic", str(k, "title"), "subjectid", str(qs.get(0), "subjectid"),
                "usertime", r.i("usertime", 0), "correct", right, "total", qs.size(), "date", now(), "answers", detail));
        return new Ok("提交成功", b.o("reportid", id, "weburl", Backend.HOST + "/h5/report/" + str(u, "id") + "-" + id + ".html",
                "correctrate", Math.round(100.0 * right / qs.size()) + "%"));
    }

    /** Records an answer; true when it is right. */
    private boolean answer(JsonObject u, JsonObject q, String given, String kind) {
        if (q == null) throw new Fail("题目不存在");
        boolean ok = str(q, "answer").equalsIgnoreCase(given.trim());
        JsonArray answers = b.state(u, "answers");
        for (int i = 0; i < answers.size(); i++) {
            if (str(answers.get(i).getAsJsonObject(), "tmid").equals(str(q, "id"))) answers.remove(i--);
        }
        answers.add(b.o("tmid", num(q, "id"), "subjectid", str(q, "subjectid"), "knowid", str(q, "knowid"), "myanswer", given,
                "correct", ok ? 1 : 0, "kind", kind, "date", LocalDate.now().toString()));
        return ok;
    }

    private JsonArray tree(List<JsonObject> nodes, int parent) {
        JsonArray out = new JsonArray();
        for (JsonObject n : nodes) {
            if (num(n, "parentId") != parent) continue;
            JsonArray children = tree(nodes, num(n, "id"));
            out.add(b.o("id", num(n, "id"), "title", str(n, "title"), "parentId", parent, "children", children));
        }
        return out;
    }

    // ---- E: records, wrong book, tasks, teacher views ----

    private void records() {
        List<JsonObject> tasks = list(study.get("tasks"));
        b.on("user/zsdzrecord", r -> {
            JsonObject u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : list(b.state(u, "trainings"))) rows.add(0, trainingRow(u, t));
            return b.page(r, rows, "lists", 10);
        });
        b.on("user/report", r -> {
            JsonObject u = r.user();
            JsonObject t = byId(list(b.state(u, "trainings")), r.s("id"));
            if (t == null) throw new Fail("报告不存在");
            JsonArray wrong = new JsonArray();
            for (JsonObject a : list(t.get("answers"))) {
                JsonObject q = byId(bank, str(a, "tmid"));
                if (num(a, "correct") == 0) wrong.add(b.o("content", str(q, "content"), "answer", str(q, "answer"),
                        "myanswer", str(a, "myanswer"), "analysis", str(q, "analysis")));
            }
            return b.o("dtqk", b.o("chaptername", str(t, "topic"), "coursename", subject(str(t, "subjectid")), "date", str(t, "date"),
                    "usertime", str(t, "usertime"), "correctcount", num(t, "correct"), "errorcount", num(t, "total") - num(t, "correct")),
                    "ctjx", wrong, "zsdzj", b.o("content", str(t, "topic") + ":正确率" + rate(num(t, "correct"), num(t, "total")) + "%"),
                    "tffa", b.o("img", "", "gglx", b.o("chapterid", str(t, "chapterid"), "chaptername", str(t, "topic"),
                            "coursename", subject(str(t, "subjectid"))), "lists", wrong));
        });
        b.on("Study/getWrongBookUrl", r -> b.o("weburl", Backend.HOST + "/h5/wrong/" + str(r.user(), "id") + ".html"));
        b.on("user/wrongbookV2", r -> {
            JsonObject u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : wrong(u, r.s("subjectid"))) {
                JsonObject q = byId(bank, str(a, "tmid"));
                rows.add(b.o("id", num(q, "id"), "content", str(q, "content"), "date", str(a, "date"),
                        "subjectname", subject(str(q, "subjectid")), "weburl", Backend.HOST + "/h5/ti/" + str(q, "id") + ".html"));
            }
            return b.page(r, rows, "lists", 10);
        });
        b.on("user/delwongbook", r -> {
            JsonArray answers = b.state(r.user(), "answers");
            for (int i = 0; i < answers.size(); i++) {
                JsonObject a = answers.get(i).getAsJsonObject();
                if (str(a, "tmid").equals(r.s("id")) && num(a, "correct") == 0) {
                    a.addProperty("removed", 1);
                    return new Ok("删除成功", null);
                }
            }
            throw new Fail("错题不存在");
        });
        b.on("user/wrongprenext", r -> {
            List<JsonObject> rows = wrong(r.user(), r.s("subjectid"));
            int at = -1;
            for (int i = 0; i < rows.size(); i++) if (str(rows.get(i), "tmid").equals(r.s("curid"))) at = i;
            int next = at + (r.s("model").equals("1") ? -1 : 1);
            if (at < 0 || next < 0 || next >= rows.size()) throw new Fail(next < 0 ? "已是第一题" : "已是最后一题");
            String id = str(rows.get(next), "tmid");
            return b.o("id", Integer.parseInt(id), "weburl", Backend.HOST + "/h5/ti/" + id + ".html");
        });
        b.on("user/trainchart", r -> {
            JsonObject u = r.user();
            List<JsonObject> answers = list(b.state(u, "answers"));
            int right = 0;
            for (JsonObject a : answers) right += num(a, "correct");
            JsonArray bySubject = new JsonArray();
            for (JsonObject s : subjects) {
                int n = 0;
                for (JsonObject a : answers) n += str(a, "subjectid").equals(str(s, "id")) ? 1 : 0;
                bySubject.add(b.o("topic", str(s, "topic"), "count", String.valueOf(n)));
            }
            return b.o("allChart", b.o("totalcount", answers.size(), "correctrate", rate(right, answers.size()), "rank", rank(u, "answers")),
                    "subjectChart", bySubject, "weekdata", week(answers, a -> 1));
        });
        b.on("user/videochart", r -> {
            JsonObject u = r.user();
            List<JsonObject> watch = list(b.state(u, "watch"));
            List<String> seen = new ArrayList<>();
            JsonArray record = new JsonArray();
            int seconds = 0;
            for (int i = watch.size() - 1; i >= 0; i--) {
                JsonObject c = byId(courses, str(watch.get(i), "courseid"));
                seconds += num(watch.get(i), "seconds");
                if (c == null || seen.contains(str(c, "id"))) continue;
                seen.add(str(c, "id"));
                record.add(b.o("courseid", num(c, "id"), "topic", str(c, "topic"), "pic", str(c, "pic")));
            }
            JsonArray bySubject = new JsonArray();
            for (JsonObject s : subjects) {
                int n = 0;
                for (JsonObject w : watch) {
                    JsonObject c = byId(courses, str(w, "courseid"));
                    if (c != null && str(c, "subjectid").equals(str(s, "id"))) n += num(w, "seconds");
                }
                bySubject.add(b.o("topic", str(s, "topic"), "ord", String.valueOf(n / 60)));
            }
            return b.o("allChart", b.o("totalcount", seen.size(), "correctrate", seconds / 60 + "分钟", "rank", rank(u, "watch")),
                    "record", record, "subjectChart", bySubject, "weekdata", week(watch, w -> num(w, "seconds") / 60));
        });
        b.on("user/tasks", r -> {
            JsonObject u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            List<String> teachers = new ArrayList<>();
            for (JsonObject x : classmates(u)) if (num(x, "identity") == 2) teachers.add(str(x, "id"));
            for (JsonObject t : tasks) if (teachers.contains(str(t, "teacherid"))) rows.add(taskRow(u, t));
            return b.page(r, rows, "lists", 10);
        });
        b.on("Study/submitTask", r -> {
            JsonObject u = b.find(r.s("uid"));
            JsonObject t = byId(tasks, r.s("id"));
            if (u == null) throw new Fail("请先登录");
            if (t == null || !t.has("questions")) throw new Fail("作业不存在");
            int n = 0;
            for (JsonElement e : JsonParser.parseString(r.s("myanswer")).getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                if (!t.getAsJsonArray("questions").contains(JsonParser.parseString(str(a, "tmid")))) continue;
                answer(u, byId(bank, str(a, "tmid")), str(a, "myanswer"), "task");
                n++;
            }
            return new Ok("已提交" + n + "题", null);
        });
        b.on("user/taskitem", r -> {
            JsonObject u = r.member();
            JsonObject t = byId(tasks, r.s("id"));
            if (t == null || num(t, "sty") != 2) throw new Fail("作业不存在");
            List<JsonObject> files = list(t.get("list"));
            JsonObject v = r.has("videoid") ? byId(files, r.s("videoid")) : null;
            if (v == null) v = files.get(0);
            JsonArray rows = new JsonArray();
            for (JsonObject f : files) rows.add(b.o("id", num(f, "id"), "topic", str(f, "topic")));
            return b.o("id", num(t, "id"), "topic", str(t, "topic"), "list", rows,
                    "video", b.o("id", num(v, "id"), "videoid", str(v, "videoid"), "topic", str(v, "topic"), "sign", sign(str(v, "videoid")),
                            "sty", 2, "intro", str(t, "intro"), "teachername", str(t, "teachername"), "teacherintro", str(t, "teacherintro"),
                            "teacherpic", str(t, "teacherpic"), "usetime", watched(u, t)),
                    "play", b.o("src", Backend.HOST + "/file/video/" + str(v, "videoid") + ".mp4"));
        });
        b.on("user/reportWatchTime", r -> {
            JsonObject u = r.user();
            JsonObject t = byId(tasks, r.s("taskid"));
            JsonObject v = t == null ? null : byId(list(t.get("list")), r.s("videoid"));
            if (v == null) throw new Fail("作业不存在");
            int seconds = Math.min(Math.max(0, r.i("usetime", 0)), num(v, "seconds"));
            b.state(u, "taskwatch").add(b.o("taskid", num(t, "id"), "videoid", num(v, "id"), "seconds", seconds, "date", LocalDate.now().toString()));
            return new Ok("已记录", null);
        });
        b.on("teacher/banji", r -> {
            JsonObject t = inClass(r);
            JsonArray students = new JsonArray(), teachers = new JsonArray();
            for (JsonObject u : classmates(t)) {
                (num(u, "identity") == 2 ? teachers : students).add(b.o("id", str(u, "id"), "realname", str(u, "realname"), "userface", str(u, "userface")));
            }
            String grade = new String[]{"", "高一", "高二", "高三"}[Math.min(3, num(t, "yearid"))];
            String cls = str(t, "classname").startsWith(grade) ? str(t, "classname").substring(grade.length()) : str(t, "classname");
            return b.o("udata", b.o("realname", str(t, "realname"), "schoolname", str(t, "schoolname"), "classname", cls,
                    "gradename", grade,
                    "userface", str(t, "userface"), "stucount", students.size(), "studentList", students, "teachList", teachers));
        });
        b.on("teacher/learnchart", r -> {
            JsonObject s = null;
            for (JsonObject u : students(r.user())) if (str(u, "id").equals(r.s("id"))) s = u;
            if (s == null) throw new Fail("该学生不在您的班级");
            List<JsonObject> answers = list(b.state(s, "answers"));
            int right = 0;
            for (JsonObject a : answers) right += num(a, "correct");
            JsonArray bySubject = new JsonArray(), byKnow = new JsonArray();
            for (JsonObject sub : subjects) {
                int n = 0;
                for (JsonObject a : answers) n += str(a, "subjectid").equals(str(sub, "id")) ? 1 : 0;
                bySubject.add(b.o("topic", str(sub, "topic"), "count", n));
            }
            Map<String, Integer> perKnow = new LinkedHashMap<>();
            for (JsonObject a : answers) {
                JsonObject k = byId(knows, str(a, "knowid"));
                if (k != null) perKnow.merge(str(k, "title"), 1, Integer::sum);
            }
            perKnow.forEach((k, n) -> byKnow.add(b.o("topic", k, "count", n)));
            JsonArray videoweek = week(list(b.state(s, "watch")), w -> num(w, "seconds") / 60);
            return b.o("allChart", b.o("sdate", monday().toString(), "edate", monday().plusDays(6).toString(), "totalcount", answers.size(),
                    "correctrate", rate(right, answers.size()), "rank", rank(s, "answers"), "studentname", str(s, "realname")),
                    "subjectChart", bySubject, "zsdChart", byKnow, "weekdata", week(answers, a -> 1), "videoweek", videoweek);
        });
        b.on("teacher/weekreport", r -> {
            JsonObject t = inClass(r);
            LocalDate mon = monday();
            int thisCount = 0, lastCount = 0, thisTime = 0, lastTime = 0, right = 0, total = 0, videoCount = 0;
            Map<String, Integer> knowCount = new LinkedHashMap<>(), errors = new LinkedHashMap<>();
            List<JsonObject> allAnswers = new ArrayList<>(), allWatch = new ArrayList<>();
            for (JsonObject s : classmates(t)) {
                for (JsonObject a : list(b.state(s, "answers"))) {
                    LocalDate d = LocalDate.parse(str(a, "date"));
                    if (!d.isBefore(mon)) {
                        thisCount++;
                        total++;
                        right += num(a, "correct");
                        allAnswers.add(a);
                        JsonObject k = byId(knows, str(a, "knowid"));
                        if (k != null) {
                            knowCount.merge(str(k, "title") + "|" + subject(str(a, "subjectid")), 1, Integer::sum);
                            if (num(a, "correct") == 0) errors.merge(str(k, "title"), 1, Integer::sum);
                        }
                    } else if (!d.isBefore(mon.minusDays(7))) {
                        lastCount++;
                    }
                }
                for (JsonObject w : list(b.state(s, "watch"))) {
                    LocalDate d = LocalDate.parse(str(w, "date"));
                    if (!d.isBefore(mon)) {
                        thisTime += num(w, "seconds");
                        videoCount++;
                        allWatch.add(w);
                    } else if (!d.isBefore(mon.minusDays(7))) {
                        lastTime += num(w, "seconds");
                    }
                }
            }
            JsonArray knowRank = new JsonArray(), errorList = new JsonArray(), videoChart = new JsonArray();
            knowCount.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).forEach(e -> knowRank.add(b.o(
                    "name", e.getKey().split("\\|")[0], "subjectname", e.getKey().split("\\|")[1], "count", e.getValue())));
            errors.forEach((k, n) -> errorList.add(b.o("topic", k, "count", n)));
            List<String> seen = new ArrayList<>();
            for (JsonObject w : allWatch) {
                JsonObject c = byId(courses, str(w, "courseid"));
                if (c == null || seen.contains(str(c, "id"))) continue;
                seen.add(str(c, "id"));
                videoChart.add(b.o("topic", str(c, "topic"), "pic", str(c, "pic")));
            }
            return b.o("sdate", mon.toString(), "edate", mon.plusDays(6).toString(), "totalCount", total, "correctRate", rate(right, total),
                    "videoCount", videoCount, "videoTime", thisTime / 60, "thisWeek", b.o("count", thisCount, "time", thisTime / 60),
                    "lastWeek", b.o("count", lastCount, "time", lastTime / 60), "weekTm", week(allAnswers, a -> 1),
                    "weekVideo", week(allWatch, w -> num(w, "seconds") / 60), "videoChart", videoChart, "knowRank", knowRank, "errorList", errorList);
        });
        b.on("teacher/studyrecord", r -> {
            String from = r.s("sdate"), to = r.s("edate"), name = r.s("name");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : students(r.user())) {
                if (!name.isEmpty() && !str(s, "realname").contains(name)) continue;
                JsonArray lists = new JsonArray();
                for (JsonObject sub : subjects) {
                    int n = 0, right = 0;
                    for (JsonObject a : list(b.state(s, "answers"))) {
                        String d = str(a, "date");
                        if (!str(a, "subjectid").equals(str(sub, "id")) || (!from.isEmpty() && d.compareTo(from) < 0) || (!to.isEmpty() && d.compareTo(to) > 0)) continue;
                        n++;
                        right += num(a, "correct");
                    }
                    if (n > 0) lists.add(b.o("subjectname", str(sub, "topic"), "coursename", n + "题", "rate", rate(right, n)));
                }
                rows.add(b.o("uid", num(s, "id"), "realname", str(s, "realname"), "lists", lists));
            }
            return b.page(r, rows, "stuList", 15);
        });
        b.on("teacher/brushrecord", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject s : students(r.user())) {
                JsonObject row = b.o("uid", num(s, "id"), "realname", str(s, "realname"));
                for (int i = 1; i < EN.length; i++) row.addProperty(EN[i], 0);
                for (JsonObject a : list(b.state(s, "answers"))) {
                    if (!str(a, "kind").equals("brush")) continue;
                    String key = EN[num(a, "subjectid")];
                    row.addProperty(key, num(row, key) + 1);
                }
                rows.add(row);
            }
            return b.o("lists", rows);
        });
        b.on("teacher/trainrecord", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : students(r.user())) {
                for (JsonObject t : list(b.state(s, "trainings"))) {
                    if (r.has("subjectid") && !r.s("subjectid").equals("0") && !str(t, "subjectid").equals(r.s("subjectid"))) continue;
                    JsonObject row = trainingRow(s, t);
                    row.addProperty("realname", str(s, "realname"));
                    row.addProperty("subjectname", subject(str(t, "subjectid")));
                    rows.add(row);
                }
            }
            rows.sort((x, y) -> str(y, "date").compareTo(str(x, "date")));
            return b.page(r, rows, "lists", 15);
        });
    }

    private JsonObject trainingRow(JsonObject u, JsonObject t) {
        return b.o("id", num(t, "id"), "topic", str(t, "topic"), "date", str(t, "date"), "usertime", num(t, "usertime") / 60 + "分" + num(t, "usertime") % 60 + "秒",
                "correctrate", num(t, "total") == 0 ? "0" : String.valueOf(Math.round(100.0 * num(t, "correct") / num(t, "total")) / 100.0),
                "weburl", Backend.HOST + "/h5/report/" + str(u, "id") + "-" + str(t, "id") + ".html");
    }

    private JsonObject taskRow(JsonObject u, JsonObject t) {
        String progress;
        if (num(t, "sty") == 1) {
            List<JsonElement> ids = new ArrayList<>();
            t.getAsJsonArray("questions").forEach(ids::add);
            int done = 0;
            for (JsonObject a : list(b.state(u, "answers"))) done += ids.contains(a.get("tmid")) ? 1 : 0;
            progress = String.valueOf(done);
        } else {
            int total = 0;
            for (JsonObject f : list(t.get("list"))) total += num(f, "seconds");
            progress = (total == 0 ? 0 : Math.min(100, 100 * watched(u, t) / total)) + "%";
        }
        return b.o("id", num(t, "id"), "topic", str(t, "topic"), "sty", num(t, "sty"), "teachername", str(t, "teachername"),
                "endtime", str(t, "endtime"), "tmcount", num(t, "sty") == 1 ? t.getAsJsonArray("questions").size() : list(t.get("list")).size(),
                "progress", progress, "usetime", watched(u, t) / 60 + "分钟",
                "weburl", Backend.HOST + "/h5/task/" + str(t, "id") + ".html");
    }

    private int watched(JsonObject u, JsonObject t) {
        Map<String, Integer> best = new LinkedHashMap<>();
        for (JsonObject w : list(b.state(u, "taskwatch"))) {
            if (str(w, "taskid").equals(str(t, "id"))) best.merge(str(w, "videoid"), num(w, "seconds"), Math::max);
        }
        return best.values().stream().mapToInt(Integer::intValue).sum();
    }

    /** The signed-in user, who must belong to a class. */
    private JsonObject inClass(Backend.Req r) {
        JsonObject u = r.user();
        if (str(u, "classid").isEmpty()) throw new Fail("请先完善班级信息");
        return u;
    }

    /** A teacher sees the students of the class; a student sees only themselves. */
    private List<JsonObject> students(JsonObject u) {
        if (num(u, "identity") != 2) return java.util.Collections.singletonList(u);
        return filter(classmates(u), x -> num(x, "identity") == 1);
    }

    private List<JsonObject> classmates(JsonObject t) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : b.users) {
            if (!str(t, "classid").isEmpty() && str(u, "classid").equals(str(t, "classid")) && str(u, "schoolid").equals(str(t, "schoolid"))) out.add(u);
        }
        return out;
    }

    private List<JsonObject> wrong(JsonObject u, String subjectid) {
        return filter(list(b.state(u, "answers")), a -> num(a, "correct") == 0 && num(a, "removed") == 0
                && (subjectid.isEmpty() || subjectid.equals("0") || str(a, "subjectid").equals(subjectid)));
    }

    /** The user's place among all users by the length of one of their activity lists. */
    private int rank(JsonObject u, String key) {
        int mine = b.state(u, key).size(), rank = 1;
        for (JsonObject x : b.users) if (x != u && b.state(x, key).size() > mine) rank++;
        return rank;
    }

    private JsonArray week(List<JsonObject> items, java.util.function.ToIntFunction<JsonObject> weight) {
        LocalDate mon = monday();
        int[] counts = new int[7];
        for (JsonObject x : items) {
            LocalDate d = LocalDate.parse(str(x, "date"));
            long i = ChronoUnit.DAYS.between(mon, d);
            if (i >= 0 && i < 7) counts[(int) i] += weight.applyAsInt(x);
        }
        JsonArray out = new JsonArray();
        for (int i = 0; i < 7; i++) out.add(b.o("weekname", WEEK[i], "count", String.valueOf(counts[i])));
        return out;
    }

    private static LocalDate monday() {
        return LocalDate.now().with(DayOfWeek.MONDAY);
    }

    private String subject(String id) {
        JsonObject s = byId(subjects, id);
        return s == null ? "" : str(s, "topic");
    }

    private static String rate(int right, int total) {
        return total == 0 ? "0" : String.valueOf(Math.round(100.0 * right / total));
    }

    // ---- the H5 pages that the data links to ----

    String page(String path) {
        String[] p = path.split("/", 2);
        if (p.length < 2) return null;
        String kind = p[0], id = p[1];
        JsonObject x;
        switch (kind) {
            case "news":
                x = byId(news, id);
                return x == null ? null : html(str(x, "topic"), "<p>" + str(x, "date") + "</p>" + str(x, "content"));
            case "article":
                x = byId(articles, id);
                return x == null ? null : html(str(x, "topic"), str(x, "content"));
            case "course":
                x = byId(courses, id);
                return x == null ? null : html(str(x, "topic"), "<p>主讲:" + str(x, "teachername") + "</p><p>" + str(x, "intro") + "</p>");
            case "essay":
                x = byId(list(study.get("compositions")), id);
                return x == null ? null : html(str(x, "topic"), str(x, "content"));
            case "paper":
                x = byId(list(study.get("papers")), id);
                return x == null ? null : html(str(x, "paperName") + " 答案", "<p>参考答案与评分标准见试卷附页。</p>");
            case "ti":
                x = byId(bank, id);
                return x == null ? null : html("第" + id + "题", question(x) + EXAM_JS);
            case "train": {
                StringBuilder sb = new StringBuilder();
                for (JsonObject q : questionsOf(id)) sb.append(question(q));
                return html("知识点练习", sb + EXAM_JS);
            }
            case "task": {
                x = byId(list(study.get("tasks")), id);
                if (x == null) return null;
                // the app calls submitPaper(seconds, userId) after the page asks it to through its bridge
                StringBuilder sb = new StringBuilder("<form>");
                if (x.has("questions")) {
                    for (JsonElement q : x.getAsJsonArray("questions")) {
                        JsonObject tm = byId(bank, q.getAsString());
                        sb.append("<p>").append(str(tm, "content")).append("</p>");
                        for (String o : strings(tm.getAsJsonArray("options"))) {
                            sb.append("<label><input type=\"radio\" name=\"").append(str(tm, "id")).append("\" value=\"")
                                    .append(o.substring(0, 1)).append("\">").append(o).append("</label><br>");
                        }
                    }
                }
                return html(str(x, "topic"), sb.append("</form><p><button onclick=\"android.jsSendsubmitPaper()\">提交</button> "
                        + "<button onclick=\"android.jsSendOcTaskOver()\">退出</button></p><p id=\"msg\"></p><script>"
                        + "function submitPaper(s,u){var a=[],e=document.forms[0].elements;"
                        + "for(var i=0;i<e.length;i++)if(e[i].checked)a.push({tmid:e[i].name,myanswer:e[i].value});"
                        + "var x=new XMLHttpRequest();x.open('POST','/Study/submitTask');"
                        + "x.setRequestHeader('Content-Type','application/x-www-form-urlencoded');"
                        + "x.onload=function(){document.getElementById('msg').innerText=JSON.parse(x.responseText).msg;};"
                        + "x.send('id=" + id + "&uid='+u+'&usetime='+s+'&myanswer='+encodeURIComponent(JSON.stringify(a)));}"
                        + "</script>").toString());
            }
            case "report": {
                String[] ids = id.split("-");
                JsonObject u = b.find(ids[0]);
                JsonObject t = u == null || ids.length < 2 ? null : byId(list(b.state(u, "trainings")), ids[1]);
                return t == null ? null : html(str(t, "topic") + " 诊断报告", "<p>正确 " + num(t, "correct") + "/" + num(t, "total")
                        + ",正确率 " + rate(num(t, "correct"), num(t, "total")) + "%,用时 " + num(t, "usertime") + " 秒</p>"
                        + "<button onclick=\"android.jsSendGoTo('" + str(t, "chapterid") + "')\">重新练习</button>");
            }
            case "wrong": {
                JsonObject u = b.find(id);
                if (u == null) return null;
                StringBuilder sb = new StringBuilder();
                for (JsonObject a : wrong(u, "")) sb.append(question(byId(bank, str(a, "tmid")))).append("<p>我的答案:").append(str(a, "myanswer")).append("</p>");
                return html("错题本", sb.length() == 0 ? "<p>暂无错题</p>" : sb.toString());
            }
            default:
                return b.gaokao.page(kind, id);
        }
    }

    private String question(JsonObject q) {
        StringBuilder sb = new StringBuilder("<div class=\"tm\" data-id=\"" + str(q, "id") + "\"><p>" + str(q, "content") + "</p>");
        for (String o : strings(q.getAsJsonArray("options"))) sb.append("<p data-o=\"").append(o.charAt(0)).append("\">").append(o).append("</p>");
        sb.append("<p class=\"jx\" style=\"display:none\">答案:").append(str(q, "answer")).append(" ").append(str(q, "analysis")).append("</p>");
        return sb.append("</div>").toString();
    }

    /**
     * The exam pages' side of the app's bridge (window.android): they list their questions, report
     * the one shown and each choice, and answer the app's nextEvent/preEvent/goTo/clearDo/openAnalysis.
     */
    private static final String EXAM_JS = "<style>.on{background:#cde}</style><script>"
            + "var tms=document.querySelectorAll('.tm'),cur=0,app=window.android||{};"
            + "function show(i){if(i<0||i>=tms.length)return;cur=i;for(var k=0;k<tms.length;k++)tms[k].style.display=k==i?'':'none';"
            + "if(app.jsSendIndex)app.jsSendIndex(''+i);}"
            + "function nextEvent(){show(cur+1)}function preEvent(){show(cur-1)}function goTo(i){show(parseInt(i))}"
            + "function clearDo(){var s=document.querySelectorAll('.on');for(var k=0;k<s.length;k++)s[k].className='';}"
            + "function openAnalysis(){var a=document.querySelectorAll('.jx');for(var k=0;k<a.length;k++)a[k].style.display='';}"
            + "document.addEventListener('click',function(e){var p=e.target,t=p.parentNode;if(!p.getAttribute('data-o')||!app.jsSendAnswer)return;"
            + "var s=t.querySelectorAll('[data-o]');for(var k=0;k<s.length;k++)s[k].className='';p.className='on';"
            + "app.jsSendAnswer(JSON.stringify({index:Array.prototype.indexOf.call(tms,t),tmid:t.getAttribute('data-id'),myanswer:p.getAttribute('data-o')}));});"
            + "var q=[];for(var k=0;k<tms.length;k++)q.push({tmid:tms[k].getAttribute('data-id')});"
            + "if(app.jsSendQuestions)app.jsSendQuestions(JSON.stringify(q));show(0);</script>";

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    // ---- helpers ----

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    /** A name filter: absent, empty or "全部"/"不限" takes all. */
    static boolean same(Backend.Req r, String param, JsonObject x, String key) {
        String v = r.s(param);
        return !r.has(param) || v.equals("全部") || v.equals("不限") || v.equals("0") || str(x, key).equals(v);
    }

    static boolean keyword(Backend.Req r, JsonObject x, String... keys) {
        if (!r.has("kwd")) return true;
        for (String k : keys) if (str(x, k).contains(r.s("kwd"))) return true;
        return false;
    }
}
