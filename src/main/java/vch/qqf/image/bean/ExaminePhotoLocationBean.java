package vch.qqf.image.bean;

/**
 * The four scenic photo tips shown by the location detail page, in the order of its cards:
 * sunset, Dagu glacier, Tibetan areas, the Palace Museum.
 */
public class ExaminePhotoLocationBean {
    public String text1;
    public String text2;
    public String text3;
    public String text4;

    public ExaminePhotoLocationBean() {
        text1 = "日落前后的半小时光线柔和，人物逆光站立，让夕阳落在肩头或发梢，画面会更温暖。\n" +
                "拍摄时对着人物脸部测光，避免人脸过暗；也可以只拍剪影，把地平线放在画面下三分之一处。";
        text2 = "达古冰川位于四川阿坝，雪山与冰川常年可见，上午天气通常更晴朗。\n" +
                "穿一件红色或黄色的外套，在白色雪山前会非常显眼；注意保暖，高海拔地区动作放慢。";
        text3 = "藏区天空通透，蓝天白云和经幡都是很好的背景。\n" +
                "正午光线较硬，建议在上午或傍晚拍摄；拍摄寺庙和当地居民前，请先征得同意。";
        text4 = "故宫开门后的第一个小时和闭馆前的一个小时游客较少。\n" +
                "红墙黄瓦适合拍人像，可以找一段长长的宫墙，利用透视让画面更有纵深感。";
    }
}
