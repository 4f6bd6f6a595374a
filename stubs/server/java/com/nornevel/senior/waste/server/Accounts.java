// Stands in for the account side of the app's backend: login, register, codes, profile, membership, upgrade, schools, messages.
package com.nornevel.senior.waste.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.nornevel.senior.waste.server.Backend.Fail;
import static com.nornevel.senior.waste.server.Backend.Ok;
import static com.nornevel.senior.waste.server.Backend.list;
import static com.nornevel.senior.waste.server.Backend.nextId;
import static com.nornevel.senior.waste.server.Backend.now;
import static com.nornevel.senior.waste.server.Backend.num;
import static com.nornevel.senior.waste.server.Backend.str;

class Accounts {

    private static final String[] PROFILE = {"realname", "email", "sex", "pid", "cid", "rid", "schoolid", "classid", "classno", "yearid", "wenli"};

    private final Backend b;
    private final JsonObject shop;
    private final List<JsonObject> regions;
    private final List<JsonObject> letterTypes;
    private final List<JsonObject> letters;
    private final String systemtel;
    private int orderNo = 1000;

    Accounts(Backend b) {
        this.b = b;
        JsonObject users = b.data("users");
        shop = users.getAsJsonObject("vip");
        systemtel = str(users, "systemtel");
        letterTypes = list(users.get("lettertypes"));
        letters = list(users.get("letters"));
        regions = list(b.data("regions").get("provinces"));

        b.on("login/getbase", r -> b.o("isopen", 0, "url", Backend.HOST + "/pic/captcha.png"));
        b.on("login/login", this::login);
        b.on("login/logout", r -> {
            b.session = null;
            return new Ok("退出成功", null);
        });
        b.on("login/wxlogin", this::wxLogin);
        b.on("register/regcode", r -> {
            String phone = phone(r.s("phone"));
            if (b.findBy("phone", phone) != null) throw new Fail("该手机号已注册");
            b.sendSms(phone, "注册");
            return new Ok("验证码已发送", null);
        });
        b.on("register/regphone", this::registerByPhone);
        b.on("register/reguser", r -> {
            String name = account(r.s("user"));
            return new Ok("注册成功", signedIn(create(name, "", password(r.s("pass")), r.i("identity", 1))));
        });
        b.on("forget/getcode", r -> {
            String phone = phone(r.s("user"));
            if (b.findBy("phone", phone) == null) throw new Fail("该手机号未注册");
            b.sendSms(phone, "找回密码");
            return new Ok("验证码已发送", null);
        });
        b.on("forget/modpass", r -> {
            JsonObject u = b.findBy("phone", r.s("user"));
            if (u == null) throw new Fail("该手机号未注册");
            String pass = password(r.s("pass"));
            b.checkSms(r.s("user"), r.s("code"));
            u.addProperty("pass", pass);
            return new Ok("修改成功", null);
        });
        b.on("user/modpass", r -> {
            JsonObject u = r.user();
            if (!str(u, "pass").equals(r.s("oldpass"))) throw new Fail("原密码错误");
            u.addProperty("pass", password(r.s("newpass")));
            return new Ok("修改成功", null);
        });
        b.on("user/bindcode", r -> {
            r.user();
            String phone = phone(r.s("phone"));
            if (b.findBy("phone", phone) != null) throw new Fail("该手机号已被绑定");
            b.sendSms(phone, "绑定手机");
            return new Ok("验证码已发送", null);
        });
        b.on("user/bindphone", r -> {
            JsonObject u = r.user();
            if (!str(u, "phone").isEmpty()) throw new Fail("已绑定手机号");
            String phone = phone(r.s("phone"));
            if (b.findBy("phone", phone) != null) throw new Fail("该手机号已被绑定");
            b.checkSms(phone, r.s("code"));
            u.addProperty("phone", phone);
            return new Ok("绑定成功", null);
        });
        b.on("user/rephonecode", r -> {
            String phone = str(r.user(), "phone");
            if (phone.isEmpty()) throw new Fail("未绑定手机号");
            b.sendSms(phone, "更换手机(原手机)");
            return new Ok("发送成功", null);
        });
        b.on("user/rephonecodenew", r -> {
            r.user();
            String phone = phone(r.s("phone"));
            if (b.findBy("phone", phone) != null) throw new Fail("该手机号已被绑定");
            b.sendSms(phone, "更换手机(新手机)");
            return new Ok("发送成功", null);
        });
        b.on("user/savenewphone", r -> {
            JsonObject u = r.user();
            String phone = phone(r.s("phone"));
            if (b.findBy("phone", phone) != null) throw new Fail("该手机号已被绑定");
            b.checkSms(str(u, "phone"), r.s("code"), phone, r.s("ncode"));
            u.addProperty("phone", phone);
            return new Ok("修改成功", null);
        });
        b.on("user/binduser", r -> {
            JsonObject u = r.user();
            if (!str(u, "user").isEmpty()) throw new Fail("已绑定帐号");
            u.addProperty("user", account(r.s("user")));
            return new Ok("绑定成功", null);
        });
        b.on("user/bindwx", r -> {
            JsonObject u = r.user();
            JsonObject wx = b.wechat(r.s("code"));
            JsonObject other = b.findBy("unionid", str(wx, "unionid"));
            if (other != null && other != u) throw new Fail("该微信已绑定其他帐号");
            u.addProperty("unionid", str(wx, "unionid"));
            u.addProperty("openid", str(wx, "openid"));
            return new Ok("绑定成功", null);
        });
        b.on("user/index", r -> person(r.user()));
        b.on("user/edituser", this::editUser);
        b.on("user/jieyear", r -> b.o("list", jieYears()));
        b.on("user/editjieyear", r -> {
            JsonObject u = r.user();
            int year = r.i("jieyear", 0);
            boolean known = false;
            for (JsonElement y : jieYears()) known |= num(y.getAsJsonObject(), "id") == year;
            if (!known) throw new Fail("请选择当前届");
            u.addProperty("jieyear", year);
            return new Ok("已更新", null);
        });
        b.on("upload/uploadpic", r -> {
            byte[] file = r.files.get("file");
            if (file == null || file.length == 0) throw new Fail("请选择图片");
            String name = "uploads/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
            b.uploads.put(name, file);
            return new Ok("上传成功", b.o("pic", Backend.HOST + "/" + name));
        });
        b.on("user/feedback", r -> {
            JsonObject u = r.user();
            if (!r.has("msg")) throw new Fail("请输入意见");
            if (!r.has("phone")) throw new Fail("请输入联系方式");
            int n = r.has("atlas") ? r.s("atlas").split(",").length : 0;
            letter(u, "2", "意见反馈已收到", "您的意见“" + r.s("msg") + "”(附图" + n + "张)已收到,我们会尽快处理。");
            return new Ok("已提交", null);
        });
        b.on("user/lettertype", r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            for (JsonObject t : letterTypes) {
                int unread = 0;
                for (JsonObject l : letters(u, str(t, "id"))) unread += num(l, "isread") == 0 ? 1 : 0;
                JsonObject x = t.deepCopy();
                x.addProperty("count", unread);
                out.add(x);
            }
            return out;
        });
        b.on("user/letter", r -> {
            List<JsonObject> mine = letters(r.user(), r.s("typeid"));
            JsonObject page = b.page(r, mine, "list", 10);
            for (JsonObject l : mine) l.addProperty("isread", 1);
            return page;
        });
        b.on("user/activecode", r -> {
            if (!r.has("cardno")) throw new Fail("卡号不能为空");
            if (!r.has("code")) throw new Fail("激活码不能为空");
            throw new Fail("卡号或激活码错误");
        });
        b.on("weixin/vipdata", r -> shop);
        b.on("weixin/pay", r -> {
            JsonObject u = r.user();
            JsonObject tier = null;
            for (JsonObject t : list(shop.get("pricelist"))) if (str(t, "year").equals(r.s("year"))) tier = t;
            if (tier == null) throw new Fail("请选择会员卡");
            String order = "WX" + LocalDate.now().toString().replace("-", "") + (orderNo++);
            System.out.println("[pay] order " + order + " for user " + str(u, "id") + " " + str(tier, "webprice") + " 元, unpaid");
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String stamp = String.valueOf(System.currentTimeMillis() / 1000);
            // WeChat Pay's app flow takes its prepay id from WeChat's unified-order API and needs
            // a signature made with the merchant key. Here the prepay id is just "wx" plus the
            // local order number, and the sign is the String.hashCode of order, nonce and
            // timestamp in upper-case hex. No request reaches WeChat, and the order stays unpaid,
            // as the log line above records.
            return b.o("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", "wx" + order,
                    "packageValue", "Sign=WXPay", "noncestr", nonce, "timestamp", stamp,
                    "sign", Integer.toHexString((order + nonce + stamp).hashCode()).toUpperCase(), "orderid", order,
                    "ispay", 0);
        });
        b.on("upgrade/index", r -> b.o("versioncode", b.versionCode, "version", b.versionName,
                "isupgrade", b.forceUpgrade ? 1 : 0, "intro", "1.修复已知问题\n2.优化使用体验",
                "linkurl", Backend.HOST + "/file/app-" + b.versionName + ".apk"));
        b.on("school/address", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : regions) {
                JsonArray cities = new JsonArray();
                for (JsonObject c : list(p.get("data"))) {
                    JsonArray districts = new JsonArray();
                    for (JsonObject d : list(c.get("data"))) districts.add(b.o("id", str(d, "id"), "topic", str(d, "topic")));
                    cities.add(b.o("id", str(c, "id"), "topic", str(c, "topic"), "data", districts));
                }
                out.add(b.o("id", str(p, "id"), "topic", str(p, "topic"), "data", cities));
            }
            return out;
        });
        b.on("school/lists", r -> {
            JsonObject[] place = place(r.s("rid"));
            if (place == null) return new JsonArray();
            JsonArray out = new JsonArray();
            for (JsonObject s : list(place[2].get("schools"))) out.add(b.o("id", str(s, "id"), "topic", str(s, "topic")));
            return out;
        });
        b.on("school/classlist", r -> {
            JsonObject s = school(r.s("schoolid"));
            if (s == null) return new JsonArray();
            int grade = r.i("yearid", 0);
            JsonArray out = new JsonArray();
            for (JsonObject c : list(s.get("classes"))) {
                if (grade == 0 || num(c, "yearid") == grade) out.add(b.o("id", num(c, "id"), "topic", str(c, "topic")));
            }
            return out;
        });
    }

    private Object login(Backend.Req r) {
        if (!r.has("user")) throw new Fail("请输入帐号或手机号");
        if (!r.has("pass")) throw new Fail("请输入密码");
        JsonObject u = b.findBy("user", r.s("user"));
        if (u == null) u = b.findBy("phone", r.s("user"));
        if (u == null) throw new Fail("帐号不存在");
        if (!str(u, "pass").equals(r.s("pass"))) throw new Fail("密码错误");
        return new Ok("登录成功", signedIn(u));
    }

    private Object wxLogin(Backend.Req r) {
        JsonObject wx = b.wechat(r.s("code"));
        JsonObject u = b.findBy("unionid", str(wx, "unionid"));
        if (u == null) {
            JsonObject out = wx.deepCopy();
            out.addProperty("isreg", 0);
            return out;
        }
        JsonObject out = signedIn(u);
        out.addProperty("isreg", 1);
        out.add("openid", wx.get("openid"));
        out.add("unionid", wx.get("unionid"));
        return new Ok("登录成功", out);
    }

    private Object registerByPhone(Backend.Req r) {
        String phone = phone(r.s("phone"));
        if (b.findBy("phone", phone) != null) throw new Fail("该手机号已注册");
        String pass = password(r.s("pass"));
        if (r.has("unionid") && b.findBy("unionid", r.s("unionid")) != null) throw new Fail("该微信已绑定其他帐号");
        b.checkSms(phone, r.s("code"));
        JsonObject u = create("", phone, pass, r.i("identity", 1));
        if (r.has("unionid")) {
            u.addProperty("unionid", r.s("unionid"));
            u.addProperty("openid", r.s("openid"));
            if (r.has("wxface")) u.addProperty("userface", r.s("wxface"));
            if (r.has("wxname")) u.addProperty("realname", r.s("wxname"));
            if (r.i("sex", 0) > 0) u.addProperty("sex", r.i("sex", 0));
        }
        return new Ok("注册成功", signedIn(u));
    }

    private Object editUser(Backend.Req r) {
        JsonObject u = r.user();
        JsonObject next = u.deepCopy();
        for (String k : PROFILE) {
            if (!r.has(k)) continue;
            if ((k.equals("sex") || k.equals("yearid")) && r.s(k).matches("\\d+")) next.addProperty(k, r.i(k, 0));
            else next.addProperty(k, r.s(k));
        }
        if (!str(next, "email").isEmpty() && !str(next, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("邮箱格式有误");
        boolean changed = false;
        for (String k : PROFILE) changed |= !str(next, k).equals(str(u, k));
        if (changed && num(u, "editcount") <= 0) throw new Fail("修改次数已用完");
        JsonObject[] place = place(str(next, "rid"));
        if (place != null) {
            next.addProperty("pid", str(place[0], "id"));
            next.addProperty("pname", str(place[0], "topic"));
            next.addProperty("cid", str(place[1], "id"));
            next.addProperty("cname", str(place[1], "topic"));
            next.addProperty("rname", str(place[2], "topic"));
        }
        JsonObject school = school(str(next, "schoolid"));
        next.addProperty("schoolname", school == null ? "" : str(school, "topic"));
        JsonObject cls = null;
        if (school != null) for (JsonObject c : list(school.get("classes"))) if (str(c, "id").equals(str(next, "classid"))) cls = c;
        next.addProperty("isdiy", cls == null && !str(next, "classid").isEmpty() ? 1 : 0);
        next.addProperty("classname", cls != null ? str(cls, "topic") : str(next, "classid"));
        if (r.has("userface")) next.addProperty("userface", r.s("userface"));
        if (changed) next.addProperty("editcount", num(u, "editcount") - 1);
        for (String k : next.keySet()) u.add(k, next.get(k));
        return new Ok("修改成功", null);
    }

    private JsonObject create(String name, String phone, String pass, int identity) {
        JsonObject u = b.o("id", nextId(b.users, "id"), "user", name, "phone", phone, "pass", pass, "identity", identity == 2 ? 2 : 1,
                "loginid", "", "isvip", 0, "viptime", "", "realname", "", "email", "", "sex", 0,
                "pid", "", "cid", "", "rid", "", "pname", "", "cname", "", "rname", "", "schoolid", "", "schoolname", "",
                "classid", "", "classname", "", "classno", "", "isdiy", 0, "yearid", 0, "jieyear", 0, "wenli", "0",
                "userface", "", "editcount", 3, "unionid", "", "openid", "");
        b.users.add(u);
        letter(u, "1", "欢迎注册", "欢迎使用高考志愿,激活会员卡后即可观看全部课程。");
        return u;
    }

    /** Starts a session for the user and answers the RegisterUserModel. */
    private JsonObject signedIn(JsonObject u) {
        u.addProperty("loginid", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        b.session = u;
        return b.o("id", num(u, "id"), "user", str(u, "user"), "phone", str(u, "phone"),
                "identity", str(u, "identity"), "loginid", str(u, "loginid"));
    }

    private JsonObject person(JsonObject u) {
        JsonObject p = u.deepCopy();
        p.remove("pass");
        p.remove("openid");
        if (!b.paid(u)) p.addProperty("isvip", 0);
        p.addProperty("systemtel", systemtel);
        return p;
    }

    private JsonArray jieYears() {
        JsonArray out = new JsonArray();
        int first = LocalDate.now().getMonthValue() > 6 ? LocalDate.now().getYear() + 1 : LocalDate.now().getYear();
        for (int y = first; y < first + 3; y++) out.add(b.o("id", y, "topic", y + "届"));
        return out;
    }

    private List<JsonObject> letters(JsonObject u, String typeid) {
        JsonArray mine = b.state(u, "letters");
        if (!b.state(u).has("lettersdone")) {
            b.state(u).addProperty("lettersdone", 1);
            for (JsonObject l : letters) mine.add(l.deepCopy());
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : list(mine)) if (typeid.isEmpty() || str(l, "typeid").equals(typeid)) out.add(l);
        out.sort((x, y) -> str(y, "date").compareTo(str(x, "date")));
        return out;
    }

    void letter(JsonObject u, String typeid, String topic, String msg) {
        letters(u, typeid);
        b.state(u, "letters").add(b.o("id", nextId(list(b.state(u, "letters")), "id"), "typeid", typeid, "topic", topic, "msg", msg, "date", now(),
                "pic", Backend.HOST + "/pic/letter" + typeid + ".png", "isread", 0));
    }

    private static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号码");
        return phone;
    }

    /** A new account name: 4-20 letters, digits or underscores, not taken. */
    private String account(String name) {
        if (!name.matches("[A-Za-z0-9_]{4,20}")) throw new Fail("帐号为4-20位字母、数字或下划线");
        if (b.find(name) != null) throw new Fail("该帐号已被注册");
        return name;
    }

    private static String password(String pass) {
        if (pass.length() < 6) throw new Fail("密码不能少于6位");
        return pass;
    }

    private JsonObject[] place(String rid) {
        for (JsonObject p : regions) for (JsonObject c : list(p.get("data"))) for (JsonObject d : list(c.get("data"))) {
            if (str(d, "id").equals(rid)) return new JsonObject[]{p, c, d};
        }
        return null;
    }

    private JsonObject school(String id) {
        for (JsonObject p : regions) for (JsonObject c : list(p.get("data"))) for (JsonObject d : list(c.get("data"))) {
            for (JsonObject s : list(d.get("schools"))) if (str(s, "id").equals(id)) return s;
        }
        return null;
    }
}
