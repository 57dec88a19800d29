// The ad part of the backend stand-in's ad config: the ad platforms (with each format's default unit) and the ad
// positions for the ad codes the app asks for. The mediation platform (CSJ/GroMore) is served under the channel name
// the app compares it with, a hidden string ("" in this build); the custom networks keep the names SdkInitializer reads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

final class AdApi {

    /** Ad codes the app names in its AdLoader calls. */
    static final String[] CODES = {
            "setfragment_reward", "jnjb_video_reward", "daily_checkin_reward", "camera_function_jili",
            "substitute_fullscreen", "home_tempo_fullscreen", "home_bonus_fullscreen", "carouseendsad_fullscreen",
            "camera_vip_quanping", "substitute_interaction", "after_splash_interaction", "withdraw_interaction",
            "withdraw_newinteraction", "tab_interaction", "tab_newinteraction", "red_bag_interaction",
            "red_bag_newinteraction", "home_bonus_interaction", "double_reward_interaction",
            "double_reward_newinteraction", "closemissioncompleted_interaction", "carouseendsad_interaction",
            "daily_checkin_feed", "float_packet",
    };

    /** Each format's default unit id field of a platform, by ad type (0 feed, 1 splash, 3 interaction, 4 reward, 5 full screen, 7 full-screen interaction). */
    private static final String[][] FORMATS = {
            {"0", "feed"}, {"1", "splash"}, {"2", "banner"}, {"3", "interaction"}, {"4", "reward"}, {"5", "fullscreen"},
            {"7", "interactionfull"},
    };

    /** Custom networks that serve reward positions through their platform's default unit (no position field names them). */
    private static final List<String> DEFAULT_REWARD_NETWORKS = Arrays.asList("sigmob", "baidu", "noah");

    private AdApi() {
    }

    /**
     * The platforms as served: the first (CSJ) under the hidden mediation name, with a default unit per format; Sigmob,
     * Baidu and Noah with a default reward unit.
     */
    static JsonArray platforms(JsonArray platforms) {
        JsonObject mediation = platforms.get(0).getAsJsonObject();
        mediation.addProperty("channel", "");
        for (String[] format : FORMATS) {
            mediation.addProperty(format[1], "csj_default_" + format[0]);
        }
        for (int i = 1; i < platforms.size(); i++) {
            JsonObject platform = platforms.get(i).getAsJsonObject();
            String channel = platform.get("channel").getAsString();
            if (DEFAULT_REWARD_NETWORKS.contains(channel)) {
                platform.addProperty("reward", channel + "_reward");
            }
        }
        return platforms;
    }

    /**
     * One position per code and type; served through the mediation beside CSJ: reward positions also carry a GDT unit,
     * full-screen ones a Kuaishou unit (numeric), the "new" interaction ones a TopOn unit; each comes after CSJ in the
     * position's priority and is priced above it in the mediation.
     */
    static JsonArray positions() {
        JsonArray list = new JsonArray();
        for (String code : CODES) {
            for (int type : typesOf(code)) {
                JsonObject position = new JsonObject();
                position.addProperty("code", code);
                position.addProperty("type", type);
                position.addProperty("csj", code + "_" + type);
                JsonObject priority = new JsonObject();
                priority.addProperty("csj", 2);
                if (type == 4) {
                    position.addProperty("gdt", "gdt_" + code);
                    priority.addProperty("gdt", 1);
                } else if (type == 5) {
                    position.addProperty("ks", "71" + list.size());
                    priority.addProperty("ks", 1);
                } else if (code.contains("newinteraction")) {
                    position.addProperty("top_un", "to_" + code);
                    priority.addProperty("to", 1);
                }
                position.add("priority2020", priority);
                list.add(position);
            }
        }
        return list;
    }

    private static int[] typesOf(String code) {
        if (code.endsWith("_reward") || code.endsWith("_jili")) {
            return new int[]{4};
        }
        if (code.endsWith("_fullscreen") || code.endsWith("_quanping")) {
            return new int[]{5};
        }
        if (code.endsWith("interaction")) {
            return new int[]{7, 3};
        }
        return new int[]{0};
    }
}
