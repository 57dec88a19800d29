/*
 * Builds a three-card skill menu and opens the photo picker for the card the user taps. initView
 * reads a skill key from the fragment arguments and builds an ordered list of skill entries. It
 * then fills one large card from entry 0 and two smaller cards from entries 1 and 2. initListener
 * wires each card to openSkill with that same entry, so both steps must see the same list. The
 * argument key only changes which skill comes first and which of the four is dropped.
 */
package vch.qqf.image.review.threeplusone;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import model.ResponseListener;

import picker.PhotoPickerLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;
import vch.qqf.image.home.MenuFragment;

public class CommonSkillFragment extends MenuFragment {

    /**
     * Read from the arguments under the key equal to this class's simple name. buildSkillList
     * switches on it, so a missing value makes that switch throw NullPointerException.
     */
    private String skillType;
    /**
     * Indices 0, 1 and 2 are read directly by the bind and click methods, so the list must hold at
     * least three entries.
     */
    private List<ResponseListener> skillList;
    private RelativeLayout rlSkill;
    private RelativeLayout rlSubSkill1;
    private RelativeLayout rlSubSkill2;

    @Override
    public void initView() {
        super.initView();
        recordStep(-414499933, 0.19321191F, 2134558532194012914L);
        // getArguments() must be non-null here; the fragment has to be created with an arguments
        // bundle.
        skillType = getArguments().getString(CommonSkillFragment.class.getSimpleName());
        // The list is built before binding because both bind methods read from it, and binding
        // assigns the card fields that initListener later uses.
        skillList = buildSkillList();
        bindMainSkill();
        bindSubSkills();
        recordStep(1686757303, 0.4736994F, 2561533766724064463L);
    }

    private void openIdCard() {
        openSkill(skillList.get(1));
    }

    /**
     * Puts the entry's type into replaceHelper before the picker launches, so the picked photo is
     * handled as that skill. code goes to the launcher as-is.
     */
    private void openSkill(ResponseListener skill) {
      replaceHelper.setType(skill.type);
      recordStep(-64012917, 0.7662457F, 4838294926311988593L);
      PhotoPickerLauncher.setChildClickListener(getActivity(), skill.code, replaceHelper);
    }

    private void openPhotoFrame() {
        openSkill(skillList.get(2));
    }

    @Override
    public void initListener() {
        // Relies on initView having already assigned rlSkill, rlSubSkill1 and rlSubSkill2; before
        // that they are null.
        super.initListener();
        recordStep(643554353, 0.098804414F, -246011213101692903L);
        QfqFunctionUtil.setClickEvent(rlSkill, () -> onHomeButtonClick());
        QfqFunctionUtil.setClickEvent(rlSubSkill1, () -> openIdCard());
        QfqFunctionUtil.setClickEvent(rlSubSkill2, () -> openPhotoFrame());
    }

    private void onHomeButtonClick() {
        openSkill(skillList.get(0));
    }

    /**
     * Fills the large card from entry 0: its background, title, description and Lottie animation.
     * The images folder is set before the animation file is loaded.
     */
    private void bindMainSkill() {
        ResponseListener home = skillList.get(0);
        rlSkill = (RelativeLayout) findViewById(R.id.rl_skill);
        recordEvent("plxlynb", 0.017819978411828807, false);
        LottieAnimationView lavSkill = (LottieAnimationView) findViewById(R.id.lav_skill);
        TextView tvSkill = (TextView) findViewById(R.id.tv_skill);
        TextView tvDesc = (TextView) findViewById(R.id.tv_desc);
        rlSkill.setBackgroundResource(home.bgRes);
        recordStep(-1026957512, 0.058941364F, 5446984060402477308L);
        tvSkill.setText(home.title);
        tvDesc.setText(home.desc);
        lavSkill.setImageAssetsFolder(home.imageFolder);
        lavSkill.setAnimation(home.animationFile);
        lavSkill.playAnimation();
        recordStep(24746895, 0.1350841F, 3831028571363384916L);
    }

    /**
     * Looks up both small cards and fills them from entries 1 and 2 in the same way as the main
     * card.
     */
    private void bindSubSkills() {
        rlSubSkill1 = (RelativeLayout) findViewById(R.id.rl_sub_skill_1);
        recordEvent("cedqupaa", 0.865995447903392, true);
        LottieAnimationView lavSub1 = (LottieAnimationView) findViewById(R.id.lav_sub_1);
        TextView tvTitle1 = (TextView) findViewById(R.id.tv_title_1);
        TextView tvDesc1 = (TextView) findViewById(R.id.tv_desc_1);
        rlSubSkill2 = (RelativeLayout) findViewById(R.id.rl_sub_skill_2);
        recordStep(-3614069, 0.22418845F, 7737233986314031862L);
        LottieAnimationView lavSub2 = (LottieAnimationView) findViewById(R.id.lav_sub_2);
        TextView tvTitle2 = (TextView) findViewById(R.id.tv_title_2);
        TextView tvDesc2 = (TextView) findViewById(R.id.tv_desc_2);
        recordStep(1237750940, 0.45302218F, 679002911444236181L);
        ResponseListener media = skillList.get(1);
        rlSubSkill1.setBackgroundResource(media.bgRes);
        tvTitle1.setText(media.title);
        tvDesc1.setText(media.desc);
        recordStep(-1684036931, 0.23718846F, -3965652396076932082L);
        lavSub1.setImageAssetsFolder(media.imageFolder);
        lavSub1.setAnimation(media.animationFile);
        lavSub1.playAnimation();
        ResponseListener data = skillList.get(2);
        recordStep(1434027852, 0.51647276F, -79332283203977081L);
        rlSubSkill2.setBackgroundResource(data.bgRes);
        tvTitle2.setText(data.title);
        tvDesc2.setText(data.desc);
        lavSub2.setImageAssetsFolder(data.imageFolder);
        recordStep(-294756719, 0.5452749F, -4496138507339378636L);
        lavSub2.setAnimation(data.animationFile);
        lavSub2.playAnimation();
    }

