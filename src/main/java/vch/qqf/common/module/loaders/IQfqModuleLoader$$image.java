/*
 * Registers the image-processing modules into a caller-supplied map that turns a module key into
 * the class to instantiate. Several keys share one class: for example, five single-skill keys all
 * map to NativeSingleModule. The key, not the class, therefore tells the variants apart. Because
 * put replaces an existing entry, a key also registered by another loader keeps the class from
 * whichever loader runs last.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import modules.CombineModule;
import modules.BgReplaceModule;
import modules.IdPhotoModule;
import modules.NativeSingleModule;
import modules.PlaceholderModule;
import modules.PlusSkillModule;
import modules.QfqNativeModule;
import modules.TriSkillModule;
import modules.WebModule;

import posture.PostureGuideModule;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.IQfqModuleLoader;

/**
 * 图像处理类模块
 */
public class IQfqModuleLoader$$image implements IQfqModuleLoader {
    /**
     * Only adds entries. It neither clears the map nor checks for existing keys, so calling it
     * again is harmless but overwrites silently.
     */
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> modules) {
        // 占位 tab
        modules.put("tab_placeholder", PlaceholderModule.class);

        // 单技能
        modules.put("native_single_bg", NativeSingleModule.class);
        modules.put("native_single_hairstyle", NativeSingleModule.class);
        modules.put("native_single_fix", NativeSingleModule.class);
        modules.put("native_single_age", NativeSingleModule.class);
        modules.put("native_single_comic", NativeSingleModule.class);

        // 多技能
        modules.put("native_main_plus_hairstyle", PlusSkillModule.class);
        modules.put("native_main_plus_fix", PlusSkillModule.class);
        modules.put("native_main_plus_age", PlusSkillModule.class);
        modules.put("native_main_plus_comic", PlusSkillModule.class);

        // 三技能
        modules.put("native_three_hairstyle", TriSkillModule.class);
        modules.put("native_three_fix", TriSkillModule.class);
        modules.put("native_three_age", TriSkillModule.class);
        modules.put("native_three_comic", TriSkillModule.class);

        // 前端
        modules.put("qfq_web_image", WebModule.class);
        // Map keys are case-sensitive, so this uppercase key is distinct from any lowercase
        // spelling of the same words.
        modules.put("QFQ_WEB", WebModule.class);
        modules.put("qfq_web_history", WebModule.class);

        // 原生
        modules.put("qfq_native_image", QfqNativeModule.class);
        modules.put("qfq_native_video_mix", QfqNativeModule.class);
        modules.put("qfq_native_beauty", QfqNativeModule.class);

        // The photo-location key reuses BgReplaceModule, so it resolves to the same class as
        // background replacement.
        modules.put("native_set_bg_replace", BgReplaceModule.class);
        modules.put("native_set_photo_location", BgReplaceModule.class);
        // All three ID-photo keys resolve to IdPhotoModule.
        modules.put("native_set_id_photo_setting", IdPhotoModule.class);
        modules.put("native_set_id_photo_message", IdPhotoModule.class);
        modules.put("native_set_id_photo_history", IdPhotoModule.class);
        // PostureGuideModule comes from the posture package rather than from modules.
        modules.put("native_photo_posture_guide", PostureGuideModule.class);

        // 组合能力
        modules.put("native_combine_image", CombineModule.class);
    }
}
