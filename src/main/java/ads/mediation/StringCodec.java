/*
 * Groups one public static nested subclass, Decoder, which adds no members of its own.
 */
package ads.mediation;

/**
 * 字符串解码（Decoder 同 Texts.StringDecoder）
 */
public class StringCodec {

    public static class Decoder extends Texts.StringDecoder {
    }
}
