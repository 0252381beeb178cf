/*
 * STAND-IN backend (see BackendServer): account and service — editing the member's
 * nick and avatar and the push setting (PUT memberinfo/{id}), applying to cancel the account and
 * undoing it, the business-cooperation page, the customer-service entrances, questions and chat
 * page, and feedback with its history. The about, SDK and service screens' texts come from the
 * seed's config (StartEndpoints' applyConfig) and the policies (StartEndpoints' policy).
 */
package com.android.healthapp.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

final class ProfileEndpoints implements Endpoints {
    /** What the member types to confirm a cancellation (CancelAccountActivity checks it too). */
    static final String CANCEL_CONFIRM = "确认注销";
    /** The chat page handed out by getServiceUrl, on the stand-in's content host. */
    static final String SERVICE_PAGE = "service/chat";

    @Override
    public void register(Router router, BackendState state) {
        // ---- profile and settings ----
        // editInfo {member_avatar, member_nick} and setting {push: 1 on, 2 off}: only the fields sent change
        router.put("/api/v2/member/memberinfo/{id}", call -> {
            JsonObject member = state.requireMember(call);
            if (call.intParam("id", 0) != member.get("member_id").getAsInt()) return Reply.fail("只能修改自己的资料");
            String nick = call.param("member_nick");
            String avatar = call.param("member_avatar");
            String push = call.param("push");
            if (nick != null && nick.trim().isEmpty()) return Reply.fail("昵称不能为空");
            if (nick != null && nick.trim().length() > 12) return Reply.fail("昵称不能超过12个字");
            if (push != null && !push.equals("1") && !push.equals("2")) return Reply.fail("推送设置有误");
            synchronized (state) {
                if (nick != null) member.addProperty("member_nick", nick.trim());
                if (avatar != null) member.addProperty("member_avatar", picture(state, avatar));
                if (push != null) member.addProperty("push", Integer.parseInt(push));
            }
            return Reply.ok((String) null);
        });

        // ---- cancel account ----
        // cancelAccount {confirm_text, remarks}: the application stands (apply_cancel 1) until undone
        router.post("/api/v2/member/cancel", call -> {
            JsonObject member = state.requireMember(call);
            if (!CANCEL_CONFIRM.equals(call.param("confirm_text", "").trim())) return Reply.fail("请输入“" + CANCEL_CONFIRM + "”");
            synchronized (state) {
                if (member.has("apply_cancel") && member.get("apply_cancel").getAsInt() != 0) return Reply.fail("已提交注销申请，请勿重复提交");
                member.addProperty("apply_cancel", 1);
                member.addProperty("cancel_time", BackendState.now());
                member.addProperty("cancel_remarks", call.param("remarks", ""));
            }
            return Reply.ok((String) null);
        });

        // undoCancel: withdraws the member's own application
        router.put("/api/v2/member/cancel/{id}", call -> {
            JsonObject member = state.requireMember(call);
            if (call.intParam("id", 0) != member.get("member_id").getAsInt()) return Reply.fail("只能撤销自己的注销申请");
            synchronized (state) {
                if (!member.has("apply_cancel") || member.get("apply_cancel").getAsInt() == 0) return Reply.fail("没有待撤销的注销申请");
                member.addProperty("apply_cancel", 0);
                member.remove("cancel_time");
                member.remove("cancel_remarks");
            }
            return Reply.ok((String) null);
        });

        // ---- about ----
        // getBusiness: the business-cooperation page's pictures and description
        router.get("/api/v2/member/business/{business_id}", call -> {
            int id = call.intParam("business_id", 0);
            JsonObject page;
            synchronized (state) {
                page = BackendState.first(state.table("business_pages"), p -> p.get("business_id").getAsInt() == id);
            }
            return page == null ? Reply.fail("没有该页面") : Reply.ok(page);
        });

        // ---- customer service ----
        router.get("/api/v9/member/customer_service_entrance", call -> Reply.ok(BackendState.array(state.table("service_entrances"))));

        router.get("/api/v9/member/customer_service_question", call -> Reply.ok(BackendState.array(state.table("service_questions"))));

        // getServiceUrl {business_param, agent_exten?}: the chat page for the member (or a guest)
        // and the seat asked for, as a URL on the stand-in's content host
        router.get("/api/v9/member/customer_service", call -> {
            JsonObject member = state.memberByToken(call.token);
            String url = BackendState.mediaUrl(SERVICE_PAGE)
                    + "?member_id=" + (member == null ? 0 : member.get("member_id").getAsInt())
                    + "&agent_exten=" + encode(call.param("agent_exten", ""))
                    + "&business_param=" + encode(call.param("business_param", ""));
            return Reply.ok(url);
        });

        // the chat page itself (Router serves /media/ paths that no route claims as pictures)
        router.get("/media/" + SERVICE_PAGE, call -> {
            JsonObject member = state.memberById(call.intParam("member_id", 0));
            String who = member == null ? "游客" : BackendState.str(member, "member_nick");
            String seat = call.param("agent_exten", "");
            return Reply.html("<html><head><meta charset=\"utf-8\"><title>在线客服</title></head><body>"
                    + "<p>您好，" + escape(who) + "，客服" + (seat.isEmpty() ? "" : escape(seat) + "号") + "为您服务。</p>"
                    + "<p>" + escape(call.param("business_param", "")) + "</p></body></html>");
        });

        // ---- feedback ----
        // feedBack {type, content, mobile, images[]}
        router.post("/api/v2/member/mbcomments", call -> {
            JsonObject member = state.requireMember(call);
            String type = String.valueOf(call.intParam("type", 0));
            String content = call.param("content", "").trim();
            String mobile = call.param("mobile", "").trim();
            JsonObject types = state.section("feedback_types");
            if (!types.has(type)) return Reply.fail("请选择反馈类型");
            if (content.isEmpty()) return Reply.fail("请输入反馈内容");
            if (!mobile.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号码");
            JsonArray images = new JsonArray();
            for (String image : call.params("images[]")) {
                if (!image.isEmpty()) images.add(picture(state, image));
            }
            if (images.size() > 5) return Reply.fail("最多上传5张图片");
            JsonObject row = new JsonObject();
            row.addProperty("feedback_id", state.nextId("feedbacks", "feedback_id"));
            row.add("member_id", member.get("member_id"));
            row.addProperty("type", Integer.parseInt(type));
            row.addProperty("type_title", BackendState.str(types, type));
            row.addProperty("content", content);
            row.addProperty("mobile", mobile);
            row.add("images", images);
            row.addProperty("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            row.addProperty("status", 0);
            state.table("feedbacks").add(row);
            return Reply.ok((String) null);
        });

        // feedBackHistory {page, limit}: the member's feedback, newest first
        router.get("/api/v2/member/mbcomments", call -> {
            List<JsonObject> rows = new ArrayList<>(state.rowsOf("feedbacks", state.requireMember(call), "member_id"));
            Collections.reverse(rows);
            return Reply.page(rows, call);
        });
    }

    /**
     * The picture URL kept for one the app sends: an upload named by the app's upload host and
     * its key, or a picture URL this server handed out (on its content host, or rewritten to its
     * own /media/), is kept by its key and served on the content host; any other URL (a WeChat
     * avatar) is kept as it is.
     */
    static String picture(BackendState state, String url) {
        String given = url.trim();
        if (given.isEmpty() || given.startsWith(BackendState.MEDIA_HOST)) return given;
        String path;
        try {
            path = URI.create(given).getPath();
        } catch (IllegalArgumentException e) {
            return given;
        }
        if (path == null || path.length() <= 1) return given;
        path = path.substring(1);
        boolean uploaded;
        synchronized (state) {
            uploaded = state.uploads.containsKey(path);
        }
        if (uploaded) return BackendState.mediaUrl(path);
        if (given.startsWith("http://127.0.0.1:") && path.startsWith("media/")) {
            return BackendState.mediaUrl(path.substring("media/".length()));
        }
        return given;
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
