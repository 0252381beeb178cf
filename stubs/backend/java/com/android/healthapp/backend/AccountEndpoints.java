/*
 * STAND-IN backend (see BackendServer): the SMS code (recorded and printed on
 * the console, the way a person reads it from their phone), login by phone and code, register,
 * WeChat login by authorisation code, and binding a phone to a WeChat account.
 */
package com.android.healthapp.backend;

import com.google.gson.JsonObject;

final class AccountEndpoints implements Endpoints {
    /** mobileCode types the app sends */
    static final int CODE_REGISTER = 5;
    static final int CODE_LOGIN = 6;

    @Override
    public void register(Router router, BackendState state) {
        // mobileCode {mobile, type, ticket, randstr}
        router.post("/api/v2/common/mobilecode", call -> {
            String mobile = call.param("mobile", "");
            if (!mobile.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
            int type = call.intParam("type", 0);
            if (type == CODE_LOGIN && state.memberByMobile(mobile) == null) {
                return Reply.fail("该手机号未注册，请先注册");
            }
            state.sendCode(mobile, type);
            return Reply.ok((String) null);
        });

        // login {member_mobile, captcha_code, action=login|register, member_nick, inviter_mobile}
        //    or {code} from WeChat
        router.post("/api/v2/member/login", call -> {
            String mobile = call.param("member_mobile");
            String wechatCode = call.param("code");
            if (mobile == null && wechatCode != null) {
                return tokenReply(state, state.wechatMember(wechatCode));
            }
            if (mobile == null || !mobile.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
            JsonObject member = state.memberByMobile(mobile);
            String action = call.param("action", "login");
            if ("register".equals(action)) {
                if (member != null) return Reply.fail("该手机号已注册，请直接登录");
                JsonObject inviter = null;
                String inviterMobile = call.param("inviter_mobile");
                if (inviterMobile != null && !inviterMobile.isEmpty()) {
                    inviter = state.memberByMobile(inviterMobile);
                    if (inviter == null) return Reply.fail("邀请人不存在");
                }
                if (!state.useCode(mobile, call.param("captcha_code"))) return Reply.fail("验证码错误");
                member = state.addMember(mobile, call.param("member_nick"), inviter);
            } else {
                if (member == null) return Reply.fail("该手机号未注册，请先注册");
                if (!state.useCode(mobile, call.param("captcha_code"))) return Reply.fail("验证码错误");
            }
            return tokenReply(state, member);
        });

        // getInviter: the code to enter when one has no inviter
        router.get("/api/v2/member/inviter", call -> Reply.ok(BackendState.str(state.section("app"), "default_inviter")));

        // apply (token header) {member_mobile, code, member_nick, inviter_mobile}: bind a phone
        router.post("/api/v2/member/apply", call -> {
            JsonObject member = state.requireMember(call);
            String mobile = call.param("member_mobile", "");
            if (!mobile.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
            JsonObject owner = state.memberByMobile(mobile);
            if (owner != null && owner != member) return Reply.fail("该手机号已绑定其他账号");
            JsonObject inviter = null;
            String inviterMobile = call.param("inviter_mobile");
            if (inviterMobile != null && !inviterMobile.isEmpty()) {
                inviter = state.memberByMobile(inviterMobile);
                if (inviter == null) return Reply.fail("邀请人不存在");
            }
            if (!state.useCode(mobile, call.param("code"))) return Reply.fail("验证码错误");
            synchronized (state) {
                member.addProperty("member_mobile", mobile);
                member.addProperty("member_name", mobile);
                String nick = call.param("member_nick");
                if (nick != null && !nick.isEmpty()) member.addProperty("member_nick", nick);
                if (inviter != null) {
                    member.addProperty("inviter_id", inviter.get("member_id").getAsInt());
                    member.addProperty("inviter_name", BackendState.str(inviter, "member_nick"));
                    member.addProperty("inviter_mobile", inviterMobile);
                }
                // applyMember (ApplyVipActivity) also sends vip_level: the member becomes a VIP, data 1
                if (call.param("vip_level") != null) member.addProperty("vip_level", Math.max(1, call.intParam("vip_level", 1)));
            }
            return call.param("vip_level") != null ? Reply.ok(new com.google.gson.JsonPrimitive(1)) : Reply.ok((String) null);
        });
    }

    private static Reply tokenReply(BackendState state, JsonObject member) {
        JsonObject data = new JsonObject();
        data.addProperty("token", state.issueToken(member));
        return Reply.ok(data);
    }
}
