package app.util;

/**
 * JSON 工具：即 TextHelper 的 fromJson / toJson
 */
public class JsonHelper extends TextHelper {
}