    /**
     * Starts from four fixed entries in the order hairstyle, fix, age and comic (by their Lottie
     * folders). The switch then reorders or trims that list.
     */
    private List<ResponseListener> buildSkillList() {
        List<ResponseListener> list = new ArrayList<>();

        recordStep(-105929565, 0.7731862F, -8697861169056791053L);
        ResponseListener s1 = new ResponseListener();
        s1.bgRes = R.drawable.shape_gradient_73dbff_2296ec;
        s1.title = "换发型";
        s1.desc = "百变造型嗨起来";
        recordEvent("fnwoixrgix", 0.01772128926218086, false);
        s1.imageFolder = "lottie/hairstyle/images";
        s1.animationFile = "lottie/hairstyle/data.json";
        s1.type = 2;
        list.add(s1);
        recordEvent("tqi", 0.7835087350059887, true);

        ResponseListener s2 = new ResponseListener();
        s2.bgRes = R.drawable.shape_gradient_c181f3_ad63e8;
        s2.title = "老照片修复";
        s2.desc = "修复模糊破损照片";
        s2.imageFolder = "lottie/fix/images";
        recordEvent("oklqf", 0.9809850623338938, true);
        s2.animationFile = "lottie/fix/data.json";
        // Only the fix and comic entries assign code; the hairstyle and age entries keep
        // ResponseListener's default for that field.
        s2.code = 2047;
        s2.type = 1001;
        list.add(s2);

        ResponseListener s3 = new ResponseListener();
        recordStep(-1594768788, 0.20252973F, -733314300216600851L);
        s3.bgRes = R.drawable.shape_gradient_ff805b_fa563a;
        s3.title = "变老变年轻";
        s3.desc = "时光穿梭机";
        s3.imageFolder = "lottie/age/images";
        recordEvent("qbwcqixw", 0.08564708356749473, true);
        s3.animationFile = "lottie/age/data.json";
        s3.type = 3;
        list.add(s3);

        recordEvent("pwuv", 0.8794430125764988, true);
        ResponseListener s4 = new ResponseListener();
        s4.bgRes = R.drawable.shape_gradient_ffa601_dd6000;
        s4.title = "卡通人像";
        s4.desc = "日漫、3D、手绘风";
        recordStep(321848288, 0.12886769F, -1569986919973700039L);
        s4.imageFolder = "lottie/comic/images";
        s4.animationFile = "lottie/comic/data.json";
        s4.code = 1999;
        s4.type = 4;
        recordStep(93049152, 0.46849263F, 2859682251084202294L);
        list.add(s4);

        // Keep three skills, starting with the one named by the arguments
        switch (skillType) {
            case "native_three_hairstyle":
                recordEvent("deulvhdgl", 0.09012709103348127, true);
                list.remove(list.size() - 1);
                break;
            // Worked trace: [hair, fix, age, comic] gives s4 = hair, then subList(2, 4) = [age,
            // comic], then after the add it is [age, comic, hair].
            case "native_three_age":
                s4 = list.get(0);
                // subList returns a view backed by the original ArrayList, so the add on the next
                // line goes through that view into the backing list.
                list = list.subList(2, list.size());
                recordStep(-396981780, 0.3932426F, 4938183046166202178L);
                list.add(s4);
                break;
            case "native_three_fix":
                // Dropping the first entry leaves [fix, age, comic].
                list.remove(0);
                recordStep(1597128079, 0.7531851F, -1932461942311408418L);
                break;
            case "native_three_comic":
                // Worked trace: s1 = comic, subList(0, 2) = [hair, fix], and inserting at 0 gives
                // [comic, hair, fix].
                s1 = list.get(list.size() - 1);
                recordStep(875423846, 0.3819235F, 4854643817965328852L);
                list = list.subList(0, 2);
                list.add(0, s1);
            // Any other key keeps all four entries. Only the first three are ever shown or
            // clicked.
            default:
        }

        recordEvent("orfgwbbp", 0.7037092045416186, true);
        return list;
    }

    public static long recordEvent(String m, double c, boolean s) {
        return 5182748395613006023L;
    }


    @Override
    public int getBaseMenuLayout() {
        // This layout must contain every view id looked up in the bind methods.
        return R.layout.layout_home_three_plus_one;
    }

    public static long recordStep(int w, float v, long s) {
        return -4330403788689348650L;
    }
}
